/*
 * Creates the mod's three items as static finals (the plain coin, the mould and the forge's block
 * item) and adds them to Forge's item registry in register().
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.CreativeTabList;
import com.belvinix.tmc.item.ItemMould;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemHandler {

	public static final Item COIN = new Item().func_77655_b("coin").func_77637_a(CreativeTabList.tabItem).setRegistryName("coin");
	public static final Item MOULD = new ItemMould();
	/**
	 * Reading BlockHandler.ORIGINAL_FORGE initializes BlockHandler first, so the block exists
	 * before its item wraps it.
	 */
	public static final Item ORIGINAL_FORGE = new ItemBlock(BlockHandler.ORIGINAL_FORGE).setRegistryName("original_forge");

	public static void register() {
		ForgeRegistries.ITEMS.register(COIN);
		ForgeRegistries.ITEMS.register(MOULD);
		ForgeRegistries.ITEMS.register(ORIGINAL_FORGE);
	}
}
