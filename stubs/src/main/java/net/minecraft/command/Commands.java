// Stand-in: Minecraft 1.16.5
package net.minecraft.command;

import java.util.*;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();
	/**
	 * Only records the call; Minecraft runs the command.
	 */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleEntry<>(source, command));
		return 0;
	}
}
