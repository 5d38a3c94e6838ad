// Stand-in for the game's PlayerList: a chat message to all players goes to the server log (standard output).
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public void func_148539_a(ITextComponent component) {
		System.out.println("[Server] " + component.func_150260_c());
	}
}
