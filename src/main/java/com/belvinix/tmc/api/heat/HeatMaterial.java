/*
 * Holds a material's specific heat and melting temperature, set once in the constructor and only
 * read afterwards through the two getters.
 */
package com.belvinix.tmc.api.heat;

public class HeatMaterial {

	private float specificHeat;
	private float meltTemp;

	public HeatMaterial(float specificHeat, float meltTemp) {
		this.specificHeat = specificHeat;
		this.meltTemp = meltTemp;
	}

	public float getSpecificHeat() {
		return specificHeat;
	}

	public float getMeltTemp() {
		return meltTemp;
	}
}
