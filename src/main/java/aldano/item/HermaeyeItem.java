/*
 * Registers the aldano:hermaeye item in AldaNoItemGroup.tab with no behaviour of its own.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class HermaeyeItem extends AldanoModElements.ModElement {
	/**
	 * Forge injects the registered aldano:hermaeye item here; it is null before that.
	 */
	@ObjectHolder("aldano:hermaeye")
	public static final Item block = null;

	public HermaeyeItem(AldanoModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the mask and book items, only the group is set and no second property call
			// follows; no hook is overridden.
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab));
			setRegistryName("hermaeye");
		}
	}
}
