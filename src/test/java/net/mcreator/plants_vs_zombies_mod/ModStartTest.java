/*
 * JUnit checks that the started mod registers exactly the expected items and entities, and that
 * its kill procedures behave. StartedMod.world gives a world with the mod loaded (passing true
 * gives the client world the messages refer to), after which the Forge registries are read
 * directly. The drop test kills a zombie with damage credited to each of two peashooters, then
 * inspects the entity the kill appended. The last test captures standard error and checks the line
 * each procedure logs when its entity dependency is missing.
 */
package net.mcreator.plants_vs_zombies_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class ModStartTest {
	@Test
	public void theLoaderStartsTheModWithEveryElementItNames() throws Exception {
		StartedMod.world(false);
		Set<String> items = new TreeSet<>();
		for (Item item : ForgeRegistries.ITEMS) {
			items.add(item.getRegistryName().func_110623_a());
			// The bound model name comes from ModelLoader.customModels, filled by the elements'
			// registerModels, and the matching json must be on the classpath.
			assertNotNull("model file of " + item.getRegistryName(), getClass().getClassLoader().getResource(
					"assets/plants_vs_zombies_mod/models/item/" + ModelLoader.customModels.get(item).func_110623_a() + ".json"));
		}
		// Compared as sorted sets, so any extra or missing item among these 17 registry paths
		// fails, while order does not matter.
		assertEquals(new TreeSet<>(Arrays.asList("plantfood", "sun", "sunonground", "seedpacket", "nut", "peashooterpellet", "icepeashooterpellet",
				"firepeashooterpellet", "peashooterspawner", "sunflowerspawner", "icepeashooterspawner", "firepeashooterspawner", "potatominespawner",
				"wallnutspawner", "powerlilyspawner", "planter", "sunshovel")), items);
		Set<Integer> ids = new HashSet<>();
		// The mod entity id is looked up from each entry's class, so entities sharing an ENTITYID
		// collapse into one set element.
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			ids.add(EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId());
		// The set must hold 15 ids. Two elements reusing an id, or an entity that is not
		// registered, both lower the count.
		assertEquals("entities with distinct ids", 15, ids.size());
		assertSame(MCreatorSunflower.EntityCustom.class,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("plants_vs_zombies_mod:sunflower")).getEntityClass());
		// For every biome, the first monster spawn entry must name the zombie class.
		for (Biome biome : Biome.field_185377_q)
			assertSame(MCreatorZombie.EntityCustom.class, biome.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
		// Checks each tab's icon stack: the sun item for MCreatorPVZItems and the peashooter
		// spawner for MCreatorSeedPackets.
		assertSame(MCreatorSun.block, MCreatorPVZItems.tab.func_151244_d().func_77973_b());
		assertSame(MCreatorPeashooterspawner.block, MCreatorSeedPackets.tab.func_151244_d().func_77973_b());
	}

	@Test
	public void aPlantsKillDropsOneSunWhereTheKilledEntityFell() throws Exception {
		World world = StartedMod.world(false);
		for (EntityCreature killer : Arrays.asList(new MCreatorPeashooter.EntityCustom(world), new MCreatorFirePeashooter.EntityCustom(world))) {
			MCreatorZombie.EntityCustom zombie = new MCreatorZombie.EntityCustom(world);
			zombie.func_70107_b(3.5, 64, 5.5);
			world.func_72838_d(zombie);
			// 100 damage from a peashooter pellet credited to the killer. A fire peashooter killer
			// uses the same pellet class, so only the credited entity differs between the two
			// rounds.
			zombie.func_70097_a(DamageSource.func_76353_a(new MCreatorPeashooter.EntityArrowCustom(world), killer), 100);
			// The drop is expected to be the last entity added, right after the zombie.
			EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertSame(MCreatorSunonground.block, drop.func_92059_d().func_77973_b());
			assertEquals(1, drop.func_92059_d().func_190916_E());
			// The drop must sit exactly at the zombie's position, 3.5, 64, 5.5, with no offset.
			assertEquals(Arrays.asList(3.5, 64.0, 5.5), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		}
		// Each of the two rounds adds one zombie and one drop, giving 4.
		assertEquals("two zombies and two drops", 4, world.field_72996_f.size());
		World client = StartedMod.world(true);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new MCreatorZombie.EntityCustom(client));
		// Both procedures share one dependency map holding a zombie from the client world, and
		// neither may add an entity there.
		MCreatorPeashooterThisEntityKillsAnotherOne.executeProcedure(dependencies);
		MCreatorFirePeashooterThisEntityKillsAnotherOne.executeProcedure(dependencies);
		assertTrue("a client world drops nothing", client.field_72996_f.isEmpty());
	}

	@Test
	public void theKillProceduresLogAMissingEntity() {
		// Splitting on any line break means exactly two logged lines are expected, in call order,
		// one per procedure.
		List<String> logged = Arrays.asList(StartedMod.stderrOf(() -> {
			MCreatorPeashooterThisEntityKillsAnotherOne.executeProcedure(new HashMap<>());
			MCreatorFirePeashooterThisEntityKillsAnotherOne.executeProcedure(new HashMap<>());
		}).split("\\R"));
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure MCreatorPeashooterThisEntityKillsAnotherOne!",
				"Failed to load dependency entity for procedure MCreatorFirePeashooterThisEntityKillsAnotherOne!"), logged);
	}
}
