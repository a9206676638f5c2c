/*
 * Forwards heatable item stacks from a container to one server-side player as MessageHeatableItem
 * packets. A full-list update sends every slot, with non-heatable stacks replaced by empty ones,
 * and a single-slot update is sent only for a heatable stack. Property and inventory-wide updates
 * are ignored. A packet goes out only when the message's hasData() reports content.
 */
package com.belvinix.tmc.container;

import com.belvinix.tmc.handler.CapabilityHandler;
import com.belvinix.tmc.handler.NetworkHandler;
import com.belvinix.tmc.network.MessageHeatableItem;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

@Deprecated
public class CapabilityContainerListener implements IContainerListener {

    /**
     * Sole receiver of every packet this listener sends.
     */
    private final EntityPlayerMP player;

    public CapabilityContainerListener(EntityPlayerMP player) {

        this.player = player;
    }

    @Override
    public void func_71110_a(Container container, NonNullList<ItemStack> containerList) {

        // The list stays the same length as the container's, so each index still matches its slot;
        // for example, with three slots and a heatable stack only at index 1 it becomes [empty,
        // stack, empty].
        NonNullList<ItemStack> list = NonNullList.func_191197_a(containerList.size(), ItemStack.field_190927_a);
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = containerList.get(i);
            if (shouldSync(stack))
                list.set(i, stack);
            else
                list.set(i, ItemStack.field_190927_a);
        }
        MessageHeatableItem message = new MessageHeatableItem(container.field_75152_c, list);
        if (message.hasData())
            NetworkHandler.instance.sendTo(message, player);
    }

    @Override
    public void func_71111_a(Container containerIn, int slotInd, ItemStack stack) {

        if (shouldSync(stack)) {
            MessageHeatableItem message = new MessageHeatableItem(containerIn.field_75152_c, slotInd, stack);
            if (message.hasData())
                NetworkHandler.instance.sendTo(message, player);
        }
    }

    @Override
    public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
    }

    @Override
    public void func_175173_a(Container containerIn, IInventory inventory) {
    }


    /**
     * A stack counts as heatable when it exposes the HEATABLE capability for the null side.
     */
    private boolean shouldSync(ItemStack stack) {
        return stack.hasCapability(CapabilityHandler.HEATABLE, null);
    }
}
