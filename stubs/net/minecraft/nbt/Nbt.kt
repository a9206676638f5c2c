// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt

open class NBTBase

class NBTTagCompound : NBTBase() {
	@JvmField val map = HashMap<String, Any>()
	/**
	 * Stores raw values, unlike Minecraft, which wraps them in tags.
	 */
	fun func_74776_a(k: String, v: Float) { map[k] = v }
	fun func_74768_a(k: String, v: Int) { map[k] = v }
	fun func_74782_a(k: String, v: NBTBase) { map[k] = v }
	fun func_74760_g(k: String) = (map[k] as? Number)?.toFloat() ?: 0f
	fun func_74762_e(k: String) = (map[k] as? Number)?.toInt() ?: 0
	fun func_74775_l(k: String) = map[k] as? NBTTagCompound ?: NBTTagCompound()
}
