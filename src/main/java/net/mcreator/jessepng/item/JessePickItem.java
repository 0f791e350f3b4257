/*
 * Registers jesse_pick by adding a supplier to the shared elements item list that constructs a
 * PickaxeItem. Its tier is an anonymous IItemTier of fixed values with one JesseGemItem as repair
 * ingredient, and 1 and -2f are passed as the pickaxe's other constructor arguments.
 */
package net.mcreator.jessepng.item;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class JessePickItem extends JessepngModElements.ModElement {
	/**
	 * Forge assigns the item registered as jesse_pick here; it holds null before registration.
	 */
	@ObjectHolder("jessepng:jesse_pick")
	public static final Item block = null;
	public JessePickItem(JessepngModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Storing a supplier means the pickaxe and its tier object are created only when the
		// supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4200;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 4.9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JesseGemItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
		}.setRegistryName("jesse_pick"));
	}
}
