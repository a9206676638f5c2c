// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state

import net.minecraft.block.Block
import net.minecraft.block.properties.IProperty

class IBlockState(private val block: Block, private val values: Map<IProperty<*>, Any>) {
	fun func_177230_c() = block
	fun <T : Comparable<T>> func_177229_b(p: IProperty<T>) = values[p] as T
	fun <T : Comparable<T>> func_177226_a(p: IProperty<T>, v: T) = IBlockState(block, values + (p to v))
}

class BlockStateContainer(b: Block, vararg p: IProperty<*>) {
	/**
	 * Properties ignored; Minecraft's base state sets each one.
	 */
	private val base = IBlockState(b, emptyMap())
	fun func_177621_b() = base
}
