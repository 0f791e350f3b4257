/*
 * Defines a pickaxe item with a fixed inline tier and one extra tooltip line. initElements queues
 * it in the shared elements.items list, and Forge later fills the static field with the registered
 * instance.
 */
package net.mcreator.jessepng.item;

import java.util.List;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class DumbassDrillItem extends JessepngModElements.ModElement {
	/**
	 * Forge injects the registered item here by name, so the field stays null until registration
	 * completes.
	 */
	@ObjectHolder("jessepng:dumbass_drill")
	public static final Item block = null;
	public DumbassDrillItem(JessepngModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is only built when the list's consumer calls it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass's lines, so this text comes last.
				list.add(new StringTextComponent("Breaks Jesse Ore"));
			}
		}.setRegistryName("dumbass_drill"));
	}
}
