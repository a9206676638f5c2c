/*
 * Shared HeatMaterial constants, one per material, referenced by the MetalList metals.
 */
package com.belvinix.tmc.api.heat;

public class MaterialList {
    public final static HeatMaterial IRON = new HeatMaterial(460, 1535);
    public final static HeatMaterial GOLD=  new HeatMaterial(128,1064);
    public final static HeatMaterial SAND= new HeatMaterial(920, 820);
}
