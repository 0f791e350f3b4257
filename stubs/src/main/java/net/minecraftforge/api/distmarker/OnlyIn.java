// Stand-in: Forge 36
package net.minecraftforge.api.distmarker;

public @interface OnlyIn { Dist value(); }
