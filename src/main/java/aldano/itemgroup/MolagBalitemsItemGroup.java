/*
 * Builds the tabmolag_balitems ItemGroup with no search bar during initElements; func_78016_d
 * returns a new MolagbalShrine3Block.block stack on every call, and the group is shared through
 * tab.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.MolagbalShrine3Block;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class MolagBalitemsItemGroup extends AldanoModElements.ModElement {
	/**
	 * This is null before initElements, which is the only place that assigns it.
	 */
	public static ItemGroup tab;
	public MolagBalitemsItemGroup(AldanoModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmolag_balitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MolagbalShrine3Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
