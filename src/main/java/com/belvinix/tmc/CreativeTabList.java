/*
 * Creates the mod's two creative tabs, one for equipment and one for items, and keeps them in
 * static fields for blocks and items to use.
 */
package com.belvinix.tmc;

import com.belvinix.tmc.handler.BlockHandler;
import com.belvinix.tmc.handler.ItemHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabList {
    
    public static CreativeTabs tabEquipment;
    public static CreativeTabs tabItem;
    
    /**
     * Must run before any block or item reads these fields, or they get a null tab; icon stacks
     * are built only when requested.
     */
    public static void register() {
        tabEquipment=new CreativeTabs("tmc.equipment") {
            
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(BlockHandler.ORIGINAL_FORGE);
            }
        };
        tabItem=new CreativeTabs("tmc.item") {
            
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(ItemHandler.COIN);
            }
        };
    }
    
}
