/*
 * Holds heat recipes in one static list and returns the first one whose input matches a stack.
 */
package com.belvinix.tmc.api.heat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class HeatRegistry {

    private static List<HeatRecipe> recipeList=new ArrayList<HeatRecipe>();
    
    public static void addRecipe(HeatRecipe heatRecipe) {
        recipeList.add(heatRecipe);
    }
    
    /**
     * Searches in insertion order, so an earlier recipe shadows later duplicates; returns null
     * when nothing matches.
     */
    public static HeatRecipe findRecipe(ItemStack itemStack) {
        for(int i=0;i<recipeList.size();i++) {
            HeatRecipe recipe=recipeList.get(i);
            if(recipe.match(itemStack))
                return recipe;
        }
        return null;
    }
    
}
