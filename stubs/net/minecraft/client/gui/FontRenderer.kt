// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui

class FontRenderer {
	/**
	 * Prints, never draws.
	 */
	fun func_78276_b(text: String, x: Int, y: Int, color: Int) = println(text)
}
