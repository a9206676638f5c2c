/*
 * Mould tile entity backed by a one-slot inventory, which the inherited code saves, syncs and
 * drops when the block breaks.
 */
package com.belvinix.tmc.te;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraftforge.items.ItemStackHandler;

public class TEMould extends TEInventory implements ITickable {

	public TEMould() {
		inventory = new ItemStackHandler(1);
	}

	public boolean isSolidified() {
		ItemStack stack = inventory.getStackInSlot(0);
		if (stack == null || stack.func_190926_b()) {
			return false;
		} else {
			return false;
		}
	}

	@Override
	public void func_73660_a() {
	}

}
