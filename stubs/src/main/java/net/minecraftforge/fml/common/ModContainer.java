// Stand-in for Forge's ModContainer: only the mod id.
package net.minecraftforge.fml.common;

public interface ModContainer {
	String getModId();
}
