/*
 * Slot over an IItemHandler whose placement check admits only stacks of Items.field_151044_h; any
 * other item, including an empty stack, is refused.
 */
package com.belvinix.tmc.container;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotFuel extends SlotItemHandler {

	public SlotFuel(IItemHandler itemHandler, int index, int x, int y) {
		super(itemHandler, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151044_h;
	}
}
