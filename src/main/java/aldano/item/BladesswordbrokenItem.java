/*
 * Registers a sword item built from an inline item tier. Whenever its func_77663_a hook fires, the
 * item hands the entity involved to BladesswordbrokenToolInInventoryTickProcedure. A supplier
 * added to elements.items creates the item lazily, and its registry name matches the @ObjectHolder
 * field so Forge can fill that field after registration.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;
import aldano.procedures.BladesswordbrokenToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class BladesswordbrokenItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:bladesswordbroken")
	public static final Item block = null;

	public BladesswordbrokenItem(AldanoModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tier returns fixed constants only, and SwordItem receives this tier together with 3
		// and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 170;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs first so the default behaviour is kept. A fresh map is then built on
				// every call, holding the entity under the single key "entity"; the stack, world,
				// slot and selected flag are not passed on.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BladesswordbrokenToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bladesswordbroken"));
	}
}
