// Stand-in for Minecraft 1.12.2.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.nbt.NBTBase
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.event.AttachCapabilitiesEvent
import net.minecraftforge.fml.common.registry.Impl
import kotlin.math.min

open class Item : Impl<Item>() {
	private var hasSubtypes = false
	/**
	 * The name is ignored here, whereas Minecraft stores it as the unlocalized name.
	 */
	fun func_77655_b(name: String) = this
	/**
	 * The tab is ignored here, whereas Minecraft stores it on the item.
	 */
	fun func_77637_a(tab: CreativeTabs?) = this
	fun func_77614_k() = hasSubtypes
	fun func_77627_a(b: Boolean) = apply { hasSubtypes = b }
	open fun func_77659_a(w: World, p: EntityPlayer, h: EnumHand?) = ActionResult(EnumActionResult.PASS, p.func_184586_b(h))
}

open class ItemBlock(b: Block) : Item() {
	init { b.item = this }
}

class ItemStack @JvmOverloads constructor(val item: Item?, var count: Int = 1, val damage: Int = 0) {
	constructor(b: Block) : this(b.item)
	private val caps = if (item == null) emptyList() else AttachCapabilitiesEvent(this).also { MinecraftForge.EVENT_BUS.post(it) }.caps
	fun func_77973_b() = item
	fun func_77952_i() = damage
	fun func_190926_b() = item == null || count <= 0
	fun func_190916_E() = if (func_190926_b()) 0 else count
	fun func_190920_e(n: Int) { count = n }
	fun func_77979_a(n: Int) = func_77946_l().also { it.count = min(n, count); count -= it.count }
	fun func_77946_l() = ItemStack(item, count, damage).also { c ->
		caps.forEachIndexed { i, p -> if (p is ICapabilitySerializable<*>) (c.caps[i] as ICapabilitySerializable<NBTBase>).deserializeNBT(p.serializeNBT()) }
	}
	fun hasCapability(c: Capability<*>?, f: EnumFacing?) = caps.any { it.hasCapability(c, f) }
	fun <T> getCapability(c: Capability<T>?, f: EnumFacing?) = caps.firstNotNullOfOrNull { it.getCapability(c, f) }
	companion object {
		@JvmField val field_190927_a = ItemStack(null as Item?, 0)
	}
}
