/*
 * Builds the container for TEOriginalForge: nine slots over the tile entity's item handler, which
 * are three fuel slots, three heat slots and three plain slots. It also mirrors the forge's
 * temperature and burn time to the client and handles shift-click transfers. On each change check,
 * func_75142_b reads both values from the tile entity and sends them to every listener as property
 * ids 0 and 1. func_75137_b stores an incoming value by that id so getTemp and getBurnTime can
 * return it. The transfer code treats indexes below 9 as forge slots and 9 upward as the rest.
 */
package com.belvinix.tmc.container;

import com.belvinix.tmc.te.TEOriginalForge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerOriginalForge extends ContainerTEInventory<TEOriginalForge> {

    /**
     * Filled from the tile entity by func_75142_b, or from property id 0 by func_75137_b.
     */
    private int temp;

    /**
     * Filled from the tile entity by func_75142_b, or from property id 1 by func_75137_b.
     */
    private int burnTime;

    public ContainerOriginalForge(TEOriginalForge te, EntityPlayer player) {
        super(player.field_71071_by, te, 8, 84);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        detectAndSendAllChanges();

        temp = te.getTemp();
        burnTime = te.getBurnTime();
        // The ids 0 and 1 must match the cases in func_75137_b, or the client stores the values in
        // the wrong fields.
        for (IContainerListener listener : field_75149_d) {
            listener.func_71112_a(this, 0, temp);
            listener.func_71112_a(this, 1, burnTime);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
        // Any id other than 0 or 1 is silently ignored.
        switch (id) {
            case 0:
                temp = data;
                break;
            case 1:
                burnTime = data;
                break;

        }
    }

    public int getTemp() {
        return temp;
    }

    /**
     * The stored int is widened to float on return.
     */
    public float getBurnTime() {
        return burnTime;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int idx) {
        Slot slot = field_75151_b.get(idx);

        // An absent or empty slot returns an empty stack, meaning nothing was moved.
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }

        ItemStack clone;
        ItemStack stack = slot.func_75211_c();
        // The copy keeps the starting count, so the code can later tell whether anything moved and
        // return what was taken.
        clone = stack.func_77946_l();
        if (idx < 9) {
            // A stack from a forge slot may only merge into indexes 9 upward, and an empty result
            // is returned if none of it fits.
            if (!func_75135_a(stack, 9, field_75151_b.size(), true)) return ItemStack.field_190927_a;
        } else {
            if (stack.func_77973_b() == Items.field_151044_h) {
                Slot[] slotFuel = new Slot[]{field_75151_b.get(0), field_75151_b.get(1),
                        field_75151_b.get(2)};
                // put one coal into each empty fuel slot while coal is left
                for (int i = 0; i < 3 && stack.func_190916_E() > 0; i++) {
                    if (!slotFuel[i].func_75216_d()) {
                        ItemStack stackOne = stack.func_77946_l();
                        stackOne.func_190920_e(1);
                        slotFuel[i].func_75215_d(stackOne);
                        stack.func_190920_e(stack.func_190916_E() - 1);
                    }
                }
            }
            // Whatever is left, including any stack that is not coal, may only go to the plain
            // slots 6 to 8; the heat slots are never filled by a shift-click.
            if (stack.func_190916_E() != 0 && !func_75135_a(stack, 6, 9, true)) {
                return ItemStack.field_190927_a;
            }
        }

        // A fully moved stack clears its source slot; otherwise the slot is marked changed so the
        // new count is saved.
        if (stack.func_190916_E() == 0) {
            slot.func_75215_d(ItemStack.field_190927_a);
        }
        else {
            slot.func_75218_e();
        }

        // An unchanged count means nothing moved, and returning empty tells the caller to stop.
        if (stack.func_190916_E() == clone.func_190916_E()) {
            return ItemStack.field_190927_a;
        }
        slot.func_190901_a(player, stack);

        return clone;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Every player may use this container; no distance or other check is made.
        return true;
    }

    @Override
    protected void addSlot() {
        // The counter i runs on across all three loops, so handler indexes 0 to 2 are fuel slots
        // at x 8 and y 21, 42 and 63; indexes 3 to 5 are heat slots at y 21 and x 50, 84 and 118;
        // and indexes 6 to 8 are plain slots at x 152 and y 21, 42 and 63.
        IItemHandler cap = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        int i = 0;
        for (; i < 3; i++) {
            this.func_75146_a(new SlotFuel(cap, i, 8, 21 + i * 21));
        }
        for (; i < 6; i++) {
            this.func_75146_a(new SlotHeat(cap, i, 50 + (i - 3) * 34, 21));
        }
        for (; i < 9; i++) {
            this.func_75146_a(new SlotItemHandler(cap, i, 152, 21 + (i - 6) * 21));
        }
    }
}
