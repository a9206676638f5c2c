// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler

annotation class SubscribeEvent

class EventBus {
	private val targets = ArrayList<Class<*>>()
	/**
	 * Repeat registration doubles calls here; Forge ignores repeats.
	 */
	fun register(target: Class<*>) { targets += target }
	fun post(e: Any) {
		for (c in targets) for (m in c.methods)
			if (m.isAnnotationPresent(SubscribeEvent::class.java) && m.parameterTypes[0].isInstance(e)) m.invoke(null, e)
	}
}
