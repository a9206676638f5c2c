// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity

import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.NetworkManager
import net.minecraft.network.play.server.SPacketUpdateTileEntity
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.common.capabilities.*

open class TileEntity : ICapabilityProvider {
	@JvmField var field_145850_b: World? = null
	@JvmField var field_174879_c: BlockPos? = null
	open fun func_145839_a(n: NBTTagCompound) {}
	open fun func_189515_b(n: NBTTagCompound) = n
	open fun func_189518_D_(): SPacketUpdateTileEntity? = null
	// An empty tag here, whereas Minecraft writes the id and position into it.
	open fun func_189517_E_() = NBTTagCompound()
	open fun onDataPacket(m: NetworkManager?, p: SPacketUpdateTileEntity) {}
	open fun handleUpdateTag(n: NBTTagCompound) = func_145839_a(n)
	fun func_145829_t() {}
	override fun hasCapability(c: Capability<*>?, f: EnumFacing?) = false
	override fun <T> getCapability(c: Capability<T>?, f: EnumFacing?): T? = null
}
