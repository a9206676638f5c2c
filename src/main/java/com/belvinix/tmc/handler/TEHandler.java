/*
 * Registers the forge and mould tile entity classes with Forge's GameRegistry under the ids
 * tmc:original_forge and tmc:mould, so saved tile entities can be recreated by those ids.
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.te.TEMould;
import com.belvinix.tmc.te.TEOriginalForge;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TEHandler {

    public static void register(){
        GameRegistry.registerTileEntity(TEOriginalForge.class,new ResourceLocation("tmc","original_forge"));
        GameRegistry.registerTileEntity(TEMould.class,new ResourceLocation("tmc","mould"));

    }
}
