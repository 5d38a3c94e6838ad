/*
 * Registers one item named plantfood in the MCreatorPVZItems creative tab and binds its inventory
 * model on the client. initElements only queues a supplier, and the static field is filled in by
 * name after registration.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPlantFood extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Forge injects this from the registry by name once items are registered; it is null before
	 * then, so registerModels must run after registration.
	 */
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:plantfood")
	public static final Item block = null;
	public MCreatorPlantFood(Elementsplants_vs_zombies_mod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("plants_vs_zombies_mod:plantfood", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 8;
			func_77655_b("plantfood");
			setRegistryName("plantfood");
			// Reads MCreatorPVZItems.tab when the constructor runs, so that tab must already be
			// created before this supplier is invoked.
			func_77637_a(MCreatorPVZItems.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1f;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
