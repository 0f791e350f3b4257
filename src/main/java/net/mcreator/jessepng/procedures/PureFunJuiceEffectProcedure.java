/*
 * Runs a regeneration command as the entity, then adds one to its FunJuiceViles while that value
 * is below 4.
 */
package net.mcreator.jessepng.procedures;

import java.util.Map;

import net.mcreator.jessepng.JessepngMod;
import net.mcreator.jessepng.JessepngModVariables;
import net.minecraft.entity.Entity;

public class PureFunJuiceEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JessepngMod.LOGGER.warn("Failed to load dependency entity for procedure PureFunJuiceEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when that world flag is false and a server is returned; the command gives
		// regeneration for 60 seconds at amplifier 2.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s regeneration 60 2");
		// With whole counts, 3 becomes 4, where FunJuiceOverlay4Procedure turns true, and later
		// calls leave it there.
		if ((entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JessepngModVariables.PlayerVariables())).FunJuiceViles < 4) {
			{
				double _setval = (entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JessepngModVariables.PlayerVariables())).FunJuiceViles + 1;
				entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FunJuiceViles = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
