/*
 * Builds an ItemGroup labelled tabdragonpriestmasks with no search bar, whose func_78016_d returns
 * a new KonahrikmaskItem.block stack; initElements creates it once and keeps it in tab.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.item.KonahrikmaskItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class DragonpriestmasksItemGroup extends AldanoModElements.ModElement {
	/**
	 * This is only assigned in initElements, so it is null before that call and replaced if the
	 * call repeats.
	 */
	public static ItemGroup tab;
	public DragonpriestmasksItemGroup(AldanoModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragonpriestmasks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KonahrikmaskItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
