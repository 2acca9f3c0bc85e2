/*
 * Checks the tier figures of the broken and complete Blades swords: durability 170 and 5000,
 * attack damage 2.5 and 17, attack speed -3 and -2, each compared exactly. Reading Game.HOST first
 * initialises the Game class before the item fields are used.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import aldano.item.BladesswordbrokenItem;
import aldano.item.BladesswordcompleteItem;
import net.minecraft.item.SwordItem;

class SwordsTest {
	@Test
	void theBrokenAndCompleteBladesSwordsCarryTheirTiersFigures() {
		assertNotNull(Game.HOST);
		assertSword((SwordItem) BladesswordbrokenItem.block, 170, 2.5f, -3f);
		assertSword((SwordItem) BladesswordcompleteItem.block, 5000, 17f, -2f);
	}

	private static void assertSword(SwordItem sword, int durability, float damage, float speed) {
		assertEquals(durability, sword.func_77612_l(), sword.getRegistryName().toString());
		assertEquals(damage, sword.func_200894_d(), sword.getRegistryName().toString());
		assertEquals(speed, sword.getAttackSpeed(), sword.getRegistryName().toString());
	}
}
