/*
 * Runs the mod's setup when Forge pre-initializes it, calling each register step in a fixed
 * sequence: creative tabs, blocks, items, tile entities, the heat capability, the network channel,
 * then HeatableItemHandler.setup, and last installs the GUI handler.
 */
package com.belvinix.tmc;

import com.belvinix.tmc.handler.BlockHandler;
import com.belvinix.tmc.handler.CapabilityHandler;
import com.belvinix.tmc.handler.GuiHandler;
import com.belvinix.tmc.handler.HeatableItemHandler;
import com.belvinix.tmc.handler.ItemHandler;
import com.belvinix.tmc.handler.NetworkHandler;
import com.belvinix.tmc.handler.TEHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = "tmc", name = "tmc", version = "1.0")
public class Main {

	@Mod.Instance
	public static Main instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Tabs first: the blocks read them when they are made.
		CreativeTabList.register();
		BlockHandler.register();
		ItemHandler.register();
		TEHandler.register();
		CapabilityHandler.register();
		NetworkHandler.register();
		HeatableItemHandler.setup();
		// openGui calls that name this mod object reach GuiHandler through this registration.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}
}
