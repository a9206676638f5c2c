// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.entity.EntityLivingBase
import net.minecraft.inventory.*
import net.minecraft.item.ItemStack
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraftforge.fml.common.network.NetworkRegistry

class InventoryPlayer : IInventory {
	@JvmField val field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a)
	@JvmField var field_70461_c = 0
	override fun func_70301_a(i: Int) = field_70462_a[i]
	override fun func_70299_a(i: Int, s: ItemStack) { field_70462_a[i] = s }
}

open class EntityPlayer : EntityLivingBase() {
	@JvmField val field_71071_by = InventoryPlayer()
	@JvmField var field_71070_bA: Container? = null
	/**
	 * Hand ignored; Minecraft gives the offhand stack for the off hand.
	 */
	fun func_184586_b(h: EnumHand?) = field_71071_by.func_70301_a(field_71071_by.field_70461_c)
	fun func_191521_c(s: ItemStack) = merge(s, List(36) { Slot(field_71071_by, it, 0, 0) })
	fun openGui(mod: Any, id: Int, w: World, x: Int, y: Int, z: Int) {
		val h = NetworkRegistry.handlers[mod]!!
		val c = h.getServerGuiElement(id, this, w, x, y, z) as Container? ?: return
		c.field_75152_c = ++windowIds
		field_71070_bA = c
		c.func_75132_a(this as EntityPlayerMP)
		val mc = Minecraft.func_71410_x()
		val client = mc.field_71439_g ?: return
		val g = h.getClientGuiElement(id, client, mc.field_71441_e!!, x, y, z) as GuiContainer
		g.field_147002_h.field_75152_c = c.field_75152_c
		client.field_71070_bA = g.field_147002_h
		mc.field_71462_r = g
	}
	companion object {
		private var windowIds = 0
	}
}

open class EntityPlayerMP : EntityPlayer(), IContainerListener {
	/**
	 * Sends nothing; Minecraft sends the slots to the client.
	 */
	override fun func_71110_a(c: Container, l: NonNullList<ItemStack>) {}
	override fun func_71111_a(c: Container, i: Int, s: ItemStack) {}
	/**
	 * Sets the client window directly; Minecraft sends a packet.
	 */
	override fun func_71112_a(c: Container, id: Int, v: Int) {
		val open = Minecraft.func_71410_x().field_71439_g?.field_71070_bA
		if (open?.field_75152_c == c.field_75152_c) open!!.func_75137_b(id, v)
	}
	override fun func_175173_a(c: Container, i: IInventory) {}
}
