/*
 * Registers the aldano:staffofstendarr item in StendarrItemGroup.tab and, whenever it hits a
 * living entity, passes the struck entity to StaffofstendarrMobIsHitWithItemProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.StendarrItemGroup;
import aldano.procedures.StaffofstendarrMobIsHitWithItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class StaffofstendarrItem extends AldanoModElements.ModElement {
	/**
	 * Forge fills this with the registered aldano:staffofstendarr item; it is null before
	 * registration.
	 */
	@ObjectHolder("aldano:staffofstendarr")
	public static final Item block = null;

	public StaffofstendarrItem(AldanoModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StendarrItemGroup.tab).func_200917_a(1));
			setRegistryName("staffofstendarr");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The super result is kept and returned unchanged, so the procedure runs without
			// changing what the hit reports.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only `entity`, the one being hit, goes into the fresh map; sourceentity is left out,
			// so the procedure cannot see who struck.
			$_dependencies.put("entity", entity);
			StaffofstendarrMobIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
