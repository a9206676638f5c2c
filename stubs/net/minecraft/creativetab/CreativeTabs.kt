// Stand-in for Minecraft 1.12.2.
package net.minecraft.creativetab

import net.minecraft.item.ItemStack

/**
 * The label is ignored here; Minecraft also registers each new tab.
 */
abstract class CreativeTabs(label: String) {
	abstract fun func_78016_d(): ItemStack
}
