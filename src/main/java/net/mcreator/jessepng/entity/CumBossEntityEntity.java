/*
 * Defines and registers a hostile boss mob whose entity type is built once when the class loads
 * and is shared by registration, attribute setup, the spawn egg and the client renderer. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus, and
 * initElements hands the type and its spawn egg to the mod's element lists as suppliers.
 * CustomEntity sets the mob's AI goals and ignores many kinds of damage. It drops an extra item
 * and runs a procedure when it dies, and it keeps a pink boss bar updated for the players it
 * passes to bossInfo.
 */
package net.mcreator.jessepng.entity;

import java.util.HashMap;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.entity.renderer.CumBossEntityRenderer;
import net.mcreator.jessepng.item.BladeOfPleasureItem;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.mcreator.jessepng.procedures.CumBossEntityEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JessepngModElements.ModElement.Tag
public class CumBossEntityEntity extends JessepngModElements.ModElement {
	/**
	 * Both factories are CustomEntity::new, so a server spawn uses the type constructor and a
	 * client spawn packet uses the packet constructor, which sends back to this same static type.
	 * The type is registered under the id "cum_boss_entity", with a tracking range of 64 and
	 * updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("cum_boss_entity")
					.setRegistryName("cum_boss_entity");
	public CumBossEntityEntity(JessepngModElements instance) {
		super(instance, 101);
		// Both handlers must be on the mod bus before its events fire, so they are registered here
		// in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CumBossEntityRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the type and the spawn egg are only read when the element lists
		// consume them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab))
						.setRegistryName("cum_boss_entity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute set. Each func_233815_a_ call then sets one
			// value, and every call's result is reassigned because the builder returns itself.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 750);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2.2);
			// Ties the finished attribute set to the shared static type. Without this the type
			// would have no attribute set of its own.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(CumBossEntityEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 133;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// At priority 1 the melee goal runs ahead of the others, since a lower number wins.
			// The override computes reach as 4.0 plus the square of the target's func_213311_cf,
			// so a width of 0.6 gives 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes to field_70715_bh, not field_70714_bg, so its priority 3 is ranked
			// apart from the movement goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Calls super first so the normal drops still happen, then adds one
			// BladeOfPleasureItem stack on every such call.
			this.func_199701_a_(new ItemStack(BladeOfPleasureItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the anvil landing sound with 0.15f and 1 in place of any block-specific sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jessepng:bosshit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jessepng:bossdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks func_76364_f, the direct causing entity, so arrows, thrown potions and effect
			// clouds are caught whoever fired them. Any source that matches a check returns false
			// without reaching super, and only sources that pass every check get to the
			// superclass.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// This rule catches every source flagged by func_94541_c, not one fixed constant.
			if (source.func_94541_c())
				return false;
			// Tridents and wither skulls are matched by their source name string, not by identity.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. After it, the source's func_76346_g entity, which may be absent,
			// goes under the key "sourceentity" to the death procedure.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CumBossEntityEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This initializer runs after the superclass constructor, so func_145748_c_ is already
		 * available when the bar is created.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Passes the same player on to bossInfo, and the paired method below removes that
			// player again, so bossInfo's player set follows these two hooks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar to func_110143_aJ divided by func_110138_aP on each call; 375 over 750
			// shows half the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
