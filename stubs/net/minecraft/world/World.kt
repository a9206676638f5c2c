// Stand-in for Minecraft 1.12.2.
package net.minecraft.world

import net.minecraft.block.BlockContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.item.ItemStack
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.math.BlockPos

open class World(@JvmField val field_72995_K: Boolean) {
	@JvmField val states = HashMap<BlockPos, IBlockState>()
	@JvmField val tiles = HashMap<BlockPos, TileEntity>()
	@JvmField val drops = ArrayList<ItemStack>()
	/**
	 * Unset positions give null here, whereas Minecraft returns the air state.
	 */
	fun func_180495_p(p: BlockPos) = states[p]
	fun func_175656_a(p: BlockPos, s: IBlockState): Boolean {
		states[p] = s
		val b = s.func_177230_c()
		if (b is BlockContainer && p !in tiles) func_175690_a(p, b.func_149915_a(this, b.func_176201_c(s)))
		return true
	}
	fun func_175625_s(p: BlockPos) = tiles[p]
	fun func_175690_a(p: BlockPos, t: TileEntity) {
		t.field_145850_b = this
		t.field_174879_c = p
		tiles[p] = t
	}
	fun func_175646_b(p: BlockPos, t: TileEntity) {}
}
