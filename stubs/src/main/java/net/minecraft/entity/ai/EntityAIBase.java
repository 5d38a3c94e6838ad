// Stand-in for the game's EntityAIBase: an AI task; none runs in the stand-in.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
