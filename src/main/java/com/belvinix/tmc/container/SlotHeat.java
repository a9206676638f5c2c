/*
 * Slot over an IItemHandler whose placement check admits only stacks that carry the HEATABLE
 * capability, which CapabilityHandler attaches only to items with a heat recipe.
 */
package com.belvinix.tmc.container;

import com.belvinix.tmc.handler.CapabilityHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotHeat extends SlotItemHandler {

	public SlotHeat(IItemHandler itemHandler, int index, int x, int y) {
		super(itemHandler, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return stack.hasCapability(CapabilityHandler.HEATABLE, null);
	}
}
