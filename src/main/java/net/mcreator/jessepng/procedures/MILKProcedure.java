/*
 * Swaps an item for a fun juice bucket when the source entity's func_184614_ca stack holds
 * Items.field_151133_ar. Players lose one matching item from their inventory. Then, on the server
 * side only, three commands run in order through the server's command manager, using the entity's
 * own command source.
 */
package net.mcreator.jessepng.procedures;

import java.util.Map;

import net.mcreator.jessepng.JessepngMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class MILKProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JessepngMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MILK!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living entities are tested against ItemStack.field_190927_a instead.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151133_ar) {
			if (sourceentity instanceof PlayerEntity) {
				// Only players have an inventory removed from; other living entities skip this
				// step. The predicate matches by item alone, and the count of 1 removes at most
				// one stack item.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Feedback is turned off before the give so its chat output is hidden. The gamerule is
			// world-wide, so it is off for everyone between these calls.
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
				sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
						"gamerule sendCommandFeedback false");
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
				sourceentity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "give @s jessepng:fun_juice_bucket 1");
			// This sets the gamerule back to true regardless of its value before the first
			// command.
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null)
				sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
						"gamerule sendCommandFeedback true");
		}
	}
}
