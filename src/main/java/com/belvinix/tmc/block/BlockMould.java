/*
 * Block that owns a TEMould: it creates one for each placed block, tells it when the block breaks,
 * and draws as a normal model.
 */
package com.belvinix.tmc.block;

import com.belvinix.tmc.CreativeTabList;
import com.belvinix.tmc.te.TEBase;
import com.belvinix.tmc.te.TEMould;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockMould extends BlockContainer {

	public BlockMould() {
		super(Material.field_151576_e);
		this.func_149663_c("mould");
		this.setRegistryName("mould");
		this.func_149647_a(CreativeTabList.tabEquipment);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		((TEBase) world.func_175625_s(pos)).onBlockBreak();
		// Comes after onBlockBreak because BlockContainer's version removes the tile entity; the
		// cast expects a TEBase at pos.
		super.func_180663_b(world, pos, state);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// BlockContainer returns an invisible render type, so without this override the mould
		// would draw nothing.
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TEMould();
	}
}
