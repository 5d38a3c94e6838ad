// Stand-in for the game's World: keeps its entities, block states and tile entities, and runs the block ticks it schedules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<NextTickListEntry> pendingTicks = new ArrayList<>();
	private long totalWorldTime;

	/**
	 * A server world, or a client world when isRemote is true.
	 */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		return field_72996_f.add(entityIn);
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		field_72996_f.remove(entityIn);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Places the state, with the tile entity its block has; on the server the block is then told it was added.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		Block block = newState.func_177230_c();
		blockStates.put(pos, newState);
		tileEntities.remove(pos);
		if (block.hasTileEntity(newState))
			func_175690_a(pos, block.createTileEntity(this, newState));
		if (!field_72995_K)
			block.func_176213_c(this, pos, newState);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		tileEntities.put(pos, tileEntityIn);
	}

	/**
	 * Schedules the block's tick after the delay; only a server world ticks blocks.
	 */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		if (!field_72995_K)
			pendingTicks.add(new NextTickListEntry(pos, blockIn, totalWorldTime + delay));
	}

	/**
	 * One game tick: runs each block tick that is due, where its block still stands.
	 */
	public void func_72835_b() {
		totalWorldTime++;
		List<NextTickListEntry> due = new ArrayList<>();
		for (Iterator<NextTickListEntry> it = pendingTicks.iterator(); it.hasNext();) {
			NextTickListEntry entry = it.next();
			if (entry.scheduledTime <= totalWorldTime) {
				due.add(entry);
				it.remove();
			}
		}
		for (NextTickListEntry entry : due) {
			IBlockState state = func_180495_p(entry.position);
			if (state.func_177230_c() == entry.block)
				entry.block.func_180650_b(this, entry.position, state, field_73012_v);
		}
	}

	private static class NextTickListEntry {
		final BlockPos position;
		final Block block;
		final long scheduledTime;

		NextTickListEntry(BlockPos position, Block block, long scheduledTime) {
			this.position = position;
			this.block = block;
			this.scheduledTime = scheduledTime;
		}
	}
}
