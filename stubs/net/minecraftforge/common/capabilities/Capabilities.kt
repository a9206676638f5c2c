// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.capabilities

import net.minecraft.nbt.NBTBase
import net.minecraft.util.EnumFacing
import java.util.concurrent.Callable
import kotlin.reflect.KClass

annotation class CapabilityInject(val value: KClass<*>)

class Capability<T>(private val storage: IStorage<T>) {
	interface IStorage<T> {
		fun writeNBT(c: Capability<T>, i: T, s: EnumFacing?): NBTBase?
		fun readNBT(c: Capability<T>, i: T, s: EnumFacing?, n: NBTBase)
	}
	fun writeNBT(i: T, s: EnumFacing?) = storage.writeNBT(this, i, s)
	fun readNBT(i: T, s: EnumFacing?, n: NBTBase) = storage.readNBT(this, i, s, n)
}

object CapabilityManager {
	// Fills the calling class's @CapabilityInject fields of this type.
	fun <T> register(type: Class<T>, storage: Capability.IStorage<T>, factory: Callable<out T>) {
		val cap = Capability(storage)
		// The factory is unused and only the caller is scanned here, whereas Forge injects
		// annotated fields in every mod.
		for (f in Class.forName(Throwable().stackTrace[1].className).declaredFields)
			if (f.getAnnotation(CapabilityInject::class.java)?.value?.java == type) f.set(null, cap)
	}
}

interface ICapabilityProvider {
	fun hasCapability(c: Capability<*>?, f: EnumFacing?): Boolean
	fun <T> getCapability(c: Capability<T>?, f: EnumFacing?): T?
}

interface ICapabilitySerializable<T : NBTBase> : ICapabilityProvider {
	fun serializeNBT(): T
	fun deserializeNBT(n: T)
}
