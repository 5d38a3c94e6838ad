/*
 * Registers a block, its item form and a four-slot tile entity. Adding the block starts a
 * repeating schedule: each run of func_180650_b packs the block's coordinates and world into a map
 * for MCreatorPlanterTickSpeed.executeProcedure, then schedules the next run with the delay from
 * func_149738_a. Right-clicking passes the block's tile entity to the player, and the tile entity
 * supplies a hopper container for that; the tile entity class itself is registered in init under
 * its own id.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPlanter extends Elementsplants_vs_zombies_mod.ModElement {
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:planter")
	public static final Block block = null;
	public MCreatorPlanter(Elementsplants_vs_zombies_mod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This factory reads the block holder field, so it can only run once the block has been
		// registered and injected; called earlier, block is null and getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after preInit has already run initElements, and binds TileEntityCustom to
		// this id.
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("plants_vs_zombies_mod:tileentityplanter"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("plants_vs_zombies_mod:planter", "inventory"));
	}
	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("planter");
			func_149711_c(1F);
			func_149647_a(MCreatorPVZItems.tab);
			setRegistryName("planter");
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// A new tile entity per call, so each planter block keeps its own four stacks.
			return new TileEntityCustom();
		}

		@Override
		public int func_149738_a(World world) {
			// This 10 feeds both func_175684_a calls, so it sets the spacing between runs of
			// func_180650_b.
			return 10;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			// Starts the repeating run when the block is added; without it func_180650_b is never
			// reached through this schedule.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}

		/**
		 * Runs on the server every tickRate ticks: the planter turns its slots into a spawner.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map, keyed by the strings x,
				// y, z and world, with the coordinates boxed as Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorPlanterTickSpeed.executeProcedure($_dependencies);
			}
			// Queues the next run after the procedure returns; removing this stops the cycle after
			// one run.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			if (!world.field_72995_K) {
				TileEntity tileentity = world.func_175625_s(pos);
				// Skips the call when nothing is at pos or the tile entity there is of another
				// type.
				if (tileentity instanceof TileEntityCustom)
					entity.func_71007_a((TileEntityCustom) tileentity);
			}
			return true;
		}
	}

	/**
	 * Slot 0 seed packet, slot 1 ingredient, slot 2 sun cost, slot 3 the spawner made; shown in the
	 * game's hopper screen.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Four entries, each ItemStack.field_190927_a at start; func_70302_i_ reports this list's
		 * size, 4.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			// Returns false at the first stack whose func_190926_b is false, and true only when
			// all four stacks pass that test.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public String func_70005_c_() {
			return "container.planter";
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public String func_174875_k() {
			return "minecraft:hopper";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			return new ContainerHopper(playerInventory, this, playerIn);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Returns the field itself, not a copy, so anything written through the returned list
			// changes stacks.
			return stacks;
		}
	}
}
