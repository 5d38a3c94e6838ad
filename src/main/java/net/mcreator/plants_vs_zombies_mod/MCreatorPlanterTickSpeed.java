/*
 * Turns ingredients held in a block inventory at x, y, z into plant spawners, following six fixed
 * recipes that are tried in turn during one call. executeProcedure reads its position and world
 * from a dependency map. For each recipe it re-reads the slots through small anonymous helpers
 * that look up the block entity anew every time, so each check sees changes made earlier in the
 * same call. When a recipe matches, slot 3 gains one of that recipe's spawner and slots 2, 1 and 0
 * each lose their cost. The inventory itself is the only state shared between calls.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPlanterTickSpeed extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Hands the shared elements instance and the fixed value 71 straight to the ModElement parent
	 * constructor. Nothing else is set up, because executeProcedure is static and keeps no
	 * instance state.
	 */
	public MCreatorPlanterTickSpeed(Elementsplants_vs_zombies_mod instance) {
		super(instance, 71);
	}

	/**
	 * Expects keys x, y and z mapped to Integer values and world mapped to a World. The map itself
	 * must not be null, since get is called on it directly. Nothing is returned: every effect is a
	 * write to the inventory at the given position.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. Only the first missing one is reported on
		// standard error before returning, so a call with none of them prints a single line about
		// x and changes nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorPlanterTickSpeed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorPlanterTickSpeed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorPlanterTickSpeed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPlanterTickSpeed!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer. A value stored as another boxed type,
		// such as Long or Double, throws ClassCastException here, after the null checks have
		// already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is effectively final, which lets every anonymous helper below capture it.
		World world = (World) dependencies.get("world");
		// Each recipe: seed packet in slot 0, plant ingredient in slot 1, sun cost in slot 2; the spawner stacks up in slot 3
		if ((new Object() {
			// Reads the stack in slot sltid from the block entity at pos. It falls back to the
			// empty-stack constant when the block entity is missing or is not a
			// TileEntityLockableLoot, so the item comparison after it fails instead of throwing.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			// The first recipe differs from the rest. Slot 1 and slot 2 must both hold the
			// MCreatorSun item at any count, and the cost taken from slot 2 is a single item
			// rather than a fixed count.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)
					.func_77973_b() == new ItemStack(MCreatorSun.block, 1).func_77973_b())
					&& (new Object() {
						// Checks slot 2 by item only, so one MCreatorSun there is enough, and only
						// one will be taken.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSun.block, 1).func_77973_b())
					&& ((new Object() {
						// Returns the count in slot sltid. It returns 0 when no lockable inventory
						// is present or the stack is null, and an empty stack also reports 0; that
						// is how the slot-3 test recognises a free output slot.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								// Slot 3 is accepted when its count is 0 or it already holds this
								// recipe's spawner. Output from another recipe therefore blocks
								// this one until slot 3 is emptied. For example, 3 peashooter
								// spawners in slot 3 reject this recipe even with all inputs
								// present.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorSunflowerspawner.block, 1).func_77973_b())))) {
				{
					// Slot 3 is replaced with a fresh stack whose count is the current slot-3
					// count plus one. Reading the count just before the write keeps any spawners
					// already there: 5 in slot 3 becomes a new stack of 6, and an empty slot
					// becomes 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					// Each write and removal checks the block entity on its own. If the position
					// holds no TileEntityLockableLoot, every step of this recipe is skipped.
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(
								MCreatorSunflowerspawner.block, new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// The inputs are taken only after the output has been written, and each
					// removal fetches the block entity again. Here one sun item is taken from slot
					// 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					// One ingredient is taken from slot 1, whatever the size of its stack.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// One seed packet is taken from slot 0, so this recipe fires at most once per
					// call. A stack of 3 packets with enough other inputs needs three calls to
					// yield 3 spawners.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
		// The seed-packet test is repeated before each recipe rather than shared. An earlier
		// recipe in this same call may have just taken the last packet from slot 0, and each later
		// recipe then sees the updated slot.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			// For this recipe, slot 1 must hold the MCreatorPeashooterPellet item. Slot 2 must
			// either hold exactly 4 items or hold MCreatorSunonground at any count.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)
					.func_77973_b() == new ItemStack(MCreatorPeashooterPellet.block, 1).func_77973_b())
					&& (((new Object() {
						// The count test looks only at the count, not the item, so any 4 items in
						// slot 2 pass. A stack of 5 fails, because the match is exact rather than
						// "at least".
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 2) == 4) || ((new Object() {
						// The Sunonground alternative passes on the item alone, so a single one in
						// slot 2 satisfies a cost that the count test would otherwise fix at 4.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSunonground.block, 1).func_77973_b())))
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								// As in the first recipe, slot 3 must be empty or already hold
								// MCreatorPeashooterspawner.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorPeashooterspawner.block, 1).func_77973_b()))))) {
				{
					// Grows slot 3 by one MCreatorPeashooterspawner, rebuilding the stack at its
					// count plus one.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(
								MCreatorPeashooterspawner.block, new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// Takes 4 from slot 2. With exactly 4 items there, the slot empties. When slot
					// 2 holds a Sunonground stack instead, up to 4 of those are removed, so a
					// stack of 6 is left with 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 4);
				}
				{
					// One pellet is taken from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// One seed packet is taken from slot 0, ending this recipe.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
		// This recipe has the same shape as the previous one. It needs the
		// MCreatorIcePeashooterPellet item in slot 1, either exactly 7 items or any Sunonground in
		// slot 2, and slot 3 empty or holding MCreatorIcePeashooterspawner.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)
					.func_77973_b() == new ItemStack(MCreatorIcePeashooterPellet.block, 1).func_77973_b())
					&& (((new Object() {
						// The count match is exact again: 7 passes, while 6 or 8 do not.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 2) == 7) || ((new Object() {
						// Any amount of Sunonground in slot 2 replaces the cost of 7.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSunonground.block, 1).func_77973_b())))
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorIcePeashooterspawner.block, 1).func_77973_b()))))) {
				{
					// Adds one MCreatorIcePeashooterspawner to slot 3 by rebuilding the stack at
					// its count plus one.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(
								MCreatorIcePeashooterspawner.block, new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// Takes 7 from slot 2, the count the condition demanded.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 7);
				}
				{
					// One pellet is taken from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// One seed packet is taken from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
		// This recipe needs the MCreatorFirePeashooterPellet item in slot 1, either exactly 8
		// items or any Sunonground in slot 2, and slot 3 empty or holding
		// MCreatorFirePeashooterSpawner.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)
					.func_77973_b() == new ItemStack(MCreatorFirePeashooterPellet.block, 1).func_77973_b())
					&& (((new Object() {
						// The exact count here is 8. A full stack of more than 8 does not pass
						// this test.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 2) == 8) || ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSunonground.block, 1).func_77973_b())))
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorFirePeashooterSpawner.block, 1).func_77973_b()))))) {
				{
					// Grows slot 3 by one MCreatorFirePeashooterSpawner.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(
								MCreatorFirePeashooterSpawner.block, new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// Takes 8 from slot 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 8);
				}
				{
					// One pellet is taken from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// One seed packet is taken from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
		// The recipe that yields MCreatorPotatominespawner needs the vanilla item
		// Items.field_151174_bG in slot 1. Slot 2 must hold either exactly 1 item or any
		// Sunonground.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			// The vanilla item is wrapped in a one-item stack only to obtain its item. Items are
			// compared by identity with ==, so count and other data of the stack in slot 1 are
			// ignored.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)
					.func_77973_b() == new ItemStack(Items.field_151174_bG, 1).func_77973_b())
					&& (((new Object() {
						// The cost matches the first recipe's single item, but here it is checked
						// by count, not by item, so any single item in slot 2 passes.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 2) == 1) || ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSunonground.block, 1).func_77973_b())))
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorPotatominespawner.block, 1).func_77973_b()))))) {
				{
					// Grows slot 3 by one MCreatorPotatominespawner.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(
								MCreatorPotatominespawner.block, new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// Takes the single cost item from slot 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					// One Items.field_151174_bG item is taken from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// One seed packet is taken from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
		// The recipe that yields MCreatorWallnutSpawner needs the MCreatorNut item in slot 1. Slot
		// 2 must hold either exactly 2 items or any Sunonground.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(MCreatorNut.block,
					1).func_77973_b())
					&& (((new Object() {
						// Only a count of exactly 2 passes here; a single item or 3 items fail
						// unless the slot holds Sunonground.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 2) == 2) || ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSunonground.block, 1).func_77973_b())))
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								// Slot 3 must be empty or already hold MCreatorWallnutSpawner;
								// spawners from any earlier recipe block this one.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorWallnutSpawner.block, 1).func_77973_b()))))) {
				{
					// Grows slot 3 by one MCreatorWallnutSpawner.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(MCreatorWallnutSpawner.block,
								new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// Takes 2 from slot 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 2);
				}
				{
					// One MCreatorNut is taken from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// One seed packet is taken from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
		// The last recipe yields MCreatorPowerLilySpawner. It needs the vanilla block
		// Blocks.field_150362_t, as an item, in slot 1. Slot 2 must hold either exactly 10 items,
		// the highest count among the six recipes, or any Sunonground.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)
				.func_77973_b() == new ItemStack(MCreatorSeedPacket.block, 1).func_77973_b())) {
			// The block is wrapped in a one-item stack only to obtain its item form. Only that
			// item's identity is compared, so any stack of it in slot 1 passes.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)
					.func_77973_b() == new ItemStack(Blocks.field_150362_t, 1).func_77973_b())
					&& (((new Object() {
						// The count must be exactly 10, so a stack of 11 in slot 2 keeps this
						// recipe from firing.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 2) == 10) || ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)
							.func_77973_b() == new ItemStack(MCreatorSunonground.block, 1).func_77973_b())))
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 3) == 0)
							|| (new Object() {
								// Slot 3 must be empty or already hold MCreatorPowerLilySpawner.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(
									MCreatorPowerLilySpawner.block, 1).func_77973_b()))))) {
				{
					// Grows slot 3 by one MCreatorPowerLilySpawner, keeping any already stacked
					// there.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70299_a(3, new ItemStack(MCreatorPowerLilySpawner.block,
								new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 3) + 1));
				}
				{
					// Takes 10 from slot 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 10);
				}
				{
					// One block item is taken from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				{
					// Slot 0 loses one packet last. Because this is the final recipe, nothing
					// later in the call rechecks the slots, and further output needs another call.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
			}
		}
	}
}
