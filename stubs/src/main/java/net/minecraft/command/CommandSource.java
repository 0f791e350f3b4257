// Stand-in: Minecraft 1.16.5
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	public CommandSource(Entity entity) { this.entity = entity; }
	public Entity func_197022_f() { return entity; }
	/**
	 * Returns this unchanged; Minecraft gives altered copies.
	 */
	public CommandSource func_197031_a() { return this; }
	public CommandSource func_197033_a(int permissionLevel) { return this; }
}
