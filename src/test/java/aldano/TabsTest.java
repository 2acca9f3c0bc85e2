/*
 * Checks the mod's eight creative tabs. Each label must match a group in ItemGroup.GROUPS, its
 * icon item must be registered under aldano, the tab's icon stack must hold that same item
 * instance, and the tab must have no search bar. Reading Game.HOST first initialises the Game
 * class.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class TabsTest {
	@Test
	void eachOfTheEightTabsShowsItsIconItemAndNoSearchBar() {
		assertNotNull(Game.HOST);
		Map<String, String> icons = Map.of("tabhermaeus_mora_mod", "hermaeye", "tabdragonpriestmasks", "konahrikmask", "tabdwemer", "dwemerblock", "tabmolag_balitems",
				"molagbal_shrine_3", "tabobliviontab", "stoneofapocrypha", "tabores", "ebonyore", "tabstendarr", "stendarrshrine", "tabweaponshermamod", "bladesswordcomplete");
		icons.forEach((label, icon) -> {
			// Takes the first group whose func_200300_c string equals the label; when none
			// matches, the result is null and the next assert names the label.
			ItemGroup tab = ItemGroup.GROUPS.stream().filter(group -> group.func_200300_c().equals(label)).findFirst().orElse(null);
			assertNotNull(tab, label);
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", icon)), icon);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", icon)), tab.func_151244_d().func_77973_b(), label);
			assertFalse(tab.hasSearchBar(), label);
		});
	}
}
