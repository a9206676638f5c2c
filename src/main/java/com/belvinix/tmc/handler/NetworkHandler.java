/*
 * Opens the mod's "tmc" channel and registers MessageHeatableItem on it as discriminator 0,
 * received on the client only; instance stays null until preInit calls register().
 */
package com.belvinix.tmc.handler;

import com.belvinix.tmc.network.MessageHeatableItem;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {

	public static SimpleNetworkWrapper instance;

	public static void register() {
		instance = NetworkRegistry.INSTANCE.newSimpleChannel("tmc");
		instance.registerMessage(MessageHeatableItem.Handler.class, MessageHeatableItem.class, 0, Side.CLIENT);
	}
}
