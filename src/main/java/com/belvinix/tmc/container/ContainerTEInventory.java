package com.belvinix.tmc.container;

import com.belvinix.tmc.te.TEInventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;

/**
 * The tile entity's slots from addSlot(), then the player's 27 inventory and 9 hotbar slots.
 */
public abstract class ContainerTEInventory<T extends TEInventory> extends Container {

	protected T te;

	public ContainerTEInventory(InventoryPlayer playerInventory, T te, int x, int y) {
		this.te = te;
		addSlot();
		for (int i = 0; i < 27; i++) {
			func_75146_a(new Slot(playerInventory, i + 9, x + i % 9 * 18, y + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(playerInventory, i, x + i * 18, y + 58));
		}
	}

	protected abstract void addSlot();

	/**
	 * Sends every listener all the slots, changed or not.
	 */
	public void detectAndSendAllChanges() {
		for (IContainerListener listener : field_75149_d) {
			listener.func_71110_a(this, func_75138_a());
		}
	}
}
