/*
 * Registers the aldano:cupofstendarrblessedwater item in StendarrItemGroup.tab with no behaviour
 * of its own.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.StendarrItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class CupofstendarrblessedwaterItem extends AldanoModElements.ModElement {
	/**
	 * Forge fills this from the registry under aldano:cupofstendarrblessedwater; it is null before
	 * registration.
	 */
	@ObjectHolder("aldano:cupofstendarrblessedwater")
	public static final Item block = null;

	public CupofstendarrblessedwaterItem(AldanoModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the item group is set on the properties; no tick, use or hit hook is
			// overridden, so the item does nothing by itself.
			super(new Item.Properties().func_200916_a(StendarrItemGroup.tab));
			setRegistryName("cupofstendarrblessedwater");
		}
	}
}
