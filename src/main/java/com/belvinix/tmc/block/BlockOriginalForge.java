/*
 * Defines the forge block, which packs a horizontal facing and a burning flag into metadata. A
 * server-side click opens GUI 0, and placing the block turns its front toward the placer. The
 * block creates a TEOriginalForge tile entity and calls its onBlockBreak before normal removal.
 */
package com.belvinix.tmc.block;

import com.belvinix.tmc.CreativeTabList;
import com.belvinix.tmc.Main;
import com.belvinix.tmc.te.TEBase;
import com.belvinix.tmc.te.TEOriginalForge;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockOriginalForge extends BlockContainer {

    /**
     * Limited to four horizontal values, so it fits in metadata bits 0 and 1.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);// 標準的正面狀態
    /**
     * Stored in the metadata bit with value 4.
     */
    public static final PropertyBool BURN = PropertyBool.func_177716_a("burn");
    
    public BlockOriginalForge() {
        super(Material.field_151576_e);
        this.func_149663_c("originalForge");
        this.setRegistryName("original_forge");
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.setHarvestLevel("pickaxe", 1);
        // The tab is read here, so CreativeTabList.register must already have run.
        this.func_149647_a(CreativeTabList.tabEquipment);// 這行在創造物品欄的裝備欄位中有體現
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(BURN, false));
    }
    
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server opens the GUI; returning true on both sides marks the click as handled.
        if(world.field_72995_K)
            return true;
        player.openGui(Main.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Uses the opposite of the placer's facing, so the front looks back at them.
        world.func_175656_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()));// 根據放置的玩家調整方向
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: meta 6 gives horizontal index 6 & 3 = 2 and burn true, since 6 & 4 is 4.
        EnumFacing facing = EnumFacing.func_176731_b(meta & 3);
        boolean burn=(meta & 4)!=0;
        return this.func_176223_P().func_177226_a(FACING, facing).func_177226_a(BURN, burn);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(FACING);
        boolean burn=state.func_177229_b(BURN);
        // Inverse of the read above, keeping values within 0 to 7; index 2 with burn gives 2 | 4 =
        // 6.
        return facing.func_176736_b() | (burn?4:0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { FACING,BURN });
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        ((TEBase) world.func_175625_s(pos)).onBlockBreak();
        // The tile entity hook runs first, while the tile entity still exists; super then removes
        // it.
        super.func_180663_b(world, pos, state);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // Needed because BlockContainer otherwise renders invisible.
        return EnumBlockRenderType.MODEL;
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TEOriginalForge();
    }
}
