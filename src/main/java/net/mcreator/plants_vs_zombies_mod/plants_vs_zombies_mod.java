/*
 * Forge's entry point for the mod. It owns one Elementsplants_vs_zombies_mod whose element list
 * and supplier lists drive every lifecycle step. preInit registers this object on the event bus,
 * then runs the shared setup, each element, and the side proxy, in that order. init and serverLoad
 * forward to each element and then the proxy, while postInit reaches only the proxy. The
 * @SubscribeEvent handlers call each queued supplier once, turning the lists into the blocks,
 * items and entity entries Forge registers.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = plants_vs_zombies_mod.MODID, version = plants_vs_zombies_mod.VERSION)
public class plants_vs_zombies_mod {
	public static final String MODID = "plants_vs_zombies_mod";
	public static final String VERSION = "1.0";
	/**
	 * Forge resolves these class names as strings at load time, so renaming either proxy class
	 * without updating them breaks startup.
	 */
	@SidedProxy(clientSide = "net.mcreator.plants_vs_zombies_mod.ClientProxyplants_vs_zombies_mod", serverSide = "net.mcreator.plants_vs_zombies_mod.ServerProxyplants_vs_zombies_mod")
	public static IProxyplants_vs_zombies_mod proxy;
	@Mod.Instance(MODID)
	public static plants_vs_zombies_mod instance;
	/**
	 * A single instance shared by every handler below. The element constructors add their
	 * suppliers to its lists.
	 */
	public Elementsplants_vs_zombies_mod elements = new Elementsplants_vs_zombies_mod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration none of the @SubscribeEvent methods run, so nothing in
		// elements.blocks, items or entities is ever registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so each element sees the shared setup already done.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get is called here, so each supplier creates its object only now. For example,
		// MCreatorSunflowerspawner's supplier yields one ItemCustom, which Forge then injects into
		// that class's block field.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each element binds its own item models, as the spawner classes do for their
		// block fields.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
