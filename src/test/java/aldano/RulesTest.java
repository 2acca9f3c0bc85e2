/*
 * Pins down the branches behind the gameplay. It checks which chat line a book or a shrine visit
 * gives for each set of advancements, and what the open Black Book does away from Solstheim. It
 * checks where the Apocrypha spawn lands west of zero and that another world skips it, which
 * targets the staff affects, and when Neloth refuses. It also checks how the worn Konahrik mask
 * behaves at low health, which dreams each advancement allows, and how each procedure treats an
 * absent dependency versus a null one. Players come from Game, and the count, player,
 * assertEffect, find, spawnTemplate and clickShrine helpers come from GameplayTest.
 */
package aldano;

import static aldano.GameplayTest.assertEffect;
import static aldano.GameplayTest.count;
import static aldano.GameplayTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import aldano.entity.DagonEntity;
import aldano.entity.DremoraEntity;
import aldano.entity.HermaeusMoraEntity;
import aldano.entity.NelothEntity;
import aldano.entity.SeekerEntity;
import aldano.item.BlackBookopenItem;
import aldano.item.Blackbook1Item;
import aldano.item.Blackbook2Item;
import aldano.item.Blackbook3Item;
import aldano.item.Blackbook4Item;
import aldano.item.CupofstendarrblessedwaterItem;
import aldano.item.KonahrikmaskItem;
import aldano.item.StaffofstendarrItem;
import aldano.potion.StendarrblessPotionEffect;
import aldano.procedures.ApocryphaPlayerEntersDimensionProcedure;
import aldano.procedures.BlackBookopenRightClickedInAirProcedure;
import aldano.procedures.StendarrblessOnBlockRightClickedProcedure;
import aldano.world.biome.SolstheimBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/** The rules, branches and error paths the gameplay rests on. */
class RulesTest {
	/**
	 * Reading Game.HOST when this class initializes runs Game's static initializer and loads the
	 * host.
	 */
	static final Object LOADED = Game.HOST;
	/**
	 * Chat prefixes for the book's voice and for Hermaeus Mora; each book line is one of these
	 * followed by its text.
	 */
	static final String VOICE = "\u00A72Strange voice says: \u00A7f", MORA = "\u00A72Hermaeus Mora: \u00A7f";
	/**
	 * Stendarr's offer, where %s takes the quest's foe, for example "Molag Bal".
	 */
	static final String OFFER = "Stendarr: Hey you son of the divines I'm Stendarr god of mercy, justice, charity, luck and righteous rule by might and merciful forbearance. I've been watching you... you don't know who is %s in reality...if you want to expel him give me a cup of blassed water.";
	/**
	 * Stendarr's line when the staff is given, where %s is "this staff" in the Molag Bal quest and
	 * "the staff" in the Hermaeus Mora quest.
	 */
	static final String STAFF_GIVEN = "Stendarr: Oh perfect! you will need it and %s too when you are in his shrine use the staff and after that use the cup but beware you will probably fight with him he is very powerful you need a good armoury of weapons and armour... now go with my bless and expel him the overworld needs you!";

	/** A player holding the given advancements ticks once with the book, then once more. */
	private static List<String> tickBook(Item book, String... advancements) {
		// A fresh player on each call, so advancements granted for one case never carry into the
		// next.
		ServerPlayerEntity player = Game.player("overworld");
		Game.grant(player, advancements);
		// The book goes in slot 4, and the second func_70071_h_ call shows whether the book speaks
		// again. The returned list holds every line from both calls.
		player.field_71071_by.func_70299_a(4, new ItemStack(book));
		player.func_70071_h_();
		player.func_70071_h_();
		return player.chat;
	}

	@Test
	void blackBooksSpeakByTheAdvancementsHeld() {
		// Book 1 with only chapter III's advancement points to chapter III, and with only IV's it
		// points to IV.
		assertEquals(List.of(VOICE + "Yes! now reed the first one and after that reed the Chapter III and you will get the knowledges!"), tickBook(Blackbook1Item.block, "blackbook_3adv"));
		assertEquals(List.of(VOICE + "Yes! now reed the first one and after that reed the Chapter IV and you will get the knowledges!"), tickBook(Blackbook1Item.block, "blackbook_4adv"));
		// Book 1 stays silent with both chapter advancements, and also with hermaeus_moraar alone.
		assertEquals(List.of(), tickBook(Blackbook1Item.block, "blackbook_3adv", "blackbook_4adv"));
		assertEquals(List.of(), tickBook(Blackbook1Item.block, "hermaeus_moraar"));
		assertEquals(List.of(), tickBook(Blackbook2Item.block, "blackbook_2advancement"));
		// With no advancement, books 3 and 4 send the reader to the first book. With their own
		// advancement plus hermaeus_moraar they stay silent.
		assertEquals(List.of(VOICE + "Chapter III? You need the first one to get the knowdleges!"), tickBook(Blackbook3Item.block));
		assertEquals(List.of(), tickBook(Blackbook3Item.block, "blackbook_3adv", "hermaeus_moraar"));
		assertEquals(List.of(VOICE + "Chapter IV? You need the first one to get the knowdleges!"), tickBook(Blackbook4Item.block));
		assertEquals(List.of(), tickBook(Blackbook4Item.block, "blackbook_4adv", "hermaeus_moraar"));

	}

	@Test
	void openBlackBookAwayFromSolstheimOnlyShowsImages() {
		String overworldImage = "You see an image of the overworld...";
		ServerWorld overworld = Game.world("overworld");
		// A column outside Solstheim is found in the overworld, and the same x and z are reused in
		// every world below.
		BlockPos elsewhere = GameplayTest.find(overworld, biome -> biome != SolstheimBiome.biome);
		Map<String, List<String>> expected = new LinkedHashMap<>();
		expected.put("overworld", List.of(GameplayTest.SOLSTHEIM_IMAGE));
		// From aldano:coldharbour and aldano:obliviondagon the book shows the overworld image and
		// then the Solstheim one. From the overworld it shows only the Solstheim image.
		expected.put("aldano:coldharbour", List.of(overworldImage, GameplayTest.SOLSTHEIM_IMAGE));
		expected.put("aldano:obliviondagon", List.of(overworldImage, GameplayTest.SOLSTHEIM_IMAGE));
		expected.forEach((world, chat) -> {
			ServerPlayerEntity player = player(world, BlackBookopenItem.block);
			// Whole-block coordinates, so the position check below can compare exact doubles.
			player.func_70634_a(elsewhere.func_177958_n(), 64, elsewhere.func_177952_p());
			player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
			// Away from Solstheim the book moves the player to no other world and changes neither
			// their position nor their effects.
			assertSame(Game.world(world), player.field_70170_p, world);
			assertEquals(List.of((double) elsewhere.func_177958_n(), 64.0, (double) elsewhere.func_177952_p()),
					List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), world);
			assertEquals(chat, player.chat, world);
			assertTrue(player.func_70651_bq().isEmpty(), world);
		});
	}

	@Test
	void apocryphaEntryWorksWestOfZeroAndOnlyForApocrypha() {
		Template template = GameplayTest.spawnTemplate();
		// Earlier tests may already have placed the structure, so the count so far is the
		// baseline.
		int placed = template.placedAt.size();
		ServerPlayerEntity visitor = Game.player("overworld");
		// Entering aldano:coldharbour must place nothing, leave y at 70, grant nothing and say
		// nothing.
		visitor.func_200619_a(Game.world("aldano:coldharbour"), 10, 70, 4, 0, 0);
		assertEquals(placed, template.placedAt.size());
		assertEquals(70, visitor.func_226278_cu_());
		assertFalse(Game.has(visitor, "welcometo_apocrypha"));
		assertTrue(visitor.chat.isEmpty());

		ServerPlayerEntity player = Game.player("overworld");
		// x = -10 tests the offset west of zero: x − 4 gives -14, the same shift as from 10 to 6.
		player.func_200619_a(Game.world("aldano:apocrypha"), -10, 70, 4, 0, 0);
		// Only the placements added by this entry are compared.
		assertEquals(List.of(new BlockPos(-14, 90, 0)), template.placedAt.subList(placed, template.placedAt.size()));
		assertEquals(List.of(-10.0, 92.0, 4.0), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(Game.has(player, "welcometo_apocrypha"));
		assertEquals(List.of(GameplayTest.GREETING), player.chat);
	}

	@Test
	void stendarrSpeaksPerQuestAdvancementsAndGivesOneStaff() {
		// One shrine click: the item in the main hand (null for none), the advancements granted
		// first, the expected chat, and the staff count expected afterwards.
		record Visit(Item inHand, List<String> advancements, List<String> chat, int staves) {
		}
		String molag = String.format(STAFF_GIVEN, "this staff"), hermaeus = String.format(STAFF_GIVEN, "the staff");
		Item cup = CupofstendarrblessedwaterItem.block;
		// No visit without the cup gives a staff. With both quests open, the Hermaeus Mora line
		// comes before the Molag Bal line, yet only one staff is added. A visit that already holds
		// a staff still ends with exactly one.
		for (Visit visit : List.of(new Visit(null, List.of(), List.of(), 0),
				new Visit(null, List.of("molagbalchampion"), List.of(String.format(OFFER, "Molag Bal")), 0),
				new Visit(null, List.of("hermaeus_moramodar"), List.of(String.format(OFFER, "Hermaeus Mora")), 0),
				new Visit(null, List.of("molagbalchampion", "stendarrwayadvancement", "hermaeus_moramodar", "stendarrwayadvherma"), List.of(), 0),
				new Visit(cup, List.of("molagbalchampion"), List.of(), 0),
				new Visit(null, List.of("molagbalchampion", "stendarrwayadvancement", "stendarrway"), List.of(), 0),
				new Visit(cup, List.of("hermaeus_moramodar", "stendarrway", "stendarrwayadvherma"), List.of(hermaeus), 1),
				new Visit(cup, List.of("molagbalchampion", "hermaeus_moramodar", "stendarrway", "stendarrwayadvancement", "stendarrwayadvherma"), List.of(hermaeus, molag), 1),
				new Visit(StaffofstendarrItem.block, List.of("hermaeus_moramodar", "stendarrway", "stendarrwayadvherma"), List.of(hermaeus), 1))) {
			// In the staff visit the cup stays in the main hand and the staff goes in slot 8, so
			// the staff count starts at 1.
			ServerPlayerEntity player = player("overworld", visit.inHand == StaffofstendarrItem.block ? cup : visit.inHand);
			if (visit.inHand == StaffofstendarrItem.block)
				player.field_71071_by.func_70299_a(8, new ItemStack(StaffofstendarrItem.block));
			Game.grant(player, visit.advancements.toArray(new String[0]));
			GameplayTest.clickShrine(player);
			assertEquals(visit.chat, player.chat, visit.toString());
			assertEquals(visit.staves, count(player, StaffofstendarrItem.block), visit.toString());
			// Every visit, including the silent ones, ends with the bless at 10000 ticks and
			// amplifier 0.
			assertEffect(player, StendarrblessPotionEffect.potion, 10000, 0);
		}
	}

	@Test
	void staffGivesModMobsAndUndeadTheirEffectsAndPlayersAMessage() {
		ServerPlayerEntity player = player("overworld", StaffofstendarrItem.block);
		// All four mod mobs must get the same three effects that Molag Bal gets in GameplayTest.
		for (EntityType<?> type : List.of(DagonEntity.entity, SeekerEntity.entity, DremoraEntity.entity, HermaeusMoraEntity.entity)) {
			LivingEntity mob = (LivingEntity) type.func_200721_a(player.field_70170_p);
			player.func_71059_n(mob);
			assertEquals(3, mob.func_70651_bq().size(), type.getRegistryName().toString());
			assertEffect(mob, Effects.field_76436_u, 100, 0);
			assertEffect(mob, Effects.field_76421_d, 30, 1);
			assertEffect(mob, Effects.field_76437_t, 30, 0);
		}
		// The zombie and skeleton are built with a null entity type, and each must end with
		// exactly two effects.
		for (LivingEntity undead : List.of(new ZombieEntity(null, player.field_70170_p), new SkeletonEntity(null, player.field_70170_p))) {
			player.func_71059_n(undead);
			assertEquals(2, undead.func_70651_bq().size(), undead.getClass().getSimpleName());
			assertEffect(undead, Effects.field_76432_h, 100, 0);
			assertEffect(undead, Effects.field_76421_d, 30, 1);
		}
		CreeperEntity creeper = new CreeperEntity(null, player.field_70170_p);
		player.func_71059_n(creeper);
		assertEffect(creeper, Effects.field_76433_i, 100, 0);
		assertEquals(2, creeper.func_70651_bq().size());

		ServerPlayerEntity target = Game.player("overworld");
		// Hitting a player adds no effect and only sends the target a message.
		player.func_71059_n(target);
		assertTrue(target.func_70651_bq().isEmpty());
		assertEquals(List.of("The staff only works with the undeads"), target.chat);

		// Without the staff in hand the hit adds nothing to the zombie.
		ServerPlayerEntity bareHanded = Game.player("overworld");
		ZombieEntity zombie = new ZombieEntity(null, bareHanded.field_70170_p);
		bareHanded.func_71059_n(zombie);
		assertTrue(zombie.func_70651_bq().isEmpty());
	}

	@Test
	void nelothRefusesWithoutAnEmeraldBlockInTheMainHand() {
		// Arrays.asList is used because List.of rejects null elements; here null means an empty
		// main hand.
		for (Item inHand : Arrays.asList(null, Blackbook1Item.block)) {
			ServerPlayerEntity player = player("overworld", inHand);
			// Two blocks sit in slot 8, so the refusal depends on the main hand, not on owning the
			// blocks. Both blocks must remain afterwards.
			player.field_71071_by.func_70299_a(8, new ItemStack(Blocks.field_150475_bE, 2));
			Entity neloth = (Entity) NelothEntity.entity.func_200721_a(player.field_70170_p);
			neloth.func_184230_a(player, Hand.MAIN_HAND);
			assertEquals(2, count(player, Blocks.field_150475_bE.func_199767_j()));
			assertEquals(0, count(player, Blackbook4Item.block));
			assertEquals(List.of("Neloth: mmh... it seems that you have not the emerald block with you"), player.chat);
		}
	}

	@Test
	void konahrikAtLowHealthSometimesHealsAndMostlySlows() {
		ServerPlayerEntity player = Game.player("overworld");
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KonahrikmaskItem.block));
		// Before health is changed, 500 ticks with the mask worn bring neither effect.
		for (int i = 0; i < 500; i++)
			player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76432_h));
		assertNull(player.func_70660_b(Effects.field_76421_d));

		player.func_70606_j(2);
		int heals = 0, slows = 0, ticks = 0;
		// The loop stops once both counts reach 3, or after 3000 ticks, whichever comes first.
		for (; ticks < 3000 && (heals < 3 || slows < 3); ticks++) {
			player.func_195061_cb();
			player.func_70071_h_();
			if (player.func_70660_b(Effects.field_76432_h) != null) {
				assertEffect(player, Effects.field_76432_h, 5, 2);
				heals++;
			}
			if (player.func_70660_b(Effects.field_76421_d) != null) {
				assertEffect(player, Effects.field_76421_d, 5, 0);
				slows++;
			}
			// field_76429_m at amplifier 1 must be present after every tick, whichever branch ran.
			assertEffect(player, Effects.field_76429_m, 5, 1);
		}
		assertTrue(heals >= 3 && slows >= 3, "heals " + heals + ", slows " + slows);
		// Slows must occur in more than 90% of ticks: over 200 ticks that means at least 181.
		assertTrue(slows > ticks * 0.9, "slows " + slows + " of " + ticks);
	}

	@Test
	void wakingUpDreamsFollowEachAdvancement() {
		List<String> bookDreams = List.of("You wake up with a strange dream with a book...", "You wake up with a strange dream in your mind...");
		Map<String, List<String>> dreams = new LinkedHashMap<>();
		dreams.put("hermaeus_moraar", List.of("You wake up with a strange sense of tentation for the Black Book..."));
		dreams.put("molagbaltrap", List.of("You wakes up with a strange sense of destruction...", "You wake up with a strange dream with blood...", "You wake up with a strange dream...",
				"You wake up with a strange dream of vampires..."));
		dreams.put("blessed", List.of("You wake up with a strange dream of a black dragon...", "You wake up with a dream of a sweet voice..."));
		dreams.put("dragonpriestmasksadvancement", List.of("You wake up with a strange dream of a table with 8 men with strange masks...", "You wake up with a dream of a strange mask...",
				"You wake up with a strange dream of voice saying to you dov..."));
		dreams.forEach((cause, expected) -> {
			ServerPlayerEntity player = Game.player("overworld");
			Game.grant(player, cause);
			Set<String> allowed = new HashSet<>(expected);
			// hermaeus_moraar replaces the book dreams, while every other advancement adds its
			// dreams to them.
			if (!cause.equals("hermaeus_moraar"))
				allowed.addAll(bookDreams);
			for (int i = 0; i < 3000; i++)
				player.func_225652_a_(false, false);
			// Each allowed dream must appear at least once in 3000 wake-ups, and no other line may
			// appear.
			assertTrue(player.chat.containsAll(allowed), cause + ": " + new HashSet<>(player.chat));
			assertTrue(allowed.containsAll(player.chat), cause + ": " + new HashSet<>(player.chat));
		});
	}

	/** Captures what the mod logs while it runs. */
	private static final class Captured extends AbstractAppender {
		final List<String> messages = new ArrayList<>();

		Captured() {
			// Named "captured", with no filter, no layout, exceptions ignored and no properties.
			// The test calls start before attaching it.
			super("captured", null, null, true, Property.EMPTY_ARRAY);
		}

		@Override
		public void append(LogEvent event) {
			// Stores the level and then the formatted message, for example "WARN Failed to load
			// dependency entity for procedure NelothRightclickedbuyoption!".
			messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	}

	@Test
	void aMissingDependencyIsLoggedWhileANullOneEndsTheProcedureQuietly() throws Exception {
		// The cast fails unless LOGGER is a Log4j core Logger, which is needed here to attach an
		// appender and set its level.
		Logger logger = (Logger) AldanoMod.LOGGER;
		Captured captured = new Captured();
		Level level = logger.getLevel();
		captured.start();
		logger.addAppender(captured);
		logger.setLevel(Level.ALL);
		// With level ALL the warnings reach the appender, and turning additivity off keeps them
		// from also going to parent appenders.
		logger.setAdditive(false);
		try {
			Map<String, String> procedures = new LinkedHashMap<>();
			// Each of these, given an empty map, must warn about "entity"; the three listed below
			// must warn about "world".
			for (String name : List.of("Blackbook1ItemInInventoryTick", "Blackbook2ItemInInventoryTick", "Blackbook3ItemInInventoryTick", "Blackbook4itemadv",
					"DragonPriestmask1ItemInInventoryTick", "Dragonpriestmask2ItemInInventoryTick", "Dragonpriestmask8ItemInInventoryTick", "Dragonpriestmask9ItemInInventoryTick",
					"Dragonpriestmask10ItemInInventoryTick", "Dragonpriestmask11ItemInInventoryTick", "KonahrikmaskItemInInventoryTick", "NelothRightclickedbuyoption",
					"StaffofstendarrMobIsHitWithItem", "Weakupwiththetentationofapocrypha"))
				procedures.put(name, "entity");
			for (String name : List.of("BlackBookopenRightClickedInAir", "StendarrblessOnBlockRightClicked", "ApocryphaPlayerEntersDimension"))
				procedures.put(name, "world");
			for (Map.Entry<String, String> procedure : procedures.entrySet()) {
				// Looked up by name through reflection. executeProcedure is static, so it is
				// invoked with a null target.
				java.lang.reflect.Method execute = Class.forName("aldano.procedures." + procedure.getKey() + "Procedure").getMethod("executeProcedure", Map.class);
				// An empty map must produce exactly one warning, naming the dependency.
				execute.invoke(null, new HashMap<>());
				assertEquals(List.of("WARN Failed to load dependency " + procedure.getValue() + " for procedure " + procedure.getKey() + "!"), captured.messages);
				captured.messages.clear();
				Map<String, Object> nulls = new HashMap<>();
				// The key present with a null value must end the procedure without any log line.
				nulls.put(procedure.getValue(), null);
				execute.invoke(null, nulls);
				assertEquals(List.of(), captured.messages, procedure.getKey());
			}

			ServerPlayerEntity player = Game.player("aldano:apocrypha");
			player.func_70634_a(5, 70, 5);
			// Copied into a HashMap because Map.of is immutable and rejects null values, and the
			// test puts nulls into it below.
			Map<String, Object> dependencies = new HashMap<>(Map.of("world", player.field_70170_p, "x", 5.0, "y", 70.0, "entity", player));
			BlackBookopenRightClickedInAirProcedure.executeProcedure(dependencies);
			// With world, x, y and entity present, only z is reported.
			assertEquals(List.of("WARN Failed to load dependency z for procedure BlackBookopenRightClickedInAir!"), captured.messages);
			captured.messages.clear();
			dependencies.put("z", 5.0);
			// A null world ends both procedures without logging, even with every coordinate
			// present.
			dependencies.put("world", null);
			BlackBookopenRightClickedInAirProcedure.executeProcedure(dependencies);
			StendarrblessOnBlockRightClickedProcedure.executeProcedure(dependencies);
			dependencies.put("world", player.field_70170_p);
			// With the world restored but x null, the Apocrypha entry procedure must also stop
			// without logging.
			dependencies.put("x", null);
			ApocryphaPlayerEntersDimensionProcedure.executeProcedure(dependencies);
			assertEquals(List.of(), captured.messages);
			// None of these calls may move or lift the player, add an effect, send chat or grant
			// the Apocrypha welcome.
			assertSame(Game.world("aldano:apocrypha"), player.field_70170_p);
			assertEquals(70, player.func_226278_cu_());
			assertTrue(player.func_70651_bq().isEmpty());
			assertTrue(player.chat.isEmpty());
			assertFalse(Game.has(player, "welcometo_apocrypha"));
		} finally {
			// Runs even when an assertion fails: the appender is removed, the saved level restored
			// and additivity set back on.
			logger.removeAppender(captured);
			logger.setLevel(level);
			logger.setAdditive(true);
			captured.stop();
		}
	}
}
