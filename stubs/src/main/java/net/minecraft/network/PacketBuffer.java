// Stand-in: Minecraft 1.16.5
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;

/**
 * Holds objects in a queue, not bytes.
 */
public class PacketBuffer {
	private final Queue<Object> contents = new ArrayDeque<>();
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		contents.add(nbt);
		return this;
	}
	public CompoundNBT func_150793_b() { return (CompoundNBT) contents.remove(); }
}
