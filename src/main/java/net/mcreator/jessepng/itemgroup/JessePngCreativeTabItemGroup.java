/*
 * Creates the mod's creative tab during initElements and keeps it in the static tab field, which
 * is null until that call.
 */
package net.mcreator.jessepng.itemgroup;

import net.mcreator.jessepng.JessepngModElements;
import net.mcreator.jessepng.item.PureFunJuiceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JessepngModElements.ModElement.Tag
public class JessePngCreativeTabItemGroup extends JessepngModElements.ModElement {
	public static ItemGroup tab;

	public JessePngCreativeTabItemGroup(JessepngModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjesse_png_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack of PureFunJuiceItem.block is built on each call; this method and
				// hasSearchBar exist only on the client.
				return new ItemStack(PureFunJuiceItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
