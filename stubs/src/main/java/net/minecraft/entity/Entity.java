// Stand-in for the game's Entity: a position, motion and size in a world; no physics.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected boolean field_70178_ae;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * Only sets the coordinates; the game's version also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * The game also sets the previous position here; this stub does not.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}

	/**
	 * Spawns the stack as an item entity where this entity stands; an empty stack drops nothing.
	 */
	public EntityItem func_145779_a(Item itemIn, int size) {
		ItemStack stack = new ItemStack(itemIn, size);
		if (stack.func_190926_b())
			return null;
		EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		entityitem.func_174867_a(10);
		field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}
}
