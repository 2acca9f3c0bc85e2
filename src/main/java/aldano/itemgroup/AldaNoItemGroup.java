/*
 * Builds a creative-inventory ItemGroup labelled tabhermaeus_mora_mod with no search bar, whose
 * func_78016_d returns a new HermaeyeItem.block stack; initElements creates it and stores it in
 * the static tab field.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.item.HermaeyeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class AldaNoItemGroup extends AldanoModElements.ModElement {
	/**
	 * This stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public AldaNoItemGroup(AldanoModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhermaeus_mora_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HermaeyeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
