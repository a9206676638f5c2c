// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity

import net.minecraft.util.EnumFacing

open class EntityLivingBase {
	@JvmField var facing = EnumFacing.NORTH
	/**
	 * Settable here; Minecraft derives facing from yaw.
	 */
	fun func_174811_aO() = facing
}
