/*
 * Procedure element called from the zombie's damage handler with a string-keyed map; it checks the
 * "entity" input and, only for an ice peashooter entity, passes a fixed text component to the
 * running server.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorZombieEntityIsHurt extends Elementsplants_vs_zombies_mod.ModElement {
	public MCreatorZombieEntityIsHurt(Elementsplants_vs_zombies_mod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both end here, logging to standard error and
		// returning with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorZombieEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof MCreatorIcePeashooter.EntityCustom)) {
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				// Skips the message when no server instance is returned.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("it hist"));
			}

		}
	}
}
