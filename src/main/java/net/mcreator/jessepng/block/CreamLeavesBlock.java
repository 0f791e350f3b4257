/*
 * Registers a leaves block named "cream_leaves" together with an item form shown in the mod's
 * creative tab. initElements queues suppliers: one builds CustomBlock, and the other wraps the
 * static block field, which ObjectHolder fills from that registry name.
 */
package net.mcreator.jessepng.block;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.itemgroup.JessePngCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class CreamLeavesBlock extends JessepngModElements.ModElement {
	@ObjectHolder("jessepng:cream_leaves")
	public static final Block block = null;
	public CreamLeavesBlock(JessepngModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it runs, so the field must already be filled; otherwise
		// it is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JessePngCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The lambda maps every block state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.25f, 7f).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("cream_leaves");
		}

		/**
		 * Ignores its arguments and returns 1 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 1;
		}
	}
}
