/*
 * JUnit checks spawner items used on the top of the block at (0, 64, 0). Each spawner gets a fresh
 * world and a player holding two of it, and use calls the item's use method directly. The checks
 * cover which entity class is placed and where, and how the held stack changes in survival, in
 * creative mode and on a client world. The power lily spawner is the one item expected to return
 * PASS and place nothing.
 */
package net.mcreator.plants_vs_zombies_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class SpawnerTest {
	@Test
	public void usingASpawnerOnABlockPlacesItsPlantOnTop() throws Exception {
		// A LinkedHashMap keeps the spawners in insertion order, so they are checked and fail in a
		// fixed order.
		Map<Item, Class<?>> plants = new LinkedHashMap<>();
		plants.put(MCreatorPeashooterspawner.block, MCreatorPeashooter.EntityCustom.class);
		plants.put(MCreatorSunflowerspawner.block, MCreatorSunflower.EntityCustom.class);
		plants.put(MCreatorIcePeashooterspawner.block, MCreatorIcePeashooter.EntityCustom.class);
		plants.put(MCreatorFirePeashooterSpawner.block, MCreatorFirePeashooter.EntityCustom.class);
		plants.put(MCreatorPotatominespawner.block, MCreatorPotatomine.EntityCustom.class);
		plants.put(MCreatorWallnutSpawner.block, MCreatorWallnut.EntityCustom.class);
		for (Map.Entry<Item, Class<?>> spawner : plants.entrySet()) {
			// A fresh world per spawner lets the single-entity check see only this spawner's
			// plant.
			World world = StartedMod.world(false);
			EntityPlayer player = playerHolding(world, spawner.getKey());
			assertEquals(EnumActionResult.SUCCESS, use(player, world));
			assertEquals(1, world.field_72996_f.size());
			Entity plant = world.field_72996_f.get(0);
			assertEquals(spawner.getValue(), plant.getClass());
			// x and z are floored and y truncated, to get the block holding the plant: one above
			// the used block at (0, 64, 0), so (0, 65, 0).
			assertEquals(Arrays.asList(0, 65, 0), Arrays.asList((int) Math.floor(plant.field_70165_t), (int) plant.field_70163_u,
					(int) Math.floor(plant.field_70161_v)));
			// Two items are held and one is used, leaving 1.
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		}
		World world = StartedMod.world(false);
		// PASS with an empty world shows this item has no placement behaviour.
		assertEquals("the power lily spawner is a plain item", EnumActionResult.PASS, use(playerHolding(world, MCreatorPowerLilySpawner.block), world));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void aPlayerInCreativeModeKeepsTheStack() throws Exception {
		World world = StartedMod.world(false);
		EntityPlayer player = playerHolding(world, MCreatorPeashooterspawner.block);
		// Turns on the player's creative-mode flag, under which the stack must stay at 2 while the
		// plant is still placed.
		player.field_71075_bZ.field_75098_d = true;
		use(player, world);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void aClientWorldPlacesNothing() throws Exception {
		World world = StartedMod.world(true);
		EntityPlayer player = playerHolding(world, MCreatorPeashooterspawner.block);
		assertEquals(EnumActionResult.SUCCESS, use(player, world));
		assertTrue(world.field_72996_f.isEmpty());
		// On a client world the use still reports SUCCESS, but neither spawns nor consumes: 2
		// items remain.
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	private static EntityPlayer playerHolding(World world, Item spawner) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(spawner, 2));
		return player;
	}

	/** The player uses the held item on the top of the block at (0, 64, 0). */
	private static EnumActionResult use(EntityPlayer player, World world) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		// Always targets (0, 64, 0) from its top face, with the hit point at the face's centre.
		return held.func_77973_b().func_180614_a(player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
	}
}
