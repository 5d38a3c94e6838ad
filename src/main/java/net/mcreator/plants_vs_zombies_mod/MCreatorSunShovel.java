/*
 * Registers a shovel item built on ItemSpade with the IRON tool material that, after the normal
 * handling of a hit, passes the struck entity and its position to
 * MCreatorSunShovelMobIsHitWithTool.executeProcedure. The item is queued in initElements, injected
 * into block by its object holder and given its inventory model on the client.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorSunShovel extends Elementsplants_vs_zombies_mod.ModElement {
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:sunshovel")
	public static final Item block = null;
	public MCreatorSunShovel(Elementsplants_vs_zombies_mod instance) {
		// Sortid 73 is the highest shown, so this element's initElements runs after all the others
		// here.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("plants_vs_zombies_mod:sunshovel", "inventory"));
	}
	public static class ItemCustom extends ItemSpade {
		public ItemCustom() {
			super(Item.ToolMaterial.IRON);
			func_77655_b("sunshovel");
			setRegistryName("sunshovel");
			func_77637_a(MCreatorPVZItems.tab);
		}

		/**
		 * Acts as a shovel, then turns the hit plant into sun.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// super runs first and its result is returned unchanged, so the procedure cannot alter
			// it.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// Casting truncates toward zero, so a position of -2.7 becomes -2, not -3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the hit entity goes into the map; sourceentity is not passed on.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorSunShovelMobIsHitWithTool.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
