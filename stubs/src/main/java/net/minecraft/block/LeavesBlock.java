// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) { super(properties); }
}
