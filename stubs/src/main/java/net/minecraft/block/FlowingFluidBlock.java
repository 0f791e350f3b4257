// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	/**
	 * The fluid is ignored here, unlike Minecraft.
	 */
	public FlowingFluidBlock(FlowingFluid fluid, Properties properties) { super(properties); }
}
