// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material

class Material {
	companion object {
		@JvmField val field_151576_e = Material()
	}
}
