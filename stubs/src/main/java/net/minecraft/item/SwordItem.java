// Stand-in: Minecraft 1.16.5
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Attack damage and speed are ignored; Minecraft builds attack modifiers from them.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
