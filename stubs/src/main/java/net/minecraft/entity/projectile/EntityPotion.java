// Stand-in for the game's EntityPotion: a thrown potion; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	public EntityPotion(World worldIn) {
		super(worldIn);
	}
}
