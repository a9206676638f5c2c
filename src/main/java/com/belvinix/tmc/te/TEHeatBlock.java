/*
 * Abstract heated inventory tile entity: temp starts at 20, and energy is saved to NBT beside the
 * inventory, leaving subclasses to derive temp from it.
 */
package com.belvinix.tmc.te;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

public abstract class TEHeatBlock extends TEInventory implements ITickable {

	protected int temp = 20;

	/**
	 * 0~809600
	 */
	protected float energy;

	public int getTemp() {
		return temp;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		energy = nbt.func_74760_g("energy");
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74776_a("energy", energy);
		return super.func_189515_b(nbt);
	}

}
