// Stand-in: Minecraft 1.16.5
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public abstract class MeleeAttackGoal extends Goal {
	/**
	 * All arguments are ignored here, unlike Minecraft, which stores them.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {}
	protected abstract double func_179512_a(LivingEntity target);
}
