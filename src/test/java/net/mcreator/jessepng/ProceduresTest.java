/*
 * Drives the procedures through dependency maps and checks their effects on a fresh server, world
 * and player. Results are read from the player's capability, the shared MapVariables, the server's
 * record of handled commands and the packets recorded on PACKET_HANDLER, so each test sees both
 * the state change and its sync.
 */
package net.mcreator.jessepng;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.jessepng.JessepngModVariables.*;
import net.mcreator.jessepng.block.FunJuiceBlock;
import net.mcreator.jessepng.item.*;
import net.mcreator.jessepng.procedures.*;
import net.minecraft.command.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class ProceduresTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own server, world
	 * and player.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = server.func_71218_a(World.field_234918_g_);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Map<String, Object> dependency(String name, Object value) {
		return Collections.singletonMap(name, value);
	}

	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(JessepngModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Latest packet together with its target; the target's argument is the receiving player.
	 */
	static Map.Entry<PacketDistributor.PacketTarget, Object> lastSent() {
		return JessepngMod.PACKET_HANDLER.sent.get(JessepngMod.PACKET_HANDLER.sent.size() - 1);
	}

	@Test
	void pureFunJuiceRegeneratesAndFillsUpToFourVials() {
		// Five drinks: each runs the regeneration command, but the vial count stops at 4.
		for (int i = 0; i < 5; i++)
			PureFunJuiceItem.block.func_77654_b(new ItemStack(PureFunJuiceItem.block), world, player);
		List<Map.Entry<CommandSource, String>> commands = server.func_195571_aL().handled;
		assertEquals(5, commands.size());
		for (Map.Entry<CommandSource, String> command : commands)
			assertEquals(Arrays.asList(player, "effect give @s regeneration 60 2"), Arrays.asList(command.getKey().func_197022_f(), command.getValue()));
		assertEquals(4, variables(player).FunJuiceViles);
		assertSame(player, lastSent().getKey().argument);
		assertEquals(4, ((PlayerVariablesSyncMessage) lastSent().getValue()).data.FunJuiceViles);
	}

	@Test
	void funJuiceOverlaysFollowTheVials() {
		Map<String, Object> dependencies = dependency("entity", player);
		// For 0 to 4 vials, overlay n shows only when the count is at least n; e.g. 2 vials show
		// overlays 1 and 2.
		for (int vials = 0; vials <= 4; vials++) {
			variables(player).FunJuiceViles = vials;
			assertEquals(Arrays.asList(vials > 0, vials > 1, vials > 2, vials > 3),
					Arrays.asList(FunJuiceOverlay1Procedure.executeProcedure(dependencies), FunJuiceOverlay2Procedure.executeProcedure(dependencies),
							FunJuiceOverlay3Procedure.executeProcedure(dependencies), FunJuiceOverlay4Procedure.executeProcedure(dependencies)));
		}
	}

	@Test
	void milkTurnsABucketIntoFunJuice() {
		ServerPlayerEntity holdingGem = new ServerPlayerEntity(world);
		holdingGem.func_184611_a(Hand.MAIN_HAND, new ItemStack(JesseGemItem.block));
		// Holding anything but the bucket leaves the hand as it is and runs no command.
		MILKProcedure.executeProcedure(dependency("sourceentity", holdingGem));
		assertSame(JesseGemItem.block, holdingGem.func_184614_ca().func_77973_b());
		assertTrue(server.func_195571_aL().handled.isEmpty());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		MILKProcedure.executeProcedure(dependency("sourceentity", player));
		// With the bucket, the hand empties and the new bucket comes from a give command wrapped
		// between turning command feedback off and back on.
		assertTrue(player.func_184614_ca().func_190926_b());
		List<String> commands = new ArrayList<>();
		for (Map.Entry<CommandSource, String> command : server.func_195571_aL().handled) {
			assertSame(player, command.getKey().func_197022_f());
			commands.add(command.getValue());
		}
		assertEquals(Arrays.asList("gamerule sendCommandFeedback false", "give @s jessepng:fun_juice_bucket 1", "gamerule sendCommandFeedback true"), commands);
		BucketItem bucket = (BucketItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jessepng:fun_juice_bucket"));
		assertSame(FunJuiceBlock.still, bucket.getFluid());
	}

	@Test
	void oldSenseiGuisAnimateAndTurnThePage() {
		Map<String, Object> dependencies = dependency("world", world);
		// Each tick raises the animation by 1 and returns false up to 5; the sixth call returns
		// true, resets it to 0 and syncs that value.
		for (int tick = 1; tick <= 5; tick++) {
			assertFalse(OldSenseiGUI1WhileThisGUIIsOpenTickProcedure.executeProcedure(dependencies));
			assertEquals(tick, MapVariables.get(world).OldSenseiAnimation);
		}
		assertTrue(OldSenseiGUI1WhileThisGUIIsOpenTickProcedure.executeProcedure(dependencies));
		assertEquals(0, ((WorldSavedDataSyncMessage) lastSent().getValue()).data.OldSenseiAnimation);
		// Any server world key gives the same MapVariables object.
		assertSame(MapVariables.get(world), MapVariables.get(server.func_71218_a(new RegistryKey<>())));
		// Opening the second GUI leaves page 0 at 0 but moves page 1 to 2, then sends the new
		// value to this player only.
		OldSenseiGUI2ThisGUIIsOpenedProcedure.executeProcedure(dependency("entity", player));
		assertEquals(0, variables(player).SenseiGUIPage);
		variables(player).SenseiGUIPage = 1;
		OldSenseiGUI2ThisGUIIsOpenedProcedure.executeProcedure(dependency("entity", player));
		assertEquals(2, variables(player).SenseiGUIPage);
		assertSame(player, lastSent().getKey().argument);
		assertEquals(2, ((PlayerVariablesSyncMessage) lastSent().getValue()).data.SenseiGUIPage);
		// A sync message delivered towards the server is dropped by the handler; with no
		// assertion, the test only requires that this not throw.
		PlayerVariablesSyncMessage.handler((PlayerVariablesSyncMessage) lastSent().getValue(),
				() -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER));
	}

	@Test
	void proceduresWithoutTheirDependencyDoNothing() {
		// With an empty map, every procedure returns false or does nothing, and none of them
		// throws.
		Map<String, Object> none = Collections.emptyMap();
		assertFalse(FunJuiceOverlay1Procedure.executeProcedure(none) || FunJuiceOverlay2Procedure.executeProcedure(none)
				|| FunJuiceOverlay3Procedure.executeProcedure(none) || FunJuiceOverlay4Procedure.executeProcedure(none)
				|| OldSenseiGUI1WhileThisGUIIsOpenTickProcedure.executeProcedure(none));
		MILKProcedure.executeProcedure(none);
		PureFunJuiceEffectProcedure.executeProcedure(none);
		OldSenseiGUI2ThisGUIIsOpenedProcedure.executeProcedure(none);
		CumBossEntityEntityDiesProcedure.executeProcedure(none);
	}
}
