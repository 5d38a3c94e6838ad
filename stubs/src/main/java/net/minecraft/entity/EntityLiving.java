// Stand-in for the game's EntityLiving: its two AI task lists and persistence; no AI runs.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		// Unlike the game's, this constructor calls no AI setup hook on a server world.
		super(worldIn);
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
