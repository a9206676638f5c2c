// Stand-in for Minecraft 1.12.2.
package net.minecraft.client

import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.renderer.texture.TextureManager
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.World

class Minecraft {
	@JvmField var field_71439_g: EntityPlayer? = null
	@JvmField var field_71441_e: World? = null
	@JvmField var field_71462_r: GuiContainer? = null
	fun func_110434_K() = TextureManager()
	/**
	 * Runs at once; Minecraft queues calls from other threads.
	 */
	fun func_152344_a(task: Runnable) = task.run()
	companion object {
		private val instance = Minecraft()
		@JvmStatic fun func_71410_x() = instance
	}
}
