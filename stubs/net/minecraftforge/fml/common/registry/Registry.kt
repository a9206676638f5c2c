// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ResourceLocation

open class Impl<V> {
	private var id: String? = null
	fun getRegistryName() = id
	/**
	 * Keeps the bare name, whereas Forge adds a mod namespace and rejects renaming.
	 */
	fun setRegistryName(name: String) = apply { id = name } as V
}

class IForgeRegistry<V : Impl<V>> {
	private val entries = LinkedHashMap<String, V>()
	fun register(v: V) { entries[v.getRegistryName()!!] = v }
	fun getValue(r: ResourceLocation) = entries[r.path]
}

object ForgeRegistries {
	@JvmField val BLOCKS = IForgeRegistry<Block>()
	@JvmField val ITEMS = IForgeRegistry<Item>()
}

object GameRegistry {
	@JvmField val tileEntities = HashMap<ResourceLocation, Class<out TileEntity>>()
	@JvmStatic fun registerTileEntity(c: Class<out TileEntity>, r: ResourceLocation) { tileEntities[r] = c }
}
