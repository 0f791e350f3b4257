/*
 * Element that adds a supplier for a plain item placed in the mod's creative tab; Forge fills the
 * ObjectHolder field with the registered item.
 */
package net.mcreator.jessepng.item;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class JesseGemItem extends JessepngModElements.ModElement {
	/**
	 * Forge fills this field after registration despite final and the null initializer, so code
	 * reading it earlier sees null.
	 */
	@ObjectHolder("jessepng:jesse_gem")
	public static final Item block = null;
	public JesseGemItem(JessepngModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)).setRegistryName("jesse_gem"));
	}
}
