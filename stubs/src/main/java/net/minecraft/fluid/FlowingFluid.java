// Stand-in: Minecraft 1.16.5
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {}
