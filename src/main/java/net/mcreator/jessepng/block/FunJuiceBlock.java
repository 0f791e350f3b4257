/*
 * Defines a fluid with a source form and a flowing form, the block that places it and a bucket
 * item that holds it, all added to the mod's element lists. The constructor puts a handler on the
 * mod event bus, and that handler registers both fluid forms when the Fluid registry event fires.
 * Both forms are created in initElements, so initElements must run before that event, or the
 * handler passes null. The shared properties link the two forms, the bucket and the block through
 * suppliers, so they can name the ObjectHolder fields before those fields are filled.
 */
package net.mcreator.jessepng.block;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class FunJuiceBlock extends JessepngModElements.ModElement {
	@ObjectHolder("jessepng:fun_juice")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("jessepng:fun_juice_bucket")
	public static final Item bucket = null;
	/**
	 * Null until initElements assigns it; the registry handler and the property suppliers read it.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public FunJuiceBlock(JessepngModElements instance) {
		super(instance, 113);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Suppliers are used because bucket and block are still null at this point. They read the
		// ObjectHolder fields only when called, which happens after registration fills those
		// fields.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("jessepng:blocks/fun_juice_still"), new ResourceLocation("jessepng:blocks/fun_juice_flowing")))
						.bucket(() -> bucket).block(() -> block);
		// The source and flowing forms share one properties object, so each can reach the other
		// through it.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("fun_juice");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("fun_juice_flowing");
		// The block is built later by a supplier and wraps the source form, so still must be
		// assigned above before that supplier runs.
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("fun_juice"));
		// The registry name here must match the string in the bucket ObjectHolder field, or that
		// field is never filled.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200917_a(1).func_200916_a(JessePngCreativeTabItemGroup.tab))
				.setRegistryName("fun_juice_bucket"));
	}
}
