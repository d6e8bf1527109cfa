/*
 * Contract for side-specific proxies, with one hook per Forge mod lifecycle stage; each hook
 * receives that stage's FML event, so client-only or server-only setup can be placed at the
 * matching point.
 */
package net.cyronia.healingitems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyHealingItems {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
