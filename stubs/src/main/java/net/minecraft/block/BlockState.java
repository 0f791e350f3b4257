// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public float func_185887_b(IBlockReader world, BlockPos pos) { return block.properties.hardness; }
	public boolean func_235783_q_() { return block.properties.requiresTool; }
}
