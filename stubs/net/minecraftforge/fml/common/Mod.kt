// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common

annotation class Mod(val modid: String, val name: String = "", val version: String = "") {
	annotation class Instance
	annotation class EventHandler
}
