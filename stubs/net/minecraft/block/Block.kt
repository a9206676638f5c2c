// Stand-in for Minecraft 1.12.2.
package net.minecraft.block

import net.minecraft.block.material.Material
import net.minecraft.block.state.*
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.*
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.common.registry.Impl

open class Block(material: Material) : Impl<Block>() {
	@JvmField val field_176227_L = func_180661_e()
	private var defaultState = field_176227_L.func_177621_b()
	@JvmField var item: Item? = null
	/**
	 * These setters drop their argument and return this; Minecraft stores the name, hardness,
	 * sound and tab.
	 */
	fun func_149663_c(name: String) = this
	fun func_149711_c(hardness: Float) = this
	fun func_149672_a(sound: SoundType) = this
	fun func_149647_a(tab: CreativeTabs?) = this
	fun setHarvestLevel(tool: String, level: Int) {}
	fun func_180632_j(s: IBlockState) { defaultState = s }
	fun func_176223_P() = defaultState
	protected open fun func_180661_e() = BlockStateContainer(this)
	open fun func_176203_a(meta: Int) = defaultState
	open fun func_176201_c(s: IBlockState) = 0
	open fun func_149645_b(s: IBlockState) = EnumBlockRenderType.MODEL
	open fun func_180639_a(w: World, p: BlockPos, s: IBlockState, pl: EntityPlayer, h: EnumHand?, f: EnumFacing?, x: Float, y: Float, z: Float) = false
	open fun func_180633_a(w: World, p: BlockPos, s: IBlockState, placer: EntityLivingBase, st: ItemStack) {}
	open fun func_180663_b(w: World, p: BlockPos, s: IBlockState) { w.tiles.remove(p) }
}

/**
 * Keeps Block's MODEL render type; Minecraft's BlockContainer returns INVISIBLE.
 */
abstract class BlockContainer(m: Material) : Block(m) {
	abstract fun func_149915_a(w: World, meta: Int): TileEntity
}

class SoundType {
	companion object {
		@JvmField val field_185851_d = SoundType()
	}
}
