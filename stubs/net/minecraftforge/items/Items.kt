// Stand-in for Forge 1.12.2.
package net.minecraftforge.items

import net.minecraft.inventory.Slot
import net.minecraft.item.ItemStack
import net.minecraft.nbt.*
import net.minecraft.util.*
import net.minecraftforge.common.capabilities.Capability

interface IItemHandler {
	fun getSlots(): Int
	fun getStackInSlot(i: Int): ItemStack
	fun getSlotLimit(i: Int): Int
}

interface IItemHandlerModifiable : IItemHandler {
	fun setStackInSlot(i: Int, s: ItemStack)
}

open class ItemStackHandler(n: Int) : IItemHandlerModifiable {
	private val stacks = NonNullList.func_191197_a(n, ItemStack.field_190927_a)
	override fun getSlots() = stacks.size
	override fun getStackInSlot(i: Int) = stacks[i]
	override fun setStackInSlot(i: Int, s: ItemStack) { stacks[i] = s }
	override fun getSlotLimit(i: Int) = 64
	/**
	 * Stores stack copies keyed by slot index, whereas Forge writes an Items list of slot-tagged
	 * compounds plus a Size.
	 */
	fun serializeNBT() = NBTTagCompound().also { n -> stacks.forEachIndexed { i, s -> n.map["$i"] = s.func_77946_l() } }
	fun deserializeNBT(n: NBTTagCompound) = stacks.indices.forEach { stacks[it] = (n.map["$it"] as ItemStack?)?.func_77946_l() ?: ItemStack.field_190927_a }
}

object CapabilityItemHandler {
	@JvmField val ITEM_HANDLER_CAPABILITY = Capability(object : Capability.IStorage<IItemHandler> {
		override fun writeNBT(c: Capability<IItemHandler>, i: IItemHandler, s: EnumFacing?) = (i as ItemStackHandler).serializeNBT()
		override fun readNBT(c: Capability<IItemHandler>, i: IItemHandler, s: EnumFacing?, n: NBTBase) = (i as ItemStackHandler).deserializeNBT(n as NBTTagCompound)
	})
}

open class SlotItemHandler(@JvmField val itemHandler: IItemHandler, index: Int, x: Int, y: Int) : Slot(null, index, x, y) {
	override fun func_75211_c() = itemHandler.getStackInSlot(index)
	override fun func_75215_d(s: ItemStack) {
		(itemHandler as IItemHandlerModifiable).setStackInSlot(index, s)
		func_75218_e()
	}
	override fun func_75219_a() = itemHandler.getSlotLimit(index)
}
