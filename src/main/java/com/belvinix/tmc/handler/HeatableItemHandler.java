/*
 * Registers the heat recipes with HeatRegistry, each using the value 144. Two recipes take one
 * input stack and a material. The third also passes a second item stack before its material.
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.api.heat.HeatRecipe;
import com.belvinix.tmc.api.heat.HeatRegistry;
import com.belvinix.tmc.api.heat.MaterialList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HeatableItemHandler {
    public static void setup(){
        HeatRegistry.addRecipe(new HeatRecipe(144,new ItemStack(Items.field_151042_j), MaterialList.IRON));
        HeatRegistry.addRecipe(new HeatRecipe(144,new ItemStack(Items.field_151043_k),MaterialList.GOLD));
        HeatRegistry.addRecipe(new HeatRecipe(144,new ItemStack(Blocks.field_150354_m),new ItemStack(Blocks.field_150359_w),MaterialList.SAND));
    }

    public static void setupMetal(){

    }
}
