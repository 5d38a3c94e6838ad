// Stand-in for the game's TileEntityLockableLoot: works its slots over the subclass's list of stacks.
package net.minecraft.tileentity;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntityLockable {
	protected abstract NonNullList<ItemStack> func_190576_q();

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	/**
	 * Takes up to the count off the slot's stack.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		List<ItemStack> stacks = func_190576_q();
		if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		return stacks.get(index).func_77979_a(count);
	}

	/**
	 * Puts the stack in the slot, cut down to the inventory's stack limit.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
	}
}
