/*
 * Carries the heat of heatable stacks in one container window to the client. The constructors pack
 * one record per stack that has the capability, holding a slot index, its energy and its unit
 * count; other stacks are skipped, so the buffer can be empty, which hasData reports. On the
 * client the handler matches the open window's id and writes each record's energy and unit into
 * the stack in that slot.
 */
package com.belvinix.tmc.network;

import com.belvinix.tmc.api.inter.IHeatable;
import com.belvinix.tmc.handler.CapabilityHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The heat of the heatable stacks in one container window.
 */
public class MessageHeatableItem implements IMessage {

	private int windowId;
	// slot, energy and unit of each heatable stack, one after another
	private ByteBuf heats = Unpooled.buffer();

	public MessageHeatableItem() {
	}

	public MessageHeatableItem(int windowId, NonNullList<ItemStack> stacks) {
		this.windowId = windowId;
		// List indices become slot numbers, so the list must follow the container's slot order; a
		// heated stack at index 3 adds one 12-byte record for slot 3.
		for (int i = 0; i < stacks.size(); i++) {
			add(i, stacks.get(i));
		}
	}

	public MessageHeatableItem(int windowId, int slot, ItemStack stack) {
		this.windowId = windowId;
		add(slot, stack);
	}

	private void add(int slot, ItemStack stack) {
		IHeatable heat = stack.getCapability(CapabilityHandler.HEATABLE, null);
		if (heat != null) {
			heats.writeInt(slot).writeFloat(heat.getEnergy()).writeInt(heat.getUnit());
		}
	}

	public boolean hasData() {
		return heats.isReadable();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		windowId = buf.readInt();
		// Keeps every remaining byte, all the records, as a new buffer for the client task to
		// read.
		heats = buf.readBytes(buf.readableBytes());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Copies the readable bytes without moving heats' reader index, so hasData and a second
		// encode still see all records.
		buf.writeInt(windowId).writeBytes(heats, heats.readerIndex(), heats.readableBytes());
	}

	public static class Handler implements IMessageHandler<MessageHeatableItem, IMessage> {

		@Override
		public IMessage onMessage(MessageHeatableItem message, MessageContext ctx) {
			// Forge calls message handlers off the client thread, so the work is queued on
			// Minecraft's scheduler.
			Minecraft.func_71410_x().func_152344_a(() -> {
				Container container = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
				// A message for a window that has closed or been replaced is dropped whole.
				if (container == null || container.field_75152_c != message.windowId) {
					return;
				}
				while (message.heats.isReadable()) {
					IHeatable heat = container.func_75139_a(message.heats.readInt()).func_75211_c().getCapability(CapabilityHandler.HEATABLE, null);
					// Energy and unit are read even when the slot's stack has no heat, so the next
					// record still starts on its own first byte.
					float energy = message.heats.readFloat();
					int unit = message.heats.readInt();
					if (heat != null) {
						heat.setEnergy(energy);
						heat.setUnit(unit);
					}
				}
			});
			return null;
		}
	}
}
