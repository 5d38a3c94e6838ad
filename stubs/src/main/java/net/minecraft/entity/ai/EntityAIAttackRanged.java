// Stand-in for the game's EntityAIAttackRanged: keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.rangedAttackEntityHost = attacker;
		this.entityMoveSpeed = movespeed;
		this.maxRangedAttackTime = maxAttackTime;
		// Kept as given; the game stores its square.
		this.maxAttackDistance = maxAttackDistanceIn;
	}
}
