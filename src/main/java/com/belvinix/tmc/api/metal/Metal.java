/*
 * Bundles a metal's name, its item and its HeatMaterial into one object whose public final fields
 * the constructor sets.
 */
package com.belvinix.tmc.api.metal;

import com.belvinix.tmc.api.heat.HeatMaterial;

import net.minecraft.item.Item;

public class Metal {

	public final String name;
	public final Item item;
	public final HeatMaterial material;

	public Metal(String name, Item item, HeatMaterial material) {
		this.name = name;
		this.item = item;
		this.material = material;
	}
}
