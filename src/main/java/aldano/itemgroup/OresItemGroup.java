/*
 * Builds the tabores ItemGroup in initElements and stores it in tab; func_78016_d returns a new
 * EbonyoreBlock.block stack and the search bar is turned off.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.EbonyoreBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class OresItemGroup extends AldanoModElements.ModElement {
	/**
	 * This holds null until initElements runs, so access it only after that call.
	 */
	public static ItemGroup tab;
	public OresItemGroup(AldanoModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EbonyoreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
