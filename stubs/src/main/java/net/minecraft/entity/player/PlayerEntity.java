// Stand-in: Minecraft 1.16.5
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }
	/**
	 * Any hand other than the main hand gives an empty stack here, unlike Minecraft, which has an
	 * off-hand slot.
	 */
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
	}
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return true; }
}
