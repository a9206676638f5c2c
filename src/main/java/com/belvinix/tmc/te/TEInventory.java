/*
 * Base tile entity that owns an item handler set up by each subclass and saves it under the
 * "inventory" NBT key. Client sync reuses the same save data: update packets and update tags are
 * built from a full save and fed back into the load method on arrival, so both sides share one
 * format. The handler is exposed only through the item-handler capability with a null side, and
 * every slot's stack is dropped at the block position when the block breaks.
 */
package com.belvinix.tmc.te;

import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public abstract class TEInventory extends TEBase {

	/**
	 * Must be assigned in the subclass constructor, because load, save and the drop loop use it
	 * directly.
	 */
	protected ItemStackHandler inventory;

	public ItemStackHandler getInventory() {
		return inventory;
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(ItemStack stack, int slot) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		inventory.deserializeNBT(nbt.func_74775_l("inventory"));
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74782_a("inventory", inventory.serializeNBT());
		return super.func_189515_b(nbt);
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbt = func_189517_E_();
		return new SPacketUpdateTileEntity(field_174879_c, 1, nbt);
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(super.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// A request from any specific side falls through to the parent.
		return (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && facing == null) || super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && facing == null) ? (T) inventory : super.getCapability(capability, facing);
	}

	@Override
	public void onBlockBreak() {
		for (int i = 0; i < inventory.getSlots(); i++) {
			InventoryHelper.func_180173_a(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), inventory.getStackInSlot(i));
		}
	}

}
