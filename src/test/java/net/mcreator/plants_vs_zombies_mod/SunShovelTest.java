/*
 * Checks what the sun shovel does when it hits a mob, using worlds from StartedMod. Most cases go
 * through hit(), which places and spawns the mob, calls the shovel item's func_77644_a with a new
 * player, and names only the entities that appeared during that call. The last case calls
 * MCreatorSunShovelMobIsHitWithTool directly, leaving out one dependency at a time, and reads what
 * it writes to standard error.
 */
package net.mcreator.plants_vs_zombies_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class SunShovelTest {
	@Test
	public void hittingAPeashooterTurnsItIntoFourSunOnTheGround() throws Exception {
		World world = StartedMod.world(false);
		ItemStack shovel = new ItemStack(MCreatorSunShovel.block);
		List<String> drops = hit(world, new MCreatorPeashooter.EntityCustom(world), shovel);
		assertEquals(Arrays.asList("sunonground at 1 64 -2", "sunonground at 1 64 -2", "sunonground at 1 64 -2", "sunonground at 1 64 -2"), drops);
		assertTrue("the peashooter is gone", world.field_72996_f.stream().allMatch(entity -> entity instanceof EntityItem));
		assertEquals("the shovel wears as a tool", 2, shovel.func_77952_i());
	}

	@Test
	public void aTwinSunflowerLeavesSunAndAZombieIsLeftAsItWas() throws Exception {
		World world = StartedMod.world(false);
		// A null shovel makes hit() use a fresh stack, so wear from earlier hits plays no part.
		assertEquals(Arrays.asList("sunonground at 1 64 -2", "sunonground at 1 64 -2"), hit(world, new MCreatorWallnut.EntityCustom(world), null));
		assertEquals(Arrays.asList("sun at 1 64 -2", "sun at 1 64 -2", "sun at 1 64 -2", "sun at 1 64 -2"),
				hit(world, new MCreatorTwinSunflower.EntityCustom(world), null));
		MCreatorZombie.EntityCustom zombie = new MCreatorZombie.EntityCustom(world);
		assertEquals(Arrays.asList(), hit(world, zombie, null));
		// The zombie must still be in field_72996_f and must not carry the dead flag.
		assertTrue(world.field_72996_f.contains(zombie) && !zombie.field_70128_L);
	}

	@Test
	public void aClientWorldRemovesThePlantButDropsNothing() throws Exception {
		World world = StartedMod.world(true);
		assertEquals(Arrays.asList(), hit(world, new MCreatorPeashooter.EntityCustom(world), null));
		// An empty list means the plant was taken away and no item entity was added either.
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() throws Exception {
		World world = StartedMod.world(false);
		MCreatorPeashooter.EntityCustom peashooter = new MCreatorPeashooter.EntityCustom(world);
		world.func_72838_d(peashooter);
		for (String missing : Arrays.asList("entity", "x", "y", "z", "world")) {
			// The map is rebuilt on each pass so that exactly one dependency is missing each time.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", peashooter);
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("world", world);
			dependencies.remove(missing);
			String logged = StartedMod.stderrOf(() -> MCreatorSunShovelMobIsHitWithTool.executeProcedure(dependencies));
			// trim() ignores surrounding whitespace, such as the line end after the message.
			assertEquals("Failed to load dependency " + missing + " for procedure MCreatorSunShovelMobIsHitWithTool!", logged.trim());
		}
		// After all five calls the peashooter is still the only entity.
		assertEquals(Arrays.asList(peashooter), world.field_72996_f);
	}

	/** Hits the mob, standing at (1.7, 64, -2.3), with the sun shovel and names the items dropped. */
	private static List<String> hit(World world, EntityLivingBase mob, ItemStack shovel) {
		mob.func_70107_b(1.7, 64, -2.3);
		world.func_72838_d(mob);
		// The snapshot is taken first, so drops and mobs left by earlier hits in the same world
		// are not counted.
		List<Entity> before = new ArrayList<>(world.field_72996_f);
		MCreatorSunShovel.block.func_77644_a(shovel == null ? new ItemStack(MCreatorSunShovel.block) : shovel, mob, new EntityPlayer(world));
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.field_72996_f) {
			if (before.contains(entity))
				continue;
			// The cast throws ClassCastException if the hit adds anything that is not an item.
			EntityItem drop = (EntityItem) entity;
			// The int casts truncate toward zero, so a drop at the mob's (1.7, 64, -2.3) reads "1
			// 64 -2".
			drops.add(drop.func_92059_d().func_77973_b().getRegistryName().func_110623_a() + " at " + (int) drop.field_70165_t + " "
					+ (int) drop.field_70163_u + " " + (int) drop.field_70161_v);
		}
		return drops;
	}
}
