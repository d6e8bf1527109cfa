/*
 * Empty proxy that the SidedProxy field in HealingItems loads on a dedicated server. All four
 * lifecycle hooks do nothing, so server setup is only the element registration that HealingItems
 * does itself.
 */
package net.cyronia.healingitems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy. The server has nothing to do in these hooks.
 */
public class ServerProxyHealingItems implements IProxyHealingItems {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
