/*
 * Checks the two registered armor sets, daedricarmor and bladesarmor, piece by piece. It covers
 * each piece's slot, durability and protection, the flag only daedric pieces carry, the custom
 * models that helmets and chestplates return, and the texture path each piece names. Every item is
 * fetched from the Forge registry as set + "_" + piece. The models are built for a player supplied
 * by the test's Game helper.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	/**
	 * SLOTS and PIECES are index-aligned: index 0 is the head slot and "helmet", up to index 3,
	 * the feet slot and "boots".
	 */
	private static final List<EquipmentSlotType> SLOTS = List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET);
	private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
	/**
	 * One wearer is shared by all tests; the model test changes a flag on it before asking for
	 * models.
	 */
	private static final ServerPlayerEntity WEARER = Game.player("overworld");

	@Test
	void bothSetsProtectEachSlotWithTheirMaterialFiguresAndOnlyDaedricResistsFire() {
		// Expected figures in SLOTS order, the same for both sets; for example, a chestplate of
		// either set must report durability 480 and protection 8.
		int[] durability = {330, 480, 450, 390};
		int[] protection = {6, 8, 5, 5};
		for (String set : List.of("daedricarmor", "bladesarmor")) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = piece(set, i);
				assertEquals(SLOTS.get(i), piece.func_185083_B_(), set + PIECES.get(i));
				assertEquals(durability[i], piece.func_77612_l(), set + PIECES.get(i));
				assertEquals(protection[i], piece.func_200881_e(), set + PIECES.get(i));
				// Expects the flag true for each daedricarmor piece and false for each bladesarmor
				// piece.
				assertEquals(set.equals("daedricarmor"), piece.func_234687_u_(), set + PIECES.get(i));
			}
		}
	}

	@Test
	void helmetsAndChestplatesHandTheirOwnPartsToTheBipedModelPosedLikeTheWearer() {
		// The flag set on the wearer and the field set on the fallback at 175 must both reappear
		// on every returned model, which shows the pose is copied from wearer and fallback alike.
		WEARER.func_226284_e_(true);
		BipedModel<?> fallback = new BipedModel<>(1f);
		fallback.field_217113_d = true;
		for (String set : List.of("daedricarmor", "bladesarmor")) {
			boolean daedric = set.equals("daedricarmor");
			BipedModel<?> helmet = model(set, 0, fallback);
			// Helmet cube texture offsets differ per set: daedric starts at (0, 27), blades at
			// (21, 50).
			assertBox(helmet.field_78116_c, daedric ? 0 : 21, daedric ? 27 : 50, set);
			assertTrue(helmet.field_228270_o_ && helmet.field_217113_d, set + " pose");
			BipedModel<?> chest = model(set, 1, fallback);
			assertBox(chest.field_78115_e, 16, 48, set + " body");
			assertBox(chest.field_178724_i, 40, 48, set + " left arm");
			// Arms must sit 6.5 units out to each side (+6.5 left, -6.5 right), in addition to
			// their texture offsets.
			assertEquals(6.5f, chest.field_178724_i.field_78800_c, set + " left arm");
			assertBox(chest.field_178723_h, 40, 48, set + " right arm");
			assertEquals(-6.5f, chest.field_178723_h.field_78800_c, set + " right arm");
			assertTrue(chest.field_228270_o_ && chest.field_217113_d, set + " pose");
			// Leggings and boots (indices 2 and 3) return no custom model, so null is expected.
			for (int i = 2; i < 4; i++)
				assertNull(model(set, i, fallback), set + PIECES.get(i));
		}
	}

	@Test
	void eachPieceNamesATextureThatShips() {
		List<String> daedric = List.of("odelaedrichelmet", "daedricdremoraarmor", "models/armor/daedricdremoraarmor___layer_2", "models/armor/daedricdremoraarmor___layer_1");
		List<String> blades = List.of("odelbladeshelmetcolour", "bladesarmor", "models/armor/newbladearmor____layer_2", "models/armor/newbladearmor____layer_1");
		for (int i = 0; i < 4; i++) {
			for (String set : List.of("daedricarmor", "bladesarmor")) {
				// Asks with a null entity and a null layer type; each piece must still name its
				// texture.
				String texture = piece(set, i).getArmorTexture(new ItemStack(piece(set, i)), null, SLOTS.get(i), null);
				assertEquals("aldano:textures/" + (set.equals("daedricarmor") ? daedric : blades).get(i) + ".png", texture);
				// substring(7) drops the 7-character "aldano:" prefix, so
				// "aldano:textures/bladesarmor.png" becomes "textures/bladesarmor.png" under
				// /assets/aldano/ on the classpath.
				assertNotNull(ArmorTest.class.getResource("/assets/aldano/" + texture.substring(7)), texture);
			}
		}
	}

	private static ArmorItem piece(String set, int i) {
		// For example, set "bladesarmor" and i = 3 look up aldano:bladesarmor_boots.
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", set + "_" + PIECES.get(i)));
	}

	private static BipedModel<?> model(String set, int i, BipedModel<?> fallback) {
		// Asks the piece for its model with the shared wearer and the given fallback, using the
		// slot that matches the piece index.
		return piece(set, i).getArmorModel(WEARER, new ItemStack(piece(set, i)), SLOTS.get(i), fallback);
	}

	private static void assertBox(ModelRenderer part, int u, int v, String what) {
		// Only the first cube of the part is checked; wrapping both offsets in a list reports u
		// and v together when either one fails.
		assertEquals(List.of(u, v), List.of(part.cubeList.get(0).texOffX, part.cubeList.get(0).texOffY), what);
	}
}
