/*
 * JUnit checks the planter's recipe procedure on its four slots: seed packet, ingredient, cost,
 * output. Tests either tick a world holding a planter block, or fill the tile entity and call
 * MCreatorPlanterTickSpeed.executeProcedure once with x, y, z and world dependencies. Slot
 * contents are compared as "count registrypath" strings, so an empty slot reads "0 air". The
 * traced counts show each craft taking one seed packet, one ingredient and four cost items, and
 * adding one to the output.
 */
package net.mcreator.plants_vs_zombies_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class PlanterTest {
	/**
	 * Every helper places the planter at this one position, so dependencies(world) and fill(world,
	 * ...) always point at the same block.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, -3);

	@Test
	public void aPlanterOpenedByAPlayerMakesASpawnerOnItsTick() throws Exception {
		World world = StartedMod.world(false);
		world.func_175656_a(POS, MCreatorPlanter.block.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		// Activating the block at POS is what gives the player the container read on the next
		// line.
		MCreatorPlanter.block.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
		Container planter = player.field_71070_bA;
		planter.func_75139_a(0).func_75215_d(new ItemStack(MCreatorSeedPacket.block, 2));
		planter.func_75139_a(1).func_75215_d(new ItemStack(MCreatorPeashooterPellet.block, 3));
		planter.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151174_bG, 4));
		tick(world, 10);
		// From 2 packets, 3 pellets and 4 potatoes, ten ticks give one craft, since all potatoes
		// are used. That leaves 1, 2, 0 and 1 spawner.
		assertSlots(planter, "1 seedpacket", "2 peashooterpellet", "0 air", "1 peashooterspawner");
		planter.func_75139_a(2).func_75215_d(new ItemStack(MCreatorSunonground.block, 10));
		tick(world, 10);
		// With 10 sun-on-ground in slot two, one more craft takes the last packet, one pellet and
		// four of the 10. That leaves 0, 1, 6 and 2 spawners.
		assertSlots(planter, "0 air", "1 peashooterpellet", "6 sunonground", "2 peashooterspawner");
	}

	@Test
	public void theSunflowerRecipeTakesOneSunFromSlotsOneAndTwo() throws Exception {
		// Two sun in slot one and three in slot two become 1 and 2: the sunflower recipe takes one
		// from each, not four from slot two.
		TileEntityLockableLoot planter = planter(MCreatorSun.block, 2, MCreatorSun.block, 3, ItemStack.field_190927_a);
		assertSlots(planter, "0 air", "1 sun", "2 sun", "1 sunflowerspawner");
	}

	@Test
	public void slotTwoNeedsTheExactCostUnlessItHoldsSunOnGround() throws Exception {
		// Potatoes count only at exactly four. Three or five leave every slot untouched and the
		// output empty.
		for (int count : new int[] {3, 5})
			assertSlots(planter(MCreatorPeashooterPellet.block, 1, Items.field_151174_bG, count, ItemStack.field_190927_a), "1 seedpacket",
					"1 peashooterpellet", count + " potato", "0 air");
		// Sun-on-ground needs no exact count: 5 leaves 1 after the four are taken.
		assertSlots(planter(MCreatorPeashooterPellet.block, 1, MCreatorSunonground.block, 5, ItemStack.field_190927_a), "0 air", "0 air",
				"1 sunonground", "1 peashooterspawner");
	}

	@Test
	public void slotThreeTakesOnlyTheRecipesOwnSpawner() throws Exception {
		// A different spawner already in slot three stops the craft, and all four slots stay as
		// filled.
		assertSlots(planter(MCreatorPeashooterPellet.block, 1, Items.field_151174_bG, 4, new ItemStack(MCreatorWallnutSpawner.block, 1)),
				"1 seedpacket", "1 peashooterpellet", "4 potato", "1 wallnutspawner");
		// A matching spawner stack grows from 3 to 4 while the inputs are consumed.
		assertSlots(planter(MCreatorPeashooterPellet.block, 1, Items.field_151174_bG, 4, new ItemStack(MCreatorPeashooterspawner.block, 3)),
				"0 air", "0 air", "0 air", "4 peashooterspawner");
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() throws Exception {
		World world = StartedMod.world(false);
		world.func_175656_a(POS, MCreatorPlanter.block.func_176223_P());
		TileEntityLockableLoot planter = fill(world, MCreatorPeashooterPellet.block, 1, Items.field_151174_bG, 4, ItemStack.field_190927_a);
		for (String missing : Arrays.asList("x", "y", "z", "world")) {
			HashMap<String, Object> dependencies = dependencies(world);
			dependencies.remove(missing);
			String logged = StartedMod.stderrOf(() -> MCreatorPlanterTickSpeed.executeProcedure(dependencies));
			// Each run drops one dependency and checks only the start of the log, so trailing
			// output is allowed.
			assertTrue(logged, logged.startsWith("Failed to load dependency " + missing + " for procedure MCreatorPlanterTickSpeed!"));
		}
		// Checked after all four runs: a missing dependency must not consume or produce anything.
		assertSlots(planter, "1 seedpacket", "1 peashooterpellet", "4 potato", "0 air");
	}

	/** A planter holding one seed packet and the given slots, after one run of the procedure. */
	private static TileEntityLockableLoot planter(Item ingredient, int ingredients, Item cost, int costs, ItemStack output) throws Exception {
		World world = StartedMod.world(false);
		world.func_175656_a(POS, MCreatorPlanter.block.func_176223_P());
		TileEntityLockableLoot planter = fill(world, ingredient, ingredients, cost, costs, output);
		MCreatorPlanterTickSpeed.executeProcedure(dependencies(world));
		return planter;
	}

	private static TileEntityLockableLoot fill(World world, Item ingredient, int ingredients, Item cost, int costs, ItemStack output) {
		TileEntityLockableLoot planter = (TileEntityLockableLoot) world.func_175625_s(POS);
		// Slot 0 always gets exactly one seed packet, so a single craft empties it.
		planter.func_70299_a(0, new ItemStack(MCreatorSeedPacket.block, 1));
		planter.func_70299_a(1, new ItemStack(ingredient, ingredients));
		planter.func_70299_a(2, new ItemStack(cost, costs));
		planter.func_70299_a(3, output);
		return planter;
	}

	/**
	 * Coordinates come from POS as separate ints under the keys the procedure reads, alongside the
	 * world.
	 */
	private static HashMap<String, Object> dependencies(World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	private static void assertSlots(Container container, String... expected) {
		// The container's slot 0 is backed by the planter inventory, so the assertion reads the
		// tile entity itself rather than the slots.
		TileEntityLockableLoot planter = (TileEntityLockableLoot) container.func_75139_a(0).field_75224_c;
		assertSlots(planter, expected);
	}

	private static void assertSlots(TileEntityLockableLoot planter, String... expected) {
		// Arrays.asList over a new array of four gives a fixed-size list of nulls. set works on
		// it, and all four entries are filled before the comparison.
		List<String> slots = Arrays.asList(new String[4]);
		for (int slot = 0; slot < 4; slot++) {
			ItemStack stack = planter.func_70301_a(slot);
			slots.set(slot, stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName().func_110623_a());
		}
		assertEquals(Arrays.asList(expected), slots);
	}
}
