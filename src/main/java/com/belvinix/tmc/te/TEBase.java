/*
 * Abstract tile entity base that requires each subclass to handle its block being broken.
 */
package com.belvinix.tmc.te;

import net.minecraft.tileentity.TileEntity;

public abstract class TEBase extends TileEntity {

	public abstract void onBlockBreak();

}
