// Stand-in for Minecraft 1.12.2.
package net.minecraft.network.play.server

import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos

/**
 * Unlike Minecraft, drops position and type.
 */
class SPacketUpdateTileEntity(pos: BlockPos?, type: Int, private val nbt: NBTTagCompound) {
	fun func_148857_g() = nbt
}
