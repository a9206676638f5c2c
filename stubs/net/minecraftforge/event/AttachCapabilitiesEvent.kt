// Stand-in for Forge 1.12.2.
package net.minecraftforge.event

import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.capabilities.ICapabilityProvider

class AttachCapabilitiesEvent<T>(private val obj: T) {
	@JvmField val caps = ArrayList<ICapabilityProvider>()
	fun getObject() = obj
	/**
	 * The key is ignored here, whereas Forge rejects duplicate keys.
	 */
	fun addCapability(key: ResourceLocation, p: ICapabilityProvider) { caps += p }
}
