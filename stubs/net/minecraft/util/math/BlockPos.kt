// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	fun func_177958_n() = x
	fun func_177956_o() = y
	fun func_177952_p() = z
}
