/*
 * Checks a full load of the mod in one pass. After Host.load on the client side, the named blocks,
 * items, entities, effects and biomes must be in the Forge registries under the aldano namespace.
 * Next it walks the compiled class folder, loads each class and requires every field marked
 * ObjectHolder to hold a value, with at least 40 such fields found. Last, it captures what
 * Host.main prints and looks for one sample line of each kind of content and the advancement
 * count.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

class StartTest {
	@Test
	void loadingRegistersEveryElementFillsEveryHolderAndPrintsTheContent() throws Exception {
		// The load has to come first, since every registry check and holder read below expects
		// what it sets up.
		Host.load(Dist.CLIENT);
		assertRegistered(ForgeRegistries.BLOCKS, "ebonyblock", "quicksilverblock", "dwemerblock", "pilarfontapocrypha", "stairsoblivion", "ebonyore", "stoneofapocrypha",
				"stendarrshrine", "molagbal_shrine_3", "apochyphawater");
		assertRegistered(ForgeRegistries.ITEMS, "ebonyblock", "daedricarmor_helmet", "bladesarmor_boots", "bladesswordbroken", "bladesswordcomplete", "hermaeye", "konahrikmask",
				"dragonpriestmaskvokun", "dragonpriestmask_2", "dragonpriestmask_8", "dragonpriestmask_9", "dragonpriestmask_10", "dragonpriestmask_11", "staffofstendarr",
				"cupofstendarrblessedwater", "blackbook_1", "blackbook_2", "blackbook_3", "blackbook_4", "black_bookopen", "powerofseekerrangeditem", "moras_grasp", "moras_agony");
		assertRegistered(ForgeRegistries.ENTITIES, "hermaeus_mora", "seeker", "molag_bal", "dagon", "neloth", "dwemerspider", "dwemerspiderwpower", "darkelf", "dremora",
				"entitybulletseeker", "entitybulletpowerofseekerrangeditem", "entitybulletmoras_grasp", "entitybulletmoras_agony");
		assertRegistered(ForgeRegistries.POTIONS, "stendarrbless", "molagbaleffect", "h_ermea_champion");
		assertRegistered(ForgeRegistries.BIOMES, "apocryphabiome", "coldharbourbiome", "solstheim");

		List<Path> classes;
		// Reads classes from target/classes, so the main code must already be compiled there;
		// try-with-resources closes the stream that Files.walk opened.
		try (Stream<Path> files = Files.walk(Paths.get("target/classes/aldano"))) {
			classes = files.filter(p -> p.toString().endsWith(".class")).toList();
		}
		int holders = 0;
		for (Path file : classes) {
			// Turns a file path into a binary class name; for example,
			// target/classes/aldano/item/BladesswordbrokenItem.class becomes
			// aldano.item.BladesswordbrokenItem, and nested classes keep their $ part.
			String name = Paths.get("target/classes").relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			// Class.forName also initialises the class, and getDeclaredFields returns only the
			// fields that this class declares itself.
			for (Field field : Class.forName(name).getDeclaredFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// Reading with a null receiver treats the holder as a static field; a null
					// value fails with the class and field name as the message.
					assertNotNull(field.get(null), name + "." + field.getName());
					holders++;
				}
			}
		}
		// A lower bound, not an exact count, so adding holders keeps the test passing.
		assertTrue(holders >= 40, "holders found: " + holders);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// An autoflush stream over a byte buffer collects all of main's output, and the finally
		// block restores the real System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each check is a substring match, so the spacing after each tag (two spaces after block,
		// three after item) must match what Host.main prints.
		for (String line : List.of("block  aldano:dwemerblock", "item   aldano:konahrikmask tab=tabdragonpriestmasks", "entity aldano:dremora texture=aldano:textures/dremora.png",
				"effect aldano:stendarrbless", "biome  aldano:solstheim", "world  aldano:apocrypha", "advancements 19"))
			assertTrue(text.contains(line), line);
	}

	/**
	 * Looks up each name as aldano:<name> and reports the bare name when it is missing.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("aldano", name)), name);
	}
}
