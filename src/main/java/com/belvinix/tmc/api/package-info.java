/**
 * Declares this package to Forge as the provided TerraMetalCraftAPI.
 */
@API(apiVersion = "1.2.3", owner = "Sample-Owner", provides = "TerraMetalCraftAPI")
package com.belvinix.tmc.api;

import net.minecraftforge.fml.common.API;
