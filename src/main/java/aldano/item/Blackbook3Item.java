/*
 * Registers the aldano:blackbook_3 item in AldaNoItemGroup.tab and, on each inventory tick of a
 * stack, sends the holding entity to Blackbook3ItemInInventoryTickProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.procedures.Blackbook3ItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class Blackbook3Item extends AldanoModElements.ModElement {
	/**
	 * Filled by Forge with the registered aldano:blackbook_3 item; reads before registration see
	 * null.
	 */
	@ObjectHolder("aldano:blackbook_3")
	public static final Item block = null;

	public Blackbook3Item(AldanoModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The supplier delays building ItemCustom until the element lists are consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			// Has to match the path in the @ObjectHolder string so the static field gets this
			// item.
			setRegistryName("blackbook_3");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Allocated per call with just the entity under "entity"; the world, slot and selected
			// flag stay here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			Blackbook3ItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
