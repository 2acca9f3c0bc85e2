/*
 * Registers the aldano:dragonpriestmaskvokun item in DragonpriestmasksItemGroup.tab and, on each
 * inventory tick of a stack of it, hands the holding entity to
 * DragonPriestmask1ItemInInventoryTickProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.DragonpriestmasksItemGroup;
import aldano.procedures.DragonPriestmask1ItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class DragonpriestmaskvokunItem extends AldanoModElements.ModElement {
	/**
	 * Forge fills this with the item registered as aldano:dragonpriestmaskvokun; it stays null
	 * before registration.
	 */
	@ObjectHolder("aldano:dragonpriestmaskvokun")
	public static final Item block = null;

	public DragonpriestmaskvokunItem(AldanoModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The lambda defers building ItemCustom until the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DragonpriestmasksItemGroup.tab).func_200917_a(1));
			// Must match the path in the @ObjectHolder string so the static field receives this
			// item.
			setRegistryName("dragonpriestmaskvokun");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Built anew on every tick with only the entity under "entity"; world, slot and
			// selection are not passed.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DragonPriestmask1ItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
