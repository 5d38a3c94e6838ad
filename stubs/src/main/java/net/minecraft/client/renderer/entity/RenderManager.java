// Stand-in for the game's RenderManager: draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
