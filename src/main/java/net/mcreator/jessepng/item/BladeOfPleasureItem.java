/*
 * Registers one sword, blade_of_pleasure, by queueing a supplier on the shared elements item list.
 * The sword's tier is an anonymous IItemTier returning fixed numbers, and its repair ingredient is
 * a single CreamBlockBlock stack.
 */
package net.mcreator.jessepng.item;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.block.CreamBlockBlock;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class BladeOfPleasureItem extends JessepngModElements.ModElement {
	/**
	 * Forge fills this with the registered item once registries are populated; until then it reads
	 * null, so it must not be used during element setup.
	 */
	@ObjectHolder("jessepng:blade_of_pleasure")
	public static final Item block = null;
	public BladeOfPleasureItem(JessepngModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the SwordItem and its tier are built when the list's owner
		// invokes it, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 69420;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 69416f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 69420;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CreamBlockBlock.block, 1));
			}
		}, 3, 65f, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
		}.setRegistryName("blade_of_pleasure"));
	}
}
