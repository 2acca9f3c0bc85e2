/*
 * Registers a sword item with an inline item tier and runs
 * BladesswordcompleteItemIsCraftedsmeltedProcedure from its func_77622_d hook, passing along the
 * player that the hook receives. As with the other item elements, construction is deferred in a
 * supplier, and the registry name must keep matching the @ObjectHolder string.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;
import aldano.procedures.BladesswordcompleteItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class BladesswordcompleteItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:bladesswordcomplete")
	public static final Item block = null;

	public BladesswordcompleteItem(AldanoModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The tier constants differ from the broken sword's: 5000 instead of 170, 14f instead of
		// -0.5f, and nonzero values in the two int slots. The SwordItem call also uses -2f rather
		// than -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs before the procedure. The map carries only the PlayerEntity under
				// "entity", typed here as a player rather than as a generic Entity.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BladesswordcompleteItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bladesswordcomplete"));
	}
}
