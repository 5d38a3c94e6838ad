/*
 * Removes a plant entity of a listed type from the world and, on the server, drops a fixed number
 * of sun items at the given block coordinates. It first checks that all five dependencies are
 * present. Each plant class has its own drop count and item.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorSunShovelMobIsHitWithTool extends Elementsplants_vs_zombies_mod.ModElement {
	public MCreatorSunShovelMobIsHitWithTool(Elementsplants_vs_zombies_mod instance) {
		super(instance, 33);
	}

	/**
	 * Expects the keys entity, x, y, z and world; the first missing or null key prints an error
	 * and returns before anything is removed or dropped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSunShovelMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSunShovelMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSunShovelMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSunShovelMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSunShovelMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integers, because the int cast unboxes; a Double or Long
		// under x, y or z throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each plant type has its own independent if rather than an else-if, so an entity matching
		// several listed classes would be removed and paid out once per matching branch. Drop
		// counts: MCreatorPeashooter 4, MCreatorSunflower 2, MCreatorIcePeashooter 7,
		// MCreatorFirePeashooter 8, MCreatorWallnut 2, MCreatorWallnutPlantfood 4,
		// MCreatorPotatoMinePlantfood 4, MCreatorPeashooterPlantFood 6, MCreatorTwinSunflower 4.
		if ((entity instanceof MCreatorPeashooter.EntityCustom)) {
			// Removal goes through the entity's own world rather than the world dependency and
			// happens on both sides; only the drops below are limited to the server.
			entity.field_70170_p.func_72900_e(entity);
			for (int index0 = 0; index0 < 4; index0++) {
				// The client check sits inside the loop, so on the client the loop makes its four
				// passes without spawning anything; only the server creates the item entities.
				if (!world.field_72995_K) {
					// Every drop spawns at the same integer block coordinates, which is the corner
					// of that block.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorSunflower.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index1 = 0; index1 < 2; index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorIcePeashooter.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index2 = 0; index2 < 7; index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorFirePeashooter.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index3 = 0; index3 < 8; index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorWallnut.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index4 = 0; index4 < 2; index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorWallnutPlantfood.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index5 = 0; index5 < 4; index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorPotatoMinePlantfood.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index6 = 0; index6 < 4; index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorPeashooterPlantFood.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			// This branch drops six items, against four in the plain MCreatorPeashooter branch.
			for (int index7 = 0; index7 < 6; index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSunonground.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((entity instanceof MCreatorTwinSunflower.EntityCustom)) {
			entity.field_70170_p.func_72900_e(entity);
			for (int index8 = 0; index8 < 4; index8++) {
				if (!world.field_72995_K) {
					// This branch drops MCreatorSun items, while every other branch drops
					// MCreatorSunonground.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorSun.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
