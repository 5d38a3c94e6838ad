/*
 * Registers an item whose ItemCustom overrides no methods. initElements adds a factory for it to
 * the shared items list, the registry later fills the block field through its object holder key,
 * and registerModels on the client binds that item to its inventory model. The holder key and the
 * model location both use the plants_vs_zombies_mod domain with the same path as setRegistryName.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorFirePeashooterPellet extends Elementsplants_vs_zombies_mod.ModElement {
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:firepeashooterpellet")
	public static final Item block = null;
	public MCreatorFirePeashooterPellet(Elementsplants_vs_zombies_mod instance) {
		// Sortid 9 puts this element's initElements after those with lower ids, such as
		// MCreatorPeashooterPellet at 6.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("plants_vs_zombies_mod:firepeashooterpellet", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("firepeashooterpellet");
			setRegistryName("firepeashooterpellet");
			func_77637_a(MCreatorPVZItems.tab);
		}
	}
}
