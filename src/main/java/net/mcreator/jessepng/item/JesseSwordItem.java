/*
 * Registers jesse_sword through a supplier on the shared elements list that builds a SwordItem.
 * Its anonymous IItemTier returns fixed numbers and a single JesseGemItem as the repair
 * ingredient, and the sword receives 3 and 0.2f as its extra constructor values.
 */
package net.mcreator.jessepng.item;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class JesseSwordItem extends JessepngModElements.ModElement {
	/**
	 * Receives the registered jesse_sword from Forge after registration; it reads null before
	 * that.
	 */
	@ObjectHolder("jessepng:jesse_sword")
	public static final Item block = null;
	public JesseSwordItem(JessepngModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here; the SwordItem exists once the elements list's owner
		// invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 20.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JesseGemItem.block, 1));
			}
		}, 3, 0.2f, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
		}.setRegistryName("jesse_sword"));
	}
}
