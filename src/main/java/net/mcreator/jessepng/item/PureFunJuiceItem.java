/*
 * Adds a drinkable food item to the creative tab and runs PureFunJuiceEffectProcedure for whoever
 * finishes using it. initElements queues a supplier that builds FoodItemCustom. That item reports
 * UseAction.DRINK, and once the inherited func_77654_b has produced its result, it passes the
 * using entity to the procedure in a map.
 */
package net.mcreator.jessepng.item;

import java.util.HashMap;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.mcreator.jessepng.procedures.PureFunJuiceEffectProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class PureFunJuiceItem extends JessepngModElements.ModElement {
	@ObjectHolder("jessepng:pure_fun_juice")
	public static final Item block = null;
	public PureFunJuiceItem(JessepngModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab).func_221540_a((new Food.Builder()).func_221455_b().func_221453_d()));
			setRegistryName("pure_fun_juice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is taken first and returned unchanged, so the procedure adds to
			// what the base call does to the stack and does not replace it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure takes its inputs as a name-to-value map, and the entity under the
				// key "entity" is the only input given.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PureFunJuiceEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
