/*
 * Declares four lifecycle hooks, one for each Forge mod event type passed in, that a side-specific
 * proxy such as ClientProxyplants_vs_zombies_mod implements.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyplants_vs_zombies_mod {

	public void preInit(FMLPreInitializationEvent event);
	public void init(FMLInitializationEvent event);
	public void postInit(FMLPostInitializationEvent event);
	public void serverLoad(FMLServerStartingEvent event);

}
