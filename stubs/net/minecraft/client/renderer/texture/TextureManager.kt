// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.texture

import net.minecraft.util.ResourceLocation

class TextureManager {
	/**
	 * Throws if the file is absent; Minecraft binds its missing-texture image instead.
	 */
	fun func_110577_a(r: ResourceLocation) = checkNotNull(javaClass.getResource("/assets/${r.namespace}/${r.path}")) { "missing texture $r" }
}
