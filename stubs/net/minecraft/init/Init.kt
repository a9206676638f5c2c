// Stand-in for Minecraft 1.12.2.
package net.minecraft.init

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.item.*
import net.minecraftforge.fml.common.registry.ForgeRegistries

/**
 * A plain Item here, unlike Minecraft's coal item, which has subtypes.
 */
object Items {
	@JvmField val field_151042_j = item(Item(), "iron_ingot")
	@JvmField val field_151043_k = item(Item(), "gold_ingot")
	@JvmField val field_151044_h = item(Item(), "coal")
}

object Blocks {
	@JvmField val field_150354_m = block("sand")
	@JvmField val field_150359_w = block("glass")
	private fun block(n: String) = Block(Material.field_151576_e).setRegistryName(n).also { ForgeRegistries.BLOCKS.register(it); item(ItemBlock(it), n) }
}

private fun item(i: Item, n: String) = i.setRegistryName(n).also { ForgeRegistries.ITEMS.register(it) }
