// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.network

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.World
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper

interface IGuiHandler {
	fun getServerGuiElement(id: Int, p: EntityPlayer, w: World, x: Int, y: Int, z: Int): Any?
	fun getClientGuiElement(id: Int, p: EntityPlayer, w: World, x: Int, y: Int, z: Int): Any?
}

object NetworkRegistry {
	@JvmField val handlers = HashMap<Any, IGuiHandler>()
	fun newSimpleChannel(name: String) = SimpleNetworkWrapper(name)
	/**
	 * Accepts any object as mod, where Forge throws for non-mod objects.
	 */
	fun registerGuiHandler(mod: Any, h: IGuiHandler) { handlers[mod] = h }
}
