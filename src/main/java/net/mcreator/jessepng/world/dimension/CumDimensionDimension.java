/*
 * Registers a portal block and the dimension's item, and gives the block portalSpawn, which fills
 * a rectangular frame of CreamBlockBlock blocks with portal blocks. portalSpawn tries the EAST
 * axis first and then SOUTH. On each axis it moves from the start position to a corner of the
 * opening and measures the opening's width and height. Only when isFrame confirms a complete cream
 * border and an open interior does it place portal blocks over the whole opening and stop.
 */
package net.mcreator.jessepng.world.dimension;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.block.CreamBlockBlock;
import net.mcreator.jessepng.item.CumDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JessepngModElements.ModElement.Tag
public class CumDimensionDimension extends JessepngModElements.ModElement {
	@ObjectHolder("jessepng:cum_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public CumDimensionDimension(JessepngModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CumDimensionItem().setRegistryName("cum_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f));
			setRegistryName("cum_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// EAST is tried before SOUTH. A frame that would fit both axes gets portal blocks only
			// along EAST, because the return below skips the second pass.
			for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				// Each pass restarts from pos, so the moves made on the first axis do not carry
				// into the second.
				BlockPos corner = pos;
				// Takes up to 21 steps with func_177977_b while the next position passes
				// func_175623_d. The cap ends the walk in large open areas.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				// Then takes up to 21 steps with dir.func_176734_d(), so corner ends at the first
				// open position of the row. isFrame later expects cream one step further that way.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(dir.func_176734_d())); i++)
					corner = corner.func_177972_a(dir.func_176734_d());
				// Width and height count the open positions from corner along dir and UP. Each
				// loop can reach 22, a value the range check below rejects. Example: a 2-wide,
				// 3-tall opening in a cream frame gives width 2 and height 3, the smallest size
				// accepted.
				int width = 0, height = 0;
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(dir, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				// Every failed check falls through to the next axis. If neither axis passes, the
				// method places nothing and returns.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, dir, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(dir, i).func_177967_a(Direction.UP, j), this.func_176223_P(), 18);
					return;
				}
			}
		}

		/**
		 * Requires cream at both ends of each row, one step before corner and at offset width. It
		 * also requires cream at both ends of each column, at func_177977_b and at offset height.
		 * Every inner position must pass func_175623_d. The first failure returns false. The four
		 * diagonal corner positions of the frame are never checked.
		 */
		private static boolean isFrame(World world, BlockPos corner, Direction dir, int width, int height) {
			for (int j = 0; j < height; j++) {
				BlockPos row = corner.func_177967_a(Direction.UP, j);
				if (!isCream(world, row.func_177972_a(dir.func_176734_d())) || !isCream(world, row.func_177967_a(dir, width)))
					return false;
			}
			for (int i = 0; i < width; i++) {
				BlockPos column = corner.func_177967_a(dir, i);
				if (!isCream(world, column.func_177977_b()) || !isCream(world, column.func_177967_a(Direction.UP, height)))
					return false;
				for (int j = 0; j < height; j++)
					if (!world.func_175623_d(column.func_177967_a(Direction.UP, j)))
						return false;
			}
			return true;
		}

		private static boolean isCream(World world, BlockPos pos) {
			// Compares the block at pos by reference with CreamBlockBlock.block; the block state's
			// properties play no part.
			return world.func_180495_p(pos).func_177230_c() == CreamBlockBlock.block;
		}
	}
}
