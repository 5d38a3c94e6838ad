// Stand-in for the game's ItemStack: an item, a count and the wear; the empty stack is air with a count of 0.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Block blockIn, int amount) {
		this(Item.func_150898_a(blockIn), amount);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn == null ? Items.field_190931_a : itemIn;
		this.stackSize = amount;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(stackSize + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	/**
	 * Takes up to the amount off this stack into a new one.
	 */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, stackSize);
		ItemStack split = new ItemStack(item, taken);
		split.itemDamage = itemDamage;
		func_190918_g(taken);
		return split;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	/**
	 * Wears a damageable item; past its last use one item of the stack breaks.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (item.func_77612_l() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b().getRegistryName();
	}
}
