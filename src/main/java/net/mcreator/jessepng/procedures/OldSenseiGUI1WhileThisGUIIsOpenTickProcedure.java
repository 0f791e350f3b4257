/*
 * Advances a world-wide animation counter on each call while the GUI is open, returning true each
 * time the counter wraps. The counter lives in MapVariables, so everyone in the world shares it,
 * and each change is synced.
 */
package net.mcreator.jessepng.procedures;

import java.util.Map;

import net.mcreator.jessepng.JessepngMod;
import net.mcreator.jessepng.JessepngModVariables;
import net.minecraft.world.IWorld;

public class OldSenseiGUI1WhileThisGUIIsOpenTickProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JessepngMod.LOGGER.warn("Failed to load dependency world for procedure OldSenseiGUI1WhileThisGUIIsOpenTick!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Tracing from 0: calls raise the counter to 1, 2, 3, 4 and 5, returning false each time.
		// The sixth call sees 5, resets to 0 and returns true.
		if (JessepngModVariables.MapVariables.get(world).OldSenseiAnimation == 5) {
			JessepngModVariables.MapVariables.get(world).OldSenseiAnimation = 0;
			JessepngModVariables.MapVariables.get(world).syncData(world);
			return true;
		} else {
			JessepngModVariables.MapVariables.get(world).OldSenseiAnimation = JessepngModVariables.MapVariables.get(world).OldSenseiAnimation + 1;
			JessepngModVariables.MapVariables.get(world).syncData(world);
		}
		return false;
	}
}
