/*
 * Pairs an input stack with a unit count, a heat material and an optional output, and tests other
 * stacks against that input.
 */
package com.belvinix.tmc.api.heat;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class HeatRecipe {

    private int unit;
    private HeatMaterial material;
    private ItemStack input;
    private ItemStack output;
    
    public HeatRecipe(int unit,ItemStack input,HeatMaterial material) {
        // Without an output the recipe holds the empty stack, not null.
        this(unit,input,ItemStack.field_190927_a,material);
    }
    
    public HeatRecipe(int unit,ItemStack input,ItemStack output,HeatMaterial material) {
        this.unit=unit;
        this.input=input;
        this.output=output;
        this.material=material;
    }
    
    /**
     * Matches on item identity alone and ignores stack size; metadata counts only for items with
     * subtypes, so a meta 3 stack fails a meta 0 recipe.
     */
    public boolean match(ItemStack itemStack) {
        if(itemStack==null) return false;
        Item item=itemStack.func_77973_b();
        if(item!=input.func_77973_b()) {
            return false;
        }
        if(item.func_77614_k() && itemStack.func_77952_i()!=input.func_77952_i()) {
            return false;
        }
        return true;
    }

    public HeatMaterial getMaterial() {
        return material;
    }

    public int getUnit() {
        return unit;
    }
    
    /**
     * Both heat values come from the shared material.
     */
    public float getSpecificHeat() {
        return material.getSpecificHeat();
    }
    
    public float getMeltTemp() {
        return material.getMeltTemp();
    }

    public ItemStack getInput() {
        return input;
    }
    
    public ItemStack getOutput() {
        return output;
    }

}
