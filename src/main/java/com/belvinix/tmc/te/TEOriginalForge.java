/*
 * Server-side forge that burns fuel into stored energy, turns that energy into a temperature, and
 * spends the heat on items in three slots until a heat recipe converts them. Each tick, fuel steps
 * down slots 0 to 2, and a burn adds energy and sets the block's BURN flag. Energy then leaks and
 * is clamped, and the temperature is recomputed before heat flows into slots 3 to 5.
 */
package com.belvinix.tmc.te;

import com.belvinix.tmc.api.heat.HeatRecipe;
import com.belvinix.tmc.api.heat.HeatRegistry;
import com.belvinix.tmc.api.inter.IHeatable;
import com.belvinix.tmc.block.BlockOriginalForge;
import com.belvinix.tmc.handler.BlockHandler;
import com.belvinix.tmc.handler.CapabilityHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

public class TEOriginalForge extends TEHeatBlock {

	public static final float RATE = 1;

	protected int burnTime;

	public TEOriginalForge() {
		// Nine slots: 0 to 5 hold one item each, and 6 to 8 hold up to 64.
		inventory = new ItemStackHandler(9) {

			@Override
			public int getSlotLimit(int slot) {
				if (slot < 6) {
					return 1;
				} else {
					return 64;
				}
			}
		};
	}

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K) {
			return;
		}
		// fuel moves down slots 0 -> 1 -> 2, slot 2 is burnt
		if (!inventory.getStackInSlot(0).func_190926_b() && inventory.getStackInSlot(1).func_190926_b()) {
			inventory.setStackInSlot(1, inventory.getStackInSlot(0));
			inventory.setStackInSlot(0, ItemStack.field_190927_a);
		}
		if (!inventory.getStackInSlot(1).func_190926_b() && inventory.getStackInSlot(2).func_190926_b()) {
			inventory.setStackInSlot(2, inventory.getStackInSlot(1));
			inventory.setStackInSlot(1, ItemStack.field_190927_a);
		}
		// Consuming the stack in slot 2 gives 1600 ticks of burning, at 400 energy per tick.
		if (burnTime <= 0 && !inventory.getStackInSlot(2).func_190926_b()) {
			inventory.setStackInSlot(2, ItemStack.field_190927_a);
			burnTime = 1600;
		}
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		TileEntity te = field_145850_b.func_175625_s(field_174879_c);
		if (burnTime > 0) {
			energy += 400;
			burnTime--;
			// Rebuilds the default state with the old FACING kept and BURN set to true.
			field_145850_b.func_175656_a(field_174879_c, BlockHandler.ORIGINAL_FORGE.func_176223_P().func_177226_a(BlockOriginalForge.FACING, state.func_177229_b(BlockOriginalForge.FACING)).func_177226_a(BlockOriginalForge.BURN, true));
		} else {
			field_145850_b.func_175656_a(field_174879_c, BlockHandler.ORIGINAL_FORGE.func_176223_P().func_177226_a(BlockOriginalForge.FACING, state.func_177229_b(BlockOriginalForge.FACING)).func_177226_a(BlockOriginalForge.BURN, false));
		}
		// replacing the block state drops the tile entity, so put it back
		if (te != null) {
			te.func_145829_t();
			field_145850_b.func_175690_a(field_174879_c, te);
		}
		// The leak grows with heat above 20 but is at least 1; at temp 520 it is 25 per tick.
		// Reaching 400 would need temp 8020, so a burn outpaces the leak all the way to the cap.
		energy -= Math.max((temp - 20) * 0.05F, 1F);
		energy = Math.min(Math.max(energy, 0F), 809600F);
		// The divisor is 920 energy per step, so the cap of 809600 gives temp 900 and 0 energy
		// gives 20.
		temp = (int) (energy / 920f) + 20;
		// slots 3 to 5 hold the items being heated
		for (int i = 3; i < 6; i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			IHeatable cap = stack.getCapability(CapabilityHandler.HEATABLE, null);
			if (cap != null) {
				// Heat flows toward the item's temp: a forge at 300 and an item at 100 give 200,
				// and any nonzero difference moves at least 1 either way.
				float delta = (temp - cap.getTemp()) * TEOriginalForge.RATE;
				if (delta > 0) {
					delta = Math.max(delta, 1);
				} else if (delta < 0) {
					delta = Math.min(delta, -1);
				}
				cap.setIncreaseEnergy(delta);
				// The forge pays for the heat it gives and gains back the heat it takes.
				energy -= delta;
				// When getUnit reports 0, the matching heat recipe's output replaces the stack;
				// with no recipe, the stack stays in place.
				if (cap.getUnit() == 0) {
					HeatRecipe recipe = HeatRegistry.findRecipe(stack);
					if (recipe != null) {
						ItemStack output = recipe.getOutput();
						if (output != null && !output.func_190926_b()) {
							inventory.setStackInSlot(i, output.func_77946_l());
						} else {
							inventory.setStackInSlot(i, ItemStack.field_190927_a);
						}
					}
				}
			}
		}
		if (field_145850_b != null) {
			field_145850_b.func_175646_b(field_174879_c, this);
		}

	}

	public int getBurnTime() {
		return burnTime;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		burnTime = nbt.func_74762_e("burnTime");
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74776_a("burnTime", burnTime);
		return super.func_189515_b(nbt);
	}

}
