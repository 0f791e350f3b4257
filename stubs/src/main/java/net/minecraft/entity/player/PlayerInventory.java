// Stand-in: Minecraft 1.16.5
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * This stub has only 36 main slots; Minecraft's inventory also has armor and off-hand slots.
	 */
	private final ItemStack[] items = new ItemStack[36];
	public int field_70461_c;
	public PlayerInventory() { Arrays.fill(items, ItemStack.field_190927_a); }
	public ItemStack func_70448_g() { return items[field_70461_c]; }
	public void func_70299_a(int index, ItemStack stack) { items[index] = stack; }
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < items.length; i++) {
			if (items[i].func_190926_b()) {
				items[i] = stack;
				return true;
			}
		}
		return false;
	}
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (removed < count && !stack.func_190926_b() && predicate.test(stack)) {
				int amount = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(amount);
				removed += amount;
			}
		}
		return removed;
	}
}
