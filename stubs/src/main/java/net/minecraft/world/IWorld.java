// Stand-in: Minecraft 1.16.5
package net.minecraft.world;

public interface IWorld { boolean func_201670_d(); }
