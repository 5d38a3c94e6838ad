/*
 * Registers an item that, used on a block, spawns an MCreatorPotatomine.EntityCustom via
 * MCreatorPeashooterspawner.placePlant. initElements queues the item factory, the object holder
 * fills block after registration, and registerModels reads block on the client to bind the
 * inventory model.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class MCreatorPotatominespawner extends Elementsplants_vs_zombies_mod.ModElement {
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:potatominespawner")
	public static final Item block = null;
	public MCreatorPotatominespawner(Elementsplants_vs_zombies_mod instance) {
		// Sortid 15 runs this after the fire peashooter spawner (14) and before the power lily
		// spawner (17); the entity it places is registered by an element sorted later (23), which
		// is only needed when the item is used.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("plants_vs_zombies_mod:potatominespawner", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("potatominespawner");
			setRegistryName("potatominespawner");
			func_77637_a(MCreatorSeedPackets.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
				float hitY, float hitZ) {
			// Facing and hit offsets are unused; a fresh potato mine entity is built for each
			// placement.
			return MCreatorPeashooterspawner.placePlant(MCreatorPotatomine.EntityCustom::new, entity, world, pos, hand);
		}
	}
}
