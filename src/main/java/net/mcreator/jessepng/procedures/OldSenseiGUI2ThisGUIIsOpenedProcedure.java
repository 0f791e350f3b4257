/*
 * Moves the entity's SenseiGUIPage from 1 to 2 when this runs; any other page value is left as it
 * is.
 */
package net.mcreator.jessepng.procedures;

import java.util.Map;

import net.mcreator.jessepng.JessepngMod;
import net.mcreator.jessepng.JessepngModVariables;
import net.minecraft.entity.Entity;

public class OldSenseiGUI2ThisGUIIsOpenedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JessepngMod.LOGGER.warn("Failed to load dependency entity for procedure OldSenseiGUI2ThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JessepngModVariables.PlayerVariables())).SenseiGUIPage == 1) {
			{
				double _setval = 2;
				// The write goes through ifPresent, so nothing changes when the entity lacks the
				// capability, even though the check above then read a throwaway default object.
				entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SenseiGUIPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
