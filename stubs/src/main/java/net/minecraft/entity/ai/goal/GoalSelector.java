// Stand-in: Minecraft 1.16.5
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	/**
	 * Priority is ignored; Minecraft keeps it.
	 */
	public void func_75776_a(int priority, Goal goal) { goals.add(goal); }
}
