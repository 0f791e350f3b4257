// Stand-in: Minecraft 1.16.5
package net.minecraft.server;

import java.util.*;
import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	private final Commands commands = new Commands();
	public Commands func_195571_aL() { return commands; }
	/**
	 * Creates an empty world for any key, unlike Minecraft.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.computeIfAbsent(key, k -> new ServerWorld(this)); }
}
