/*
 * Client-side proxy: only preInit does work, adding the plants_vs_zombies_mod domain to Forge's
 * OBJ model loader so OBJ models under that domain can be loaded, while init, postInit and
 * serverLoad are empty.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyplants_vs_zombies_mod implements IProxyplants_vs_zombies_mod {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("plants_vs_zombies_mod");
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
