// Stand-in for Forge 1.12.2.
package net.minecraftforge.common

import net.minecraftforge.fml.common.eventhandler.EventBus

object MinecraftForge {
	@JvmField val EVENT_BUS = EventBus()
}
