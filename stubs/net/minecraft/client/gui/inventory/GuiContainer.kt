// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui.inventory

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.FontRenderer
import net.minecraft.inventory.Container

abstract class GuiContainer(@JvmField val field_147002_h: Container) {
	@JvmField var field_146999_f = 176
	@JvmField var field_147000_g = 166
	@JvmField var field_147003_i = 0
	@JvmField var field_147009_r = 0
	@JvmField val field_146289_q = FontRenderer()
	@JvmField val field_146297_k = Minecraft.func_71410_x()
	protected abstract fun func_146976_a(partialTicks: Float, x: Int, y: Int)
	protected open fun func_146979_b(x: Int, y: Int) {}
	fun func_73729_b(x: Int, y: Int, u: Int, v: Int, w: Int, h: Int) {}
	/**
	 * Calls only the two layers; Minecraft also draws slots and items.
	 */
	fun func_73863_a(x: Int, y: Int, partialTicks: Float) {
		func_146976_a(partialTicks, x, y)
		func_146979_b(x, y)
	}
}
