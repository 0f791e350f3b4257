/*
 * Checks loaded blocks, tools, armour, the boss entity and the portal igniter after ModLoader.load
 * runs once for the class. Each test reads the static holders that loading fills, then exercises
 * behaviour with concrete numbers: block drops, tool tiers and repair materials, armour per slot,
 * the boss's damage immunities, its boss bar and kill rewards, and whether the igniter fills a
 * frame with portal blocks.
 */
package net.mcreator.jessepng;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.mcreator.jessepng.block.*;
import net.mcreator.jessepng.entity.CumBossEntityEntity;
import net.mcreator.jessepng.item.*;
import net.mcreator.jessepng.world.dimension.CumDimensionDimension;
import net.minecraft.block.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class ElementsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksKeepTheirPropertiesAndDropThemselves() {
		Block cream = CreamBlockBlock.block;
		BlockState state = cream.func_176223_P();
		// Compares one list so that a failure shows every property at once; the expected values
		// follow the order of the calls in the second list.
		assertEquals(Arrays.asList(1.4f, 10f, 15, 15, 6, ToolType.PICKAXE, true), Arrays.asList(state.func_185887_b(null, null), cream.func_149638_a(),
				cream.getLightValue(state, null, null), cream.func_200011_d(state, null, null), cream.getHarvestLevel(state), cream.getHarvestTool(state),
				state.func_235783_q_()));
		assertEquals(1, CreamLeavesBlock.block.func_200011_d(null, null, null));
		// Each listed block must drop exactly one of its own item; the leaves are checked
		// separately, because they drop nothing.
		for (Block block : new Block[]{CreamBlockBlock.block, CreamLogBlock.block, CreamPlanksBlock.block, CumGrassBlock.block, CumStoneBlock.block,
				JesseBlockBlock.block, PantsBlock.block, StelBlockBlock.block, TrophyBlock.block}) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(Arrays.asList(block.func_199767_j(), 1), Arrays.asList(drops.get(0).func_77973_b(), drops.get(0).func_190916_E()));
		}
		assertTrue(CreamLeavesBlock.block.func_220076_a(CreamLeavesBlock.block.func_176223_P(), null).isEmpty());
	}

	@Test
	void toolsCarryTheirTierAndRepairMaterial() {
		// Row layout: the item, then five expected values compared position by position with the
		// tool and its tier below.
		Object[][] tiers = {{JessePickItem.block, 4200, 35f, 4.9f, 6, 9}, {JesseAxeItem.block, 4200, 35f, 15.9f, 4, 9},
				{JesseShovelItem.block, 4200, 35f, 3.9f, 2, 9}, {JesseHoeItem.block, 4200, 35f, 2.9f, 1, 9}, {JesseSwordItem.block, 4200, 4f, 20.5f, 1, 9},
				{DumbassDrillItem.block, 1000, 4f, 0.5f, 5, 7}, {BladeOfPleasureItem.block, 69420, 4f, 69416f, 6, 69420}};
		ItemStack gem = new ItemStack(JesseGemItem.block), cream = new ItemStack(CreamBlockBlock.block);
		for (Object[] expected : tiers) {
			TieredItem tool = (TieredItem) expected[0];
			IItemTier tier = tool.func_200891_e();
			assertEquals(Arrays.asList(expected), Arrays.asList(tool, tool.func_77612_l(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e()));
			// The last tier value marks the repair material: rows ending in 9 repair with the gem,
			// only BladeOfPleasure repairs with the cream block, and the drill row with 7 repairs
			// with neither.
			boolean jesseTool = tier.func_200927_e() == 9;
			assertEquals(Arrays.asList(jesseTool, tool == BladeOfPleasureItem.block),
					Arrays.asList(tool.func_82789_a(new ItemStack(tool), gem), tool.func_82789_a(new ItemStack(tool), cream)));
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		DumbassDrillItem.block.func_77624_a(new ItemStack(DumbassDrillItem.block), null, tooltip, null);
		assertEquals("Breaks Jesse Ore", tooltip.get(0).getString());
	}

	@Test
	void jesseArmourFollowsItsSlot() {
		Item[] armour = {JesseItem.boots, JesseItem.legs, JesseItem.body, JesseItem.helmet};
		SoundEvent ow = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jessepng:ow"));
		assertNotNull(ow);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// The slot's index picks the piece and also indexes the two expected-value arrays, so
			// all three must stay in the same order.
			ArmorItem piece = (ArmorItem) armour[slot.func_188454_b()];
			assertEquals(new int[]{650, 750, 800, 550}[slot.func_188454_b()], piece.func_77612_l());
			assertEquals(new int[]{10, 5, 15, 10}[slot.func_188454_b()], piece.func_200881_e());
			assertSame(ow, piece.func_200880_d().func_200899_b());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(JesseGemItem.block)));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// Legs use the layer 2 texture and every other slot uses layer 1.
			assertEquals("jessepng:textures/models/armor/balls-1.png_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Also requires the texture file on the classpath, turning the namespace colon into a
			// folder separator.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void cumBossShrugsOffItsImmunitiesAndRewardsItsKiller() throws Exception {
		// A fresh server world keeps drops and players from other tests out of the assertions.
		World world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		CumBossEntityEntity.CustomEntity boss = (CumBossEntityEntity.CustomEntity) CumBossEntityEntity.entity.func_200721_a(world);
		assertEquals(Arrays.asList(750.0, 2.0, 15.0, 20.0, 0.1, 2.2), Arrays.asList(boss.func_233637_b_(Attributes.field_233818_a_),
				boss.func_233637_b_(Attributes.field_233821_d_), boss.func_233637_b_(Attributes.field_233826_i_),
				boss.func_233637_b_(Attributes.field_233823_f_), boss.func_233637_b_(Attributes.field_233820_c_),
				boss.func_233637_b_(Attributes.field_233824_g_)));
		// Arrow, the fixed source and explosion damage are each refused, so health stays at the
		// full 750.
		assertFalse(boss.func_70097_a(new EntityDamageSource("arrow", new AbstractArrowEntity(null, world) {}), 100));
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(boss.func_70097_a(new DamageSource("explosion").func_94540_d(), 100));
		assertEquals(750, boss.func_110143_aJ());
		// After this call the boss bar's player list holds exactly this player.
		boss.func_184178_b(player);
		// 375 of 750 health is half, so the bar reads 0.5 after the update call.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 375));
		boss.func_70619_bc();
		// bossInfo is private, so it is read by reflection.
		Field bossInfo = boss.getClass().getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(boss);
		assertEquals(Arrays.asList(player), new ArrayList<>(bar.func_186757_c()));
		assertEquals(0.5f, bar.func_186738_f());
		// The second 375 kills the boss: the blade drops into the world and the killer gets one
		// trophy in hand.
		boss.func_70097_a(DamageSource.func_76365_a(player), 375);
		assertSame(BladeOfPleasureItem.block, world.drops.get(0).func_77973_b());
		assertEquals(Arrays.asList(TrophyBlock.block.func_199767_j(), 1),
				Arrays.asList(player.func_184614_ca().func_77973_b(), player.func_184614_ca().func_190916_E()));
		ServerPlayerEntity bystander = new ServerPlayerEntity(world);
		((CumBossEntityEntity.CustomEntity) CumBossEntityEntity.entity.func_200721_a(world)).func_70097_a(new DamageSource("generic"), 750);
		assertEquals(2, world.drops.size());
		assertTrue(bystander.func_184614_ca().func_190926_b());
	}

	@Test
	void igniterFillsACompleteCreamFrameWithPortal() {
		// Runs once with the full frame and once with the block at (2,2,0) left out.
		for (boolean complete : new boolean[]{true, false}) {
			World world = new MinecraftServer().func_71218_a(World.field_234918_g_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack igniter = new ItemStack(CumDimensionItem.block);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			for (int i = 0; i < 3; i++) {
				// Frame in z 0: bottom row x -1..1 at y 0, top row x 0..2 at y 4, pillars at x -1
				// and x 2 for y 1..3.
				for (BlockPos frame : new BlockPos[]{new BlockPos(i - 1, 0, 0), new BlockPos(i, 4, 0), new BlockPos(-1, i + 1, 0), new BlockPos(2, i + 1, 0)})
					if (complete || !frame.equals(new BlockPos(2, 2, 0)))
						world.func_180501_a(frame, CreamBlockBlock.block.func_176223_P(), 3);
			}
			// Using the igniter on the west face fails and leaves damage at 0; the up face
			// succeeds and costs one damage even when the frame is incomplete.
			assertEquals(ActionResultType.FAIL, CumDimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.WEST)));
			assertEquals(0, igniter.func_77952_i());
			assertEquals(ActionResultType.SUCCESS, CumDimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP)));
			assertEquals(1, igniter.func_77952_i());
			// The interior is x 0..1 by y 1..3; it becomes portal only when the frame is complete.
			for (int x = 0; x < 2; x++)
				for (int y = 1; y < 4; y++)
					assertEquals(complete, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() == CumDimensionDimension.portal);
		}
	}
}
