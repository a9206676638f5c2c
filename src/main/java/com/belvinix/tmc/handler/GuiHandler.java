/*
 * Opens the forge's container and screen. Both sides look up the tile entity at the given
 * position, and id 0 with a TEOriginalForge there gives a ContainerOriginalForge on the server
 * and, on the client, a GuiOriginalForge around a freshly built one; any other case gives null.
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.container.ContainerOriginalForge;
import com.belvinix.tmc.gui.GuiOriginalForge;
import com.belvinix.tmc.te.TEOriginalForge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		return id == 0 && te instanceof TEOriginalForge ? new ContainerOriginalForge((TEOriginalForge) te, player) : null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		Object container = getServerGuiElement(id, player, world, x, y, z);
		return container == null ? null : new GuiOriginalForge((ContainerOriginalForge) container);
	}
}
