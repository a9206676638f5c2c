package com.belvinix.tmc.api.inter;

/**
 * Heat held by an item stack: energy in, temperature out, and the units not yet melted.
 */
public interface IHeatable {
	float getTemp();

	float getEnergy();
	void setEnergy(float energy);
	void setIncreaseEnergy(float energy);

	int getUnit();
	void setUnit(int unit);
}
