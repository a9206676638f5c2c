// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.relauncher

enum class Side { CLIENT, SERVER }

annotation class SideOnly(val value: Side)
