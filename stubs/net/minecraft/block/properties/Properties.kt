// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties

import net.minecraft.util.EnumFacing

open class IProperty<T : Comparable<T>>(name: String)

class PropertyBool(n: String) : IProperty<Boolean>(n) {
	companion object {
		@JvmStatic fun func_177716_a(n: String) = PropertyBool(n)
	}
}

class PropertyDirection(n: String) : IProperty<EnumFacing>(n) {
	companion object {
		/**
		 * Plane ignored; Minecraft allows only its facings.
		 */
		@JvmStatic fun func_177712_a(n: String, plane: EnumFacing.Plane) = PropertyDirection(n)
	}
}
