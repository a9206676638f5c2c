/*
 * Item form of the mould block that, when used, moves one stack between the player and the item's
 * own one-slot handler, which it reaches through the item-handler capability. A stack already held
 * goes back to the player; otherwise the stack in the hotbar slot after the selected one is taken
 * in and that slot is cleared.
 */
package com.belvinix.tmc.item;

import com.belvinix.tmc.handler.BlockHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ItemMould extends ItemBlock {

	public ItemMould() {
		super(BlockHandler.MOULD);
		setRegistryName("mould");
	}

	/**
	 * Gives the moulded stack back to the player, or takes the stack from the
	 * hotbar slot after the selected one into the mould.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack mould = player.func_184586_b(hand);
		if (mould.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) {
			IItemHandlerModifiable cap = (IItemHandlerModifiable) mould.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			ItemStack stack = cap.getStackInSlot(0);
			if (stack != null && !stack.func_190926_b()) {
				player.func_191521_c(stack);
			} else {
				// Picks the slot after the selected one, wrapping from 8 back to 0; with slot 3
				// selected, this reads slot 4.
				int idx = player.field_71071_by.field_70461_c == 8 ? 0 : player.field_71071_by.field_70461_c + 1;
				ItemStack next = player.field_71071_by.func_70301_a(idx);
				if (next != null && !next.func_190926_b()) {
					stack = next.func_77946_l();
				} else {
					stack = ItemStack.field_190927_a;
				}
				// The slot is cleared whether or not a stack was taken from it.
				player.field_71071_by.func_70299_a(idx, ItemStack.field_190927_a);
			}
			// Either branch leaves slot 0 holding the chosen stack or nothing.
			if (stack != null && !stack.func_190926_b()) {
				cap.setStackInSlot(0, stack);
			} else {
				cap.setStackInSlot(0, ItemStack.field_190927_a);
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

}
