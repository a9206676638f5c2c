/*
 * Registers the IHeatable capability and attaches capabilities to item stacks as Forge creates
 * them. A stack with a heat recipe gets its own Heatable built from that recipe, and a mould stack
 * gets a one-slot item handler. Each is wrapped in a Provider, which answers for exactly one
 * capability and saves it through that capability's storage; for IHeatable that is the energy and
 * unit compound defined in register().
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.api.heat.HeatRecipe;
import com.belvinix.tmc.api.heat.HeatRegistry;
import com.belvinix.tmc.api.heat.Heatable;
import com.belvinix.tmc.api.heat.MaterialList;
import com.belvinix.tmc.api.inter.IHeatable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CapabilityHandler {

	/**
	 * Forge fills this field once register() has registered IHeatable; it stays null before that.
	 */
	@CapabilityInject(IHeatable.class)
	public static Capability<IHeatable> HEATABLE;

	public static void register() {
		CapabilityManager.INSTANCE.register(IHeatable.class, new Capability.IStorage<IHeatable>() {

			@Override
			public NBTBase writeNBT(Capability<IHeatable> cap, IHeatable instance, EnumFacing side) {
				NBTTagCompound nbt = new NBTTagCompound();
				// Only energy and unit are saved; the recipe is rebuilt from the stack when
				// attachCapabilities runs again on load.
				nbt.func_74776_a("energy", instance.getEnergy());
				nbt.func_74768_a("unit", instance.getUnit());
				return nbt;
			}

			@Override
			public void readNBT(Capability<IHeatable> cap, IHeatable instance, EnumFacing side, NBTBase nbt) {
				// Expects the compound that writeNBT makes; a key that is absent reads back as 0.
				instance.setEnergy(((NBTTagCompound) nbt).func_74760_g("energy"));
				instance.setUnit(((NBTTagCompound) nbt).func_74762_e("unit"));
			}
		}, () -> new Heatable(new HeatRecipe(0, ItemStack.field_190927_a, MaterialList.IRON)));
		// Registering the class rather than an instance subscribes its static attachCapabilities
		// method.
		MinecraftForge.EVENT_BUS.register(CapabilityHandler.class);
	}

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<ItemStack> event) {
		// A null recipe means the item gets no HEATABLE, so SlotHeat refuses it; each heatable
		// stack gets a separate Heatable.
		HeatRecipe recipe = HeatRegistry.findRecipe(event.getObject());
		if (recipe != null)
			event.addCapability(new ResourceLocation("tmc", "heatable"), new Provider<>(HEATABLE, new Heatable(recipe)));
		// The mould check is independent of the recipe check and uses its own key, so one item
		// could receive both capabilities.
		if (event.getObject().func_77973_b() == ItemHandler.MOULD)
			event.addCapability(new ResourceLocation("tmc", "mould"), new Provider<>(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, new ItemStackHandler(1)));
	}

	// One capability instance, saved through the capability's storage.
	private static class Provider<T> implements ICapabilitySerializable<NBTBase> {

		private final Capability<T> capability;
		private final T instance;

		Provider(Capability<T> capability, T instance) {
			this.capability = capability;
			this.instance = instance;
		}

		@Override
		public boolean hasCapability(Capability<?> cap, EnumFacing facing) {
			// The facing is ignored, so the capability is offered on every side and on null alike.
			return cap == capability;
		}

		@Override
		public <U> U getCapability(Capability<U> cap, EnumFacing facing) {
			// The unchecked cast holds because cap equal to capability means U is T; any other
			// capability gives null.
			return cap == capability ? (U) instance : null;
		}

		@Override
		public NBTBase serializeNBT() {
			// Saving and loading both go through the storage the capability was registered with,
			// so a Heatable round-trips as its energy and unit.
			return capability.writeNBT(instance, null);
		}

		@Override
		public void deserializeNBT(NBTBase nbt) {
			capability.readNBT(instance, null, nbt);
		}
	}
}
