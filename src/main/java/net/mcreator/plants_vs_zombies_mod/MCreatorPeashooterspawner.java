/*
 * Registers the peashooter spawner item and holds placePlant, the helper each shown spawner item
 * with a use override calls. Each caller passes a constructor reference, so placePlant builds a
 * new entity of the right type per use, positions it, adds it to the world and may shrink the held
 * stack. The spawn work happens only in the branch guarded by the world flag, while the returned
 * result is the same either way.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPeashooterspawner extends Elementsplants_vs_zombies_mod.ModElement {
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:peashooterspawner")
	public static final Item block = null;
	public MCreatorPeashooterspawner(Elementsplants_vs_zombies_mod instance) {
		// Sortid 10 is the lowest among the spawner elements shown.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("plants_vs_zombies_mod:peashooterspawner", "inventory"));
	}

	/**
	 * On the server, places a new plant on top of the clicked block and takes one spawner from the
	 * held stack unless the player is in creative mode.
	 */
	public static EnumActionResult placePlant(Function<World, Entity> plant, EntityPlayer entity, World world, BlockPos pos, EnumHand hand) {
		if (!world.field_72995_K) {
			BlockPos up = pos.func_177984_a();
			Entity entityToSpawn = plant.apply(world);
			// Centres the plant on the block: coordinates 10, 65, -3 read from up give 10.5, 65,
			// -2.5, and the last two arguments are both 0.
			entityToSpawn.func_70012_b(up.func_177958_n() + 0.5, up.func_177956_o(), up.func_177952_p() + 0.5, 0, 0);
			world.func_72838_d(entityToSpawn);
			if (!entity.func_184812_l_())
				entity.func_184586_b(hand).func_190918_g(1);
		}
		// SUCCESS is returned on both sides, including when the guarded block is skipped.
		return EnumActionResult.SUCCESS;
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("peashooterspawner");
			setRegistryName("peashooterspawner");
			func_77637_a(MCreatorSeedPackets.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
				float hitY, float hitZ) {
			return placePlant(MCreatorPeashooter.EntityCustom::new, entity, world, pos, hand);
		}
	}
}
