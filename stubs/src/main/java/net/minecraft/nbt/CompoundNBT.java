// Stand-in: Minecraft 1.16.5
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Double> doubles = new HashMap<>();
	public void func_74780_a(String key, double value) { doubles.put(key, value); }
	public double func_74769_h(String key) { return doubles.getOrDefault(key, 0.0); }
}
