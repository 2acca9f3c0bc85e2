/*
 * Creates the tabstendarr ItemGroup with no search bar when initElements runs and shares it
 * through tab; func_78016_d returns a new StendarrshrineBlock.block stack.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.StendarrshrineBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class StendarrItemGroup extends AldanoModElements.ModElement {
	/**
	 * This is only set inside initElements, so it reads as null before that call.
	 */
	public static ItemGroup tab;
	public StendarrItemGroup(AldanoModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstendarr") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StendarrshrineBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
