/*
 * Creates the seed-packet creative tab in initElements and stores it in the static tab field,
 * which stays null until then, so items that read it must be built afterwards. The tab's icon is
 * one MCreatorPeashooterspawner, and it has a search bar with the item_search.png background.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorSeedPackets extends Elementsplants_vs_zombies_mod.ModElement {
	public static CreativeTabs tab;
	public MCreatorSeedPackets(Elementsplants_vs_zombies_mod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabseedpackets") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorPeashooterspawner.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
