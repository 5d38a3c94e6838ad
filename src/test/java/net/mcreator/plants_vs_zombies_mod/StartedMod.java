package net.mcreator.plants_vs_zombies_mod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod once in the stand-in loader, as the game does, and hands out fresh worlds.
 */
final class StartedMod {
	private static boolean started;

	static synchronized World world(boolean isRemote) throws Exception {
		if (!started) {
			Loader.instance().loadMods();
			started = true;
		}
		return new World(isRemote);
	}

	/** What the action writes to standard error. */
	static String stderrOf(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setErr(original);
		}
		return captured.toString();
	}
}
