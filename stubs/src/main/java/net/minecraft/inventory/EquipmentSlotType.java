// Stand-in: Minecraft 1.16.5
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;
	public int func_188454_b() { return ordinal(); }
}
