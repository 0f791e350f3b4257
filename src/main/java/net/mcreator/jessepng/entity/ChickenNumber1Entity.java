/*
 * Element that defines a creature entity type and hooks it into loading. The static type is built
 * when the class loads, initElements adds a supplier for it to the shared entity list, and the
 * constructor registers listeners for its renderer and its attributes on the mod event bus.
 */
package net.mcreator.jessepng.entity;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.entity.renderer.ChickenNumber1Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@JessepngModElements.ModElement.Tag
public class ChickenNumber1Entity extends JessepngModElements.ModElement {
	/**
	 * The name appears both in the builder call and in setRegistryName, and both copies must
	 * change together.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("chicken_number_1").setRegistryName("chicken_number_1");
	public ChickenNumber1Entity(JessepngModElements instance) {
		// Sort id 105 places this after CreamManEntity (104), so its type registers later in the
		// entity list.
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChickenNumber1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the single static type, so registration and the attribute handler
		// use the same object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// No attributes are added beyond the base builder; JessepngModTest expects this entity
			// to spawn with 20 health.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	/**
	 * Adds no behaviour; the constructor signature must fit the CustomEntity::new factory given to
	 * the builder.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
