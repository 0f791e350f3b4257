/*
 * Gives the killer one trophy item when the source entity is a player; other killers and a missing
 * or null dependency give nothing.
 */
package net.mcreator.jessepng.procedures;

import java.util.Map;

import net.mcreator.jessepng.JessepngMod;
import net.mcreator.jessepng.block.TrophyBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CumBossEntityEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			// A key present with a null value returns quietly; only an absent key logs a warning.
			if (!dependencies.containsKey("sourceentity"))
				JessepngMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CumBossEntityEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(TrophyBlock.block);
			_setstack.func_190920_e(1);
			// ItemHandlerHelper puts the stack into the inventory, or drops it at the player when
			// there is no room.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
	}
}
