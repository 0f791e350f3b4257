// Stand-in: Minecraft 1.16.5
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	/**
	 * Attack damage and speed are ignored; Minecraft builds attack modifiers from them.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
