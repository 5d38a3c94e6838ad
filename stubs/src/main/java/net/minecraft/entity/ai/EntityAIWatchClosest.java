// Stand-in for the game's EntityAIWatchClosest: keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	protected EntityLiving entity;
	protected Class<? extends Entity> watchedClass;
	protected float maxDistance;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		// The game also sets a 0.02 look chance and mutex bits.
		this.maxDistance = maxDistance;
	}
}
