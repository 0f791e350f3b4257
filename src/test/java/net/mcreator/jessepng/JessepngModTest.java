/*
 * Checks what one ModLoader.load produces: registry contents and their order, filled ObjectHolder
 * fields, the creative tab, entity renderers with their textures and models, and the base health
 * of spawned creatures.
 */
package net.mcreator.jessepng;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.jessepng.entity.*;
import net.mcreator.jessepng.entity.renderer.CumBossEntityRenderer;
import net.mcreator.jessepng.item.PureFunJuiceItem;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class JessepngModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		assertEquals("[jessepng:fun_juice, jessepng:fun_juice_flowing]", ForgeRegistries.FLUIDS.getKeys().toString());
		// The expected order is registration order, driven by element sortids, not alphabetical
		// order.
		assertEquals("[jessepng:cream_log, jessepng:cream_leaves, jessepng:stel_block, jessepng:pants, jessepng:cream_planks, jessepng:cream_block, "
				+ "jessepng:cum_dimension_portal, jessepng:cum_grass, jessepng:cum_stone, jessepng:jesse_block, jessepng:trophy, jessepng:fun_juice]",
				ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals(26, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals("[jessepng:cum_boss_entity, jessepng:cream_man, jessepng:chicken_number_1]", ForgeRegistries.ENTITIES.getKeys().toString());
		for (String sound : new String[]{"ow", "bosshit", "bossdeath"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jessepng", sound)));
		// Walks the ObjectHolder annotations of the first scanned mod file and requires each
		// static field to be non-null, naming the field when it fails.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
	}

	@Test
	void creativeTabShowsPureFunJuiceAndHoldsEveryItem() {
		// The tab icon must be the pure fun juice item, and every registered item must sit in that
		// tab.
		assertSame(PureFunJuiceItem.block, JessePngCreativeTabItemGroup.tab.func_78016_d().func_77973_b());
		for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
			assertSame(JessePngCreativeTabItemGroup.tab, ForgeRegistries.ITEMS.getValue(item).func_77640_w(), item.toString());
	}

	@Test
	void renderersUseTheirModelsAndTextures() {
		// Row layout: entity type, texture path under jessepng:textures/, expected model class.
		Object[][] renderers = {{CumBossEntityEntity.entity, "cum_bosstexturetemplate-1.png_1.png", CumBossEntityRenderer.Modelcum_boss4.class},
				{CreamManEntity.entity, "creemman-1.png.png", BipedModel.class}, {ChickenNumber1Entity.entity, "oh_no.png", ChickenModel.class}};
		for (Object[] expected : renderers) {
			// Renderer factories are looked up by entity type and built with a null manager.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.FACTORIES.get(expected[0]).createRenderFor(null);
			assertEquals("jessepng:textures/" + expected[1], renderer.func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/jessepng/textures/" + expected[1]));
			assertInstanceOf((Class<?>) expected[2], renderer.func_217764_d());
		}
		EntityModel<?> bossModel = ((LivingRenderer<?, ?>) RenderingRegistry.FACTORIES.get(CumBossEntityEntity.entity).createRenderFor(null)).func_217764_d();
		// The boss model's texture size must be 128 by 128.
		assertEquals(Arrays.asList(128, 128), Arrays.asList(bossModel.field_78090_t, bossModel.field_78089_u));
	}

	@Test
	void creamManAndChickenNumber1SpawnWithTheirAttributes() {
		World world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Both creatures spawn with 20 health.
		for (EntityType<?> type : new EntityType<?>[]{CreamManEntity.entity, ChickenNumber1Entity.entity})
			assertEquals(20, ((LivingEntity) type.func_200721_a(world)).func_110143_aJ());
	}
}
