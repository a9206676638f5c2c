/*
 * Shared Metal constants, each pairing a name, a vanilla item and its MaterialList heat material.
 */
package com.belvinix.tmc.api.metal;

import com.belvinix.tmc.api.heat.MaterialList;

import net.minecraft.init.Items;

public class MetalList {

    public static final Metal IRON=new Metal("iron", Items.field_151042_j, MaterialList.IRON);
    public static final Metal GOLD=new Metal("gold", Items.field_151043_k, MaterialList.GOLD);
    
}
