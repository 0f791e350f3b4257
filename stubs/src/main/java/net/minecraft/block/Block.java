// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	/**
	 * Always returns an empty drop list in this stub, unlike Minecraft, which builds drops from
	 * the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return 0; }
	public float func_149638_a() { return properties.resistance; }
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return properties.lightLevel.applyAsInt(state); }
	public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }
	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
}
