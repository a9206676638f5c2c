package com.belvinix.tmc.api.heat;

import com.belvinix.tmc.api.inter.IHeatable;

public class Heatable implements IHeatable {

	private final HeatRecipe recipe;
	private float energy;
	private int unit;

	public Heatable(HeatRecipe recipe) {
		this.recipe = recipe;
		this.unit = recipe.getUnit();
	}

	/**
	 * 20 at no energy, one degree more per specificHeat, and never past the melting point.
	 */
	@Override
	public float getTemp() {
		return Math.min(20 + energy / recipe.getSpecificHeat(), recipe.getMeltTemp());
	}

	@Override
	public float getEnergy() {
		return energy;
	}

	@Override
	public void setEnergy(float energy) {
		this.energy = energy;
	}

	/**
	 * Energy past the melting point melts one unit per specificHeat. Melted units never come back.
	 */
	@Override
	public void setIncreaseEnergy(float energy) {
		this.energy = Math.max(this.energy + energy, 0);
		float meltEnergy = (recipe.getMeltTemp() - 20) * recipe.getSpecificHeat();
		while (unit > 0 && this.energy - meltEnergy >= recipe.getSpecificHeat()) {
			this.energy -= recipe.getSpecificHeat();
			unit--;
		}
	}

	@Override
	public int getUnit() {
		return unit;
	}

	@Override
	public void setUnit(int unit) {
		this.unit = unit;
	}
}
