/*
 * Creates the tabobliviontab ItemGroup in initElements, with no search bar, and keeps it in tab;
 * its func_78016_d returns a new StoneofapocryphaBlock.block stack each call.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.StoneofapocryphaBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class ObliviontabItemGroup extends AldanoModElements.ModElement {
	/**
	 * Readers get null until initElements has assigned this group.
	 */
	public static ItemGroup tab;
	public ObliviontabItemGroup(AldanoModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobliviontab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StoneofapocryphaBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
