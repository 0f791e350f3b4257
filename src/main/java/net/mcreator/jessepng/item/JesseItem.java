/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial. initElements builds the
 * material once, then queues four suppliers on the elements item list, one per slot, each creating
 * an ArmorItem with that material, the creative tab and a texture override. The four static fields
 * receive the registered pieces from Forge by registry name, so they stay null until registration
 * finishes.
 */
package net.mcreator.jessepng.item;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class JesseItem extends JessepngModElements.ModElement {
	@ObjectHolder("jessepng:jesse_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jessepng:jesse_chestplate")
	public static final Item body = null;
	@ObjectHolder("jessepng:jesse_leggings")
	public static final Item legs = null;
	@ObjectHolder("jessepng:jesse_boots")
	public static final Item boots = null;
	public JesseItem(JessepngModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The same instance is captured by all four suppliers, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 50. For the
				// armor slots FEET through HEAD the indices run 0 to 3, so FEET gives 13*50 = 650
				// and HEAD gives 11*50 = 550, while any index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, for example index 2 (CHEST) yields
				// 15.
				return new int[]{10, 5, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the Forge registry by name on each call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jessepng:ow"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(JesseGemItem.block, 1));
			}

			// Marked client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jesse";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; every other slot, including HEAD here,
				// resolves to the layer 1 file, such as balls-1.png_layer_1.png.
				return "jessepng:textures/models/armor/balls-1.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jesse_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jessepng:textures/models/armor/balls-1.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jesse_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jessepng:textures/models/armor/balls-1.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jesse_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jessepng:textures/models/armor/balls-1.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jesse_boots"));
	}
}
