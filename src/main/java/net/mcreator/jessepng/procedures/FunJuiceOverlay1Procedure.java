/*
 * Decides whether the first fun juice overlay shows. It returns true when the entity's
 * player-variables capability holds a FunJuiceViles count above zero, and false when no entity is
 * given.
 */
package net.mcreator.jessepng.procedures;

import java.util.Map;

import net.mcreator.jessepng.JessepngMod;
import net.mcreator.jessepng.JessepngModVariables;
import net.minecraft.entity.Entity;

public class FunJuiceOverlay1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns false silently; only an absent key logs the warning.
			if (!dependencies.containsKey("entity"))
				JessepngMod.LOGGER.warn("Failed to load dependency entity for procedure FunJuiceOverlay1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, a fresh PlayerVariables is tested instead.
		return (entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JessepngModVariables.PlayerVariables())).FunJuiceViles > 0;
	}
}
