// Stand-in for Forge's EntityRegistry: the network id of each mod entity, and natural spawns.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/**
	 * keepLooking is ignored here; with it set, Forge also tries the superclasses of the class.
	 */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return registrations.get(clazz);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		// Each call adds a new entry here; Forge instead updates an entry already listed for the
		// same class.
		for (Biome biome : biomes)
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}

	public static class EntityRegistration {
		private final Class<? extends Entity> entityClass;
		private final ResourceLocation regName;
		private final int modId;

		EntityRegistration(Class<? extends Entity> entityClass, ResourceLocation regName, int id) {
			this.entityClass = entityClass;
			this.regName = regName;
			this.modId = id;
		}

		public Class<? extends Entity> getEntityClass() {
			return entityClass;
		}

		public ResourceLocation getRegistryName() {
			return regName;
		}

		public int getModEntityId() {
			return modId;
		}
	}
}
