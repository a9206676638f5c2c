/*
 * Creates the forge and mould blocks once as static finals and adds both to Forge's block registry
 * when preInit calls register().
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.block.BlockMould;
import com.belvinix.tmc.block.BlockOriginalForge;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockHandler {

	public static final Block ORIGINAL_FORGE = new BlockOriginalForge();
	public static final Block MOULD = new BlockMould();

	public static void register() {
		ForgeRegistries.BLOCKS.register(ORIGINAL_FORGE);
		ForgeRegistries.BLOCKS.register(MOULD);
	}
}
