// Stand-in for the game's Blocks: only the blocks the mod names, and air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150362_t = new Block(Material.field_151584_j).setRegistryName("minecraft:leaves");

	static {
		new ItemBlock(field_150362_t).setRegistryName("minecraft:leaves");
	}
}
