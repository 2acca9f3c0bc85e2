/*
 * Creates the tabdwemer ItemGroup in initElements and keeps it in tab; its func_78016_d returns a
 * fresh DwemerblockBlock.block stack and it has no search bar.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.DwemerblockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class DwemerItemGroup extends AldanoModElements.ModElement {
	/**
	 * This is null until initElements has run, so any reader must run after that call.
	 */
	public static ItemGroup tab;
	public DwemerItemGroup(AldanoModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdwemer") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DwemerblockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
