// Stand-in for Minecraft 1.12.2.
package net.minecraft.util

enum class EnumBlockRenderType { MODEL }

enum class EnumHand { MAIN_HAND }

enum class EnumActionResult { SUCCESS, PASS }

/**
 * Keeps neither argument, whereas Minecraft's ActionResult exposes both through getters.
 */
class ActionResult<T>(type: EnumActionResult, result: T)

interface ITickable {
	fun func_73660_a()
}

enum class EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	fun func_176734_d() = entries[ordinal xor 1]
	fun func_176736_b() = HORIZONTALS.indexOf(this)
	enum class Plane { HORIZONTAL }
	companion object {
		private val HORIZONTALS = listOf(SOUTH, WEST, NORTH, EAST)
		@JvmStatic fun func_176731_b(i: Int) = HORIZONTALS[i and 3]
	}
}

class NonNullList<E>(l: Collection<E>) : ArrayList<E>(l) {
	companion object {
		@JvmStatic fun <E> func_191197_a(n: Int, e: E) = NonNullList(List(n) { e })
	}
}

data class ResourceLocation(val namespace: String, val path: String)
