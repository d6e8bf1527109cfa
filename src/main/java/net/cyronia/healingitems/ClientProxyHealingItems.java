/*
 * Client-side proxy implementation in which only pre-initialization does any work. It registers
 * the healingitems resource domain with Forge's OBJ model loader, and the other three lifecycle
 * hooks are left empty.
 */
package net.cyronia.healingitems;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyHealingItems implements IProxyHealingItems {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Adds the mod's resource domain to the OBJ loader so that .obj model files under
		// healingitems are handled by it.
		OBJLoader.INSTANCE.addDomain("healingitems");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
