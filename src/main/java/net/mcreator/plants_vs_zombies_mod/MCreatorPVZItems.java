/*
 * Creates the mod's items creative tab, shown with a sun item icon and a search bar.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPVZItems extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static CreativeTabs tab;

	public MCreatorPVZItems(Elementsplants_vs_zombies_mod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabpvzitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorSun.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
