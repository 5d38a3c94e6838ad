package net.mcreator.plants_vs_zombies_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPeashooterThisEntityKillsAnotherOne extends Elementsplants_vs_zombies_mod.ModElement {
	public MCreatorPeashooterThisEntityKillsAnotherOne(Elementsplants_vs_zombies_mod instance) {
		super(instance, 26);
	}

	/**
	 * Expects the killed entity under "entity". On the server it drops one MCreatorSunonground item
	 * where the entity fell. A missing or null entry is logged to stderr and nothing else happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPeashooterThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.func_145779_a(MCreatorSunonground.block, 1);
	}
}
