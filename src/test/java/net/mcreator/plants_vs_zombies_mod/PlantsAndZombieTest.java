/*
 * JUnit checks combat wiring between the plant entities and the zombie, without ticking the world.
 * The first test calls each peashooter's ranged attack directly and inspects the one pellet it
 * adds to the world. Two tests read the AI task lists: targets reads the target class of each
 * nearest-attackable-target task by reflection, and the priority test scans movement tasks. The
 * damage test feeds fixed damage sources through takes, which also checks that the reported result
 * matches a real health change.
 */
package net.mcreator.plants_vs_zombies_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;
import org.junit.Test;

public class PlantsAndZombieTest {
	@Test
	public void eachPeashooterFiresItsOwnPelletAtTheZombie() throws Exception {
		World world = StartedMod.world(false);
		List<EntityLiving> plants = Arrays.asList(new MCreatorPeashooter.EntityCustom(world), new MCreatorIcePeashooter.EntityCustom(world),
				new MCreatorFirePeashooter.EntityCustom(world), new MCreatorPeashooterPlantFood.EntityCustom(world));
		List<Class<?>> pellets = Arrays.asList(MCreatorPeashooter.EntityArrowCustom.class, MCreatorIcePeashooter.EntityArrowCustom.class,
				MCreatorFirePeashooter.EntityArrowCustom.class, MCreatorPeashooterPlantFood.EntityArrowCustom.class);
		MCreatorZombie.EntityCustom zombie = new MCreatorZombie.EntityCustom(world);
		// The zombie is only positioned, not added, so the world's list holds just the pellet
		// after each attack.
		zombie.func_70107_b(6, 64, 8);
		for (int i = 0; i < plants.size(); i++) {
			// Cleared each round so index 0 is always the pellet from this plant.
			world.field_72996_f.clear();
			((IRangedAttackMob) plants.get(i)).func_82196_d(zombie, 1f);
			assertEquals(1, world.field_72996_f.size());
			EntityArrow pellet = (EntityArrow) world.field_72996_f.get(0);
			assertSame(pellets.get(i), pellet.getClass());
			// The pellet must record the plant that fired it as its shooter.
			assertSame(plants.get(i), pellet.field_70250_c);
			// 0.75 equals 6 / 8, the zombie's x over its z as placed above.
			assertEquals("aimed along the zombie's bearing", 0.75, pellet.field_70159_w / pellet.field_70179_y, 1e-9);
			assertTrue("aimed forward and up", pellet.field_70159_w > 0 && pellet.field_70181_x > 0);
		}
	}

	@Test
	public void plantsTargetTheZombieAndTheZombieTargetsPlayersAndPlants() throws Exception {
		World world = StartedMod.world(false);
		for (EntityLiving plant : Arrays.asList(new MCreatorPeashooter.EntityCustom(world), new MCreatorIcePeashooter.EntityCustom(world),
				new MCreatorFirePeashooter.EntityCustom(world), new MCreatorPeashooterPlantFood.EntityCustom(world)))
			assertEquals(plant.getClass().getName(), Arrays.asList(MCreatorZombie.EntityCustom.class), targets(plant));
		List<Class<?>> zombieTargets = targets(new MCreatorZombie.EntityCustom(world));
		// targets sorts by priority number, so index 0 is the lowest number, which must be
		// players.
		assertSame("players first", EntityPlayer.class, zombieTargets.get(0));
		// Compared as sets, the ten classes must match exactly, while order past the first and any
		// duplicates are ignored. The twin sunflower is not among them.
		assertEquals(new HashSet<>(Arrays.asList(EntityPlayer.class, MCreatorPeashooter.EntityCustom.class, MCreatorFirePeashooter.EntityCustom.class,
				MCreatorSunflower.EntityCustom.class, MCreatorPotatomine.EntityCustom.class, MCreatorIcePeashooter.EntityCustom.class,
				MCreatorWallnut.EntityCustom.class, MCreatorWallnutPlantfood.EntityCustom.class, MCreatorPotatoMinePlantfood.EntityCustom.class,
				MCreatorPeashooterPlantFood.EntityCustom.class)), new HashSet<>(zombieTargets));
	}

	@Test
	public void theZombieKeepsFightingAheadOfWanderingAndLookingAround() throws Exception {
		// A task with a lower number takes the movement slot from a running one with a higher number.
		int melee = 0, wander = 0, lookIdle = 0;
		for (EntityAITasks.EntityAITaskEntry entry : new MCreatorZombie.EntityCustom(StartedMod.world(false)).field_70714_bg.field_75782_a) {
			if (entry.field_75733_a instanceof EntityAIAttackMelee)
				melee = entry.field_75731_b;
			else if (entry.field_75733_a instanceof EntityAIWander)
				wander = entry.field_75731_b;
			else if (entry.field_75733_a instanceof EntityAILookIdle)
				lookIdle = entry.field_75731_b;
		}
		// melee stays 0 if no melee task is found, so requiring it to be above 0 also proves the
		// task exists.
		assertTrue(melee > 0 && melee < wander && melee < lookIdle);
	}

	@Test
	public void plantsAndTheZombieIgnoreTheDamageTheirCodeNames() throws Exception {
		World world = StartedMod.world(false);
		// An arrow source with no shooter, and a "magic" indirect source from a potion entity,
		// also with no shooter.
		DamageSource arrow = DamageSource.func_76353_a(new EntityTippedArrow(world), null);
		DamageSource potion = new EntityDamageSourceIndirect("magic", new EntityPotion(world), null);
		for (EntityLivingBase plant : Arrays.asList(new MCreatorPeashooter.EntityCustom(world), new MCreatorIcePeashooter.EntityCustom(world),
				new MCreatorFirePeashooter.EntityCustom(world), new MCreatorPeashooterPlantFood.EntityCustom(world))) {
			String name = plant.getClass().getName();
			assertFalse(name, takes(plant, DamageSource.field_76379_h) || takes(plant, DamageSource.field_76367_g));
			// Among the four shooters, only the plant-food peashooter takes the potion damage.
			assertEquals(name, plant instanceof MCreatorPeashooterPlantFood.EntityCustom, takes(plant, potion));
			// The fire peashooter is left out of the arrow check, so its result there is not
			// asserted either way.
			if (!(plant instanceof MCreatorFirePeashooter.EntityCustom))
				assertFalse(name, takes(plant, arrow));
			// Every shooter must still take this source, so the checks above are not passing
			// because all damage is ignored.
			assertTrue(name, takes(plant, DamageSource.field_76377_j));
		}
		MCreatorZombie.EntityCustom zombie = new MCreatorZombie.EntityCustom(world);
		assertFalse(takes(zombie, DamageSource.field_76379_h) || takes(zombie, DamageSource.field_76369_e));
		// The zombie takes the field_76367_g source, which all four plants refuse, and also takes
		// arrows.
		assertTrue(takes(zombie, DamageSource.field_76367_g) && takes(zombie, arrow));
	}

	/** Whether the damage is taken: the hit is reported and the health goes down. */
	private static boolean takes(EntityLivingBase entity, DamageSource source) {
		float health = entity.func_110143_aJ();
		// One point per call, so repeated calls on one entity keep lowering its health and stay
		// comparable.
		boolean taken = entity.func_70097_a(source, 1);
		// A hit reported without a health drop, or a drop without a report, fails here.
		assertEquals(taken, entity.func_110143_aJ() < health);
		return taken;
	}

	/** The classes named by the entity's nearest-target tasks, by priority. */
	private static List<Class<?>> targets(EntityLiving entity) throws Exception {
		// The target class sits in a non-public field under this runtime name, so reflection with
		// setAccessible is needed to read it.
		Field targetClass = EntityAINearestAttackableTarget.class.getDeclaredField("field_75307_b");
		targetClass.setAccessible(true);
		// Copied before sorting so the entity's own task set is not reordered.
		List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<>(entity.field_70715_bh.field_75782_a);
		// Subtracting priorities is safe for the small ints used here, and sorts the lowest number
		// first.
		entries.sort((a, b) -> a.field_75731_b - b.field_75731_b);
		List<Class<?>> targets = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : entries)
			if (entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				targets.add((Class<?>) targetClass.get(entry.field_75733_a));
		return targets;
	}
}
