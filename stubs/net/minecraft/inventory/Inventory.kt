// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.NonNullList
import net.minecraft.world.World
import kotlin.math.min

interface IInventory {
	fun func_70301_a(i: Int): ItemStack
	fun func_70299_a(i: Int, s: ItemStack)
}

interface IContainerListener {
	fun func_71110_a(c: Container, l: NonNullList<ItemStack>)
	fun func_71111_a(c: Container, i: Int, s: ItemStack)
	fun func_71112_a(c: Container, id: Int, v: Int)
	fun func_175173_a(c: Container, i: IInventory)
}

object InventoryHelper {
	/**
	 * The stack is only added to the world's drops list here, whereas Minecraft spawns item
	 * entities at the position.
	 */
	@JvmStatic fun func_180173_a(w: World, x: Double, y: Double, z: Double, s: ItemStack) { if (!s.func_190926_b()) w.drops += s }
}

open class Slot(private val inv: IInventory?, @JvmField val index: Int, x: Int, y: Int) {
	open fun func_75211_c() = inv!!.func_70301_a(index)
	open fun func_75215_d(s: ItemStack) { inv!!.func_70299_a(index, s); func_75218_e() }
	fun func_75216_d() = !func_75211_c().func_190926_b()
	open fun func_75218_e() {}
	open fun func_190901_a(p: EntityPlayer, s: ItemStack) = s
	open fun func_75214_a(s: ItemStack) = true
	open fun func_75219_a() = 64
}

// Tops up equal stacks, then fills the first empty slot that takes the rest; true when anything moved.
fun merge(s: ItemStack, slots: List<Slot>): Boolean {
	val n = s.count
	for (t in slots) {
		val o = t.func_75211_c()
		if (!o.func_190926_b() && o.item == s.item && o.damage == s.damage) {
			// This stub caps at 64 rather than at the item's own stack limit, which Minecraft
			// uses.
			val k = min(min(t.func_75219_a(), 64) - o.count, s.count)
			if (k > 0) { o.count += k; s.count -= k; t.func_75218_e() }
		}
	}
	if (!s.func_190926_b()) slots.firstOrNull { !it.func_75216_d() && it.func_75214_a(s) }?.let { it.func_75215_d(s.func_77979_a(it.func_75219_a())) }
	return s.count != n
}

abstract class Container {
	@JvmField var field_75152_c = 0
	@JvmField val field_75149_d = ArrayList<IContainerListener>()
	@JvmField val field_75151_b = ArrayList<Slot>()
	fun func_75146_a(s: Slot) = s.also { field_75151_b += it }
	fun func_75139_a(i: Int): Slot = field_75151_b[i]
	fun func_75138_a() = NonNullList(field_75151_b.map { it.func_75211_c() })
	fun func_75132_a(l: IContainerListener) { field_75149_d += l; l.func_71110_a(this, func_75138_a()) }
	open fun func_75142_b() {}
	open fun func_75137_b(id: Int, v: Int) {}
	abstract fun func_75145_c(p: EntityPlayer): Boolean
	open fun func_82846_b(p: EntityPlayer, i: Int): ItemStack = ItemStack.field_190927_a
	protected fun func_75135_a(s: ItemStack, from: Int, to: Int, back: Boolean) = merge(s, field_75151_b.subList(from, to).let { if (back) it.reversed() else it })
}
