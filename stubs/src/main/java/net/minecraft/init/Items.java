// Stand-in for the game's Items: only the items the mod names, and air.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
	public static final Item field_151174_bG = new Item().setRegistryName("minecraft:potato");
}
