// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	public AbstractBlock(Properties properties) { this.properties = properties; }
	public interface IPositionPredicate { boolean test(BlockState state, IBlockReader reader, BlockPos pos); }
	public static class Properties {
		float hardness, resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;
		/**
		 * The material is ignored in this stub, unlike Minecraft, which records it in the new
		 * properties.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}
		public Properties func_235852_d_(IPositionPredicate predicate) { return this; }
		public Properties func_235856_e_(IPositionPredicate predicate) { return this; }
		public Properties func_226896_b_() { return this; }
		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
