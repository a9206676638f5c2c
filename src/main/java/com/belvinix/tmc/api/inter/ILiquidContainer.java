/*
 * Contract for reading and setting a container's capacity, metal name and unit count.
 */
package com.belvinix.tmc.api.inter;

public interface ILiquidContainer {
    int getCapacity();
    void setCapacity(int size);
    
    String getMetal();
    void setMetal(String metalName);
    
    int getUnit();
    void setUnit(int amount);
}
