/*
 * Builds the tabweaponshermamod ItemGroup in initElements and keeps it in tab; its func_78016_d
 * returns a new BladesswordcompleteItem.block stack, and the group shows no search bar.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.item.BladesswordcompleteItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class WeaponshermamodItemGroup extends AldanoModElements.ModElement {
	/**
	 * This static group is null until initElements assigns it, so other classes must read it after
	 * that call.
	 */
	public static ItemGroup tab;
	public WeaponshermamodItemGroup(AldanoModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweaponshermamod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BladesswordcompleteItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
