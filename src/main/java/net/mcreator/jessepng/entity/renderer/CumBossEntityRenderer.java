/*
 * Registers a client-side renderer for the boss entity and defines the static block model it
 * draws. When Forge fires the model registry event, a mob renderer is bound to the entity type,
 * drawing this model with one fixed texture and a 0.5 shadow radius. The model builds every box
 * once, in its constructor, on a single root part. Rendering draws only that part, and the
 * animation hook does nothing, so the pose never changes.
 */
package net.mcreator.jessepng.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jessepng.entity.CumBossEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CumBossEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CumBossEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcum_boss4(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, whatever its state.
						return new ResourceLocation("jessepng:textures/cum_bosstexturetemplate-1.png_1.png");
					}
				};
			});
		}
	}

	public static class Modelcum_boss4 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcum_boss4() {
			// The texture sheet is 128 by 128 pixels, and each texture offset below must fit
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// A pivot at y 24 puts the origin at the entity's feet, so negative y offsets build
			// upward.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 4x33x4 legs stand at the corners of a 16-wide square, from y -33 to 0. A
			// 16x8x16 slab rests on them, and a 7x28x7 column rises from y -41 to -69.
			bb_main.func_78784_a(0, 59).func_228303_a_(-8.0F, -33.0F, -8.0F, 4.0F, 33.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(56, 57).func_228303_a_(-8.0F, -33.0F, 4.0F, 4.0F, 33.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(44, 24).func_228303_a_(4.0F, -33.0F, 4.0F, 4.0F, 33.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(28, 24).func_228303_a_(4.0F, -33.0F, -8.0F, 4.0F, 33.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -41.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 24).func_228303_a_(-3.0F, -69.0F, -4.0F, 7.0F, 28.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Colour, light and overlay pass straight to the root part, which draws all six boxes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the part's rotation about the X, Y and Z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so limb swing, age and head angles leave the model's pose unchanged.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
