/*
 * Drives the mod's items, blocks, entities and procedures through the calls the game would make,
 * then asserts on chat lines, effects, inventory counts, advancements, positions and world
 * membership. Static helpers build a player with an item in hand, sum item counts, check an
 * effect's exact duration and amplifier, search a world for a biome, fetch the Apocrypha spawn
 * template and click a Stendarr shrine; RulesTest reuses several of them. Each test builds its own
 * players, but worlds and the template come from the one shared host, so template placements are
 * measured as before-and-after differences.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.function.Predicate;

import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

import aldano.block.StendarrshrineBlock;
import aldano.entity.MolagBalEntity;
import aldano.entity.NelothEntity;
import aldano.item.BlackBookopenItem;
import aldano.item.Blackbook1Item;
import aldano.item.Blackbook2Item;
import aldano.item.Blackbook3Item;
import aldano.item.Blackbook4Item;
import aldano.item.BladesswordbrokenItem;
import aldano.item.BladesswordcompleteItem;
import aldano.item.CupofstendarrblessedwaterItem;
import aldano.item.Dragonpriestmask10Item;
import aldano.item.Dragonpriestmask11Item;
import aldano.item.Dragonpriestmask2Item;
import aldano.item.Dragonpriestmask8Item;
import aldano.item.Dragonpriestmask9Item;
import aldano.item.DragonpriestmaskvokunItem;
import aldano.item.KonahrikmaskItem;
import aldano.item.StaffofstendarrItem;
import aldano.potion.StendarrblessPotionEffect;
import aldano.world.biome.SolstheimBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/** The mod's gameplay, each part driven the way the game calls it. */
class GameplayTest {
	/**
	 * Reading Game.HOST here runs Game's static initializer, so the host is loaded before any test
	 * in this class runs.
	 */
	static final Object LOADED = Game.HOST;
	static final String GREETING = "\u00A72Hermaeus Mora: \u00A7fGreetings mortal now you're in my realm of oblivion... I'm gonna introduce myself my name is Hermaeus Mora daedric prince of knowledge and memory. If you are looking for knowledge you are welcome...";
	static final String SOLSTHEIM_IMAGE = "You see an image of Solstheim...";

	/**
	 * With a null item the main hand is left as the new player has it. Otherwise a one-item stack
	 * goes into the main-hand slot.
	 */
	static ServerPlayerEntity player(String world, Item inHand) {
		ServerPlayerEntity player = Game.player(world);
		if (inHand != null)
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(inHand));
		return player;
	}

	/**
	 * Sums stack sizes over every slot whose stack holds the item, so stacks of 1 and 3 give 4. An
	 * item found nowhere gives 0.
	 */
	static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	/**
	 * Fails if the effect is absent, then requires the exact duration and amplifier. Each message
	 * starts with the effect's registry name, so a failure inside a loop points at the effect.
	 */
	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.getRegistryName() + " missing");
		assertEquals(duration, instance.func_76459_b(), effect.getRegistryName() + " duration");
		assertEquals(amplifier, instance.func_76458_c(), effect.getRegistryName() + " amplifier");
	}

	/**
	 * Probes up to 256 points at y = 64, z = 8, one per chunk column: chunk 0 is x = 8, chunk 1 is
	 * x = 24, and chunk 255 is x = 4088. The first point whose biome passes the predicate is
	 * returned.
	 */
	static BlockPos find(ServerWorld world, Predicate<Biome> wanted) {
		for (int chunk = 0; chunk < 256; chunk++) {
			BlockPos pos = new BlockPos(chunk * 16 + 8, 64, 8);
			if (wanted.test(world.func_226691_t_(pos)))
				return pos;
		}
		throw new AssertionError("no such biome in the overworld");
	}

	/**
	 * Each entry into Apocrypha adds one entry to this template's placedAt list, as the entry
	 * tests assert.
	 */
	static Template spawnTemplate() {
		return Game.world("aldano:apocrypha").func_184163_y().func_200220_a(new ResourceLocation("aldano", "spawnofapocrypha"));
	}

	static void clickShrine(PlayerEntity player) {
		BlockPos pos = new BlockPos(3, 64, 3);
		BlockState state = StendarrshrineBlock.block.func_176223_P();
		player.field_70170_p.func_180501_a(pos, state, 3);
		// The hit result is built at the zero vector on the up face of the shrine's position. The
		// block was set just before, so the handler is called on a shrine that is really in the
		// world.
		StendarrshrineBlock.block.func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
	}

	/** Whether the JVM has loaded the class: the swords' procedures have no effect, so being reached shows only as their class being loaded (named as a string: a class literal would load it). */
	static boolean loaded(String className) throws Exception {
		// Runs the vmClassHierarchy diagnostic command with no arguments on the platform MBean
		// server and gets back its text report of loaded classes.
		String classes = (String) ManagementFactory.getPlatformMBeanServer().invoke(new ObjectName("com.sun.management:type=DiagnosticCommand"), "vmClassHierarchy",
				new Object[] { new String[0] }, new String[] { String[].class.getName() });
		// Requiring "--" before and "/" after the name stops a longer name that merely starts with
		// it from matching. For example, "...ProcedureX/" does not satisfy "...Procedure".
		return classes.contains("--" + className + "/");
	}

	@Test
	void swordsReachTheirProceduresWhenCarriedAndWhenCrafted() throws Exception {
		// A single func_70071_h_ call with the broken sword in hand must be enough for its
		// procedure class to be loaded.
		ServerPlayerEntity player = player("overworld", BladesswordbrokenItem.block);
		player.func_70071_h_();
		assertTrue(loaded("aldano.procedures.BladesswordbrokenToolInInventoryTickProcedure"));
		// A fresh complete-sword stack passed to func_77980_a with amount 1 is the crafted case
		// the test name refers to.
		new ItemStack(BladesswordcompleteItem.block).func_77980_a(player.field_70170_p, player, 1);
		assertTrue(loaded("aldano.procedures.BladesswordcompleteItemIsCraftedsmeltedProcedure"));
		// Neither procedure may change anything visible: the broken sword is still there exactly
		// once, and no chat line or effect appears.
		assertEquals(1, count(player, BladesswordbrokenItem.block));
		assertTrue(player.chat.isEmpty() && player.func_70651_bq().isEmpty());
	}

	@Test
	void masksGrantTheirAdvancementsCarriedAndTheirEffectsWorn() {
		// For each mask: the item, the advancement that carrying it grants besides the shared one
		// (null for none), and pairs of effect and amplifier expected while it is worn.
		record Mask(Item item, String advancement, Object[][] effects) {
		}
		for (Mask mask : List.of(new Mask(KonahrikmaskItem.block, null, new Object[][] { { Effects.field_76429_m, 1 }, { Effects.field_76422_e, 0 }, { Effects.field_76420_g, 0 } }),
				new Mask(DragonpriestmaskvokunItem.block, "vokunadvancement", new Object[][] { { Effects.field_76424_c, 0 }, { Effects.field_76422_e, 0 } }),
				new Mask(Dragonpriestmask2Item.block, "dragonpriestmask_2adv", new Object[][] {}),
				new Mask(Dragonpriestmask8Item.block, "dragonpriestmask_6adv", new Object[][] { { Effects.field_76429_m, 2 } }),
				new Mask(Dragonpriestmask9Item.block, "dragonpriestmask_7adv", new Object[][] { { Effects.field_76424_c, 2 } }),
				new Mask(Dragonpriestmask10Item.block, "dragonpriestmask_8adv", new Object[][] { { Effects.field_76424_c, 0 }, { Effects.field_76422_e, 0 }, { Effects.field_76430_j, 0 } }),
				new Mask(Dragonpriestmask11Item.block, "dragonpriestmask_9adv", new Object[][] { { Effects.field_76426_n, 0 } }))) {
			String name = mask.item.getRegistryName().toString();
			ServerPlayerEntity player = Game.player("overworld");
			player.field_71071_by.func_70299_a(5, new ItemStack(mask.item));
			player.func_70071_h_();
			// The shared advancement comes only together with the mask's own, so Konahrik, which
			// has none, must grant neither.
			assertEquals(mask.advancement != null, Game.has(player, "dragonpriestmasksadvancement"), name);
			if (mask.advancement != null)
				assertTrue(Game.has(player, mask.advancement), name);
			assertTrue(player.func_70651_bq().isEmpty(), name);

			// Clearing slot 5 first makes the head slot the only place the mask sits during the
			// worn check.
			player.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(mask.item));
			// An effect lasting 200 is added before the tick so that the count shows what the worn
			// mask leaves of it.
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
			player.func_70071_h_();
			// The expected count is the listed effects plus the one added above, for example 3 for
			// Vokun. A mask with no listed effects must leave 0, so even the added effect must be
			// gone.
			assertEquals(mask.effects.length == 0 ? 0 : mask.effects.length + 1, player.func_70651_bq().size(), name);
			for (Object[] effect : mask.effects)
				assertEffect(player, (Effect) effect[0], 5, (Integer) effect[1]);
		}
	}

	@Test
	void blackBooksGrantTheirAdvancementsAndSpeakOnce() {
		// One player keeps every book's advancements, so each later book is ticked with the
		// earlier ones already held.
		ServerPlayerEntity player = Game.player("overworld");
		for (Item book : List.of(Blackbook1Item.block, Blackbook3Item.block, Blackbook4Item.block, Blackbook2Item.block)) {
			// Each book replaces the previous one in slot 7. Two ticks per book check that a book
			// speaks once, not once per tick, which gives the four lines below in this order.
			player.field_71071_by.func_70299_a(7, new ItemStack(book));
			player.func_70071_h_();
			player.func_70071_h_();
		}
		for (String id : List.of("hermaeus_moraar", "blackbook_3adv", "blackbook_4adv", "blackbook_2advancement"))
			assertTrue(Game.has(player, id), id);
		assertEquals(List.of("\u00A72Strange voice says: \u00A7fOh... another mortal with one of my books...", "\u00A72Hermaeus Mora: \u00A7fHAHAHA! Another one? enjoy it!",
				"\u00A72Hermaeus Mora: \u00A7fHAHAHA! my champion! this Black Book is special for you...", "\u00A72Hermaeus Mora: \u00A7fOh you have another one? enjoy it!"), player.chat);
	}

	@Test
	void openBlackBookTakesThePlayerFromSolstheimToApocryphaAndBack() {
		ServerWorld overworld = Game.world("overworld"), apocrypha = Game.world("aldano:apocrypha");
		BlockPos solstheim = find(overworld, biome -> biome == SolstheimBiome.biome);
		ServerPlayerEntity player = player("overworld", BlackBookopenItem.block);
		player.func_70634_a(solstheim.func_177958_n() + 0.5, 64, solstheim.func_177952_p() + 0.5);
		// Used over Solstheim in the overworld, the book must move the player into Apocrypha and
		// out of the overworld's entity list. The 92 checked below is the height the Apocrypha
		// entry sets.
		player.func_184614_ca().func_77957_a(overworld, player, Hand.MAIN_HAND);
		assertSame(apocrypha, player.field_70170_p);
		assertTrue(apocrypha.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertEquals(92, player.func_226278_cu_());
		assertFalse(player.chat.contains(SOLSTHEIM_IMAGE));

		// A second use from Apocrypha returns the player to the overworld at (0, 65, 0) and adds
		// field_76429_m for 70 ticks at amplifier 255.
		player.func_184614_ca().func_77957_a(apocrypha, player, Hand.MAIN_HAND);
		assertSame(overworld, player.field_70170_p);
		assertEquals(List.of(0.0, 65.0, 0.0), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertEffect(player, Effects.field_76429_m, 70, 255);
	}

	@Test
	void enteringApocryphaPlacesTheSpawnStructureLiftsWelcomesAndGreets() {
		ServerPlayerEntity player = Game.player("overworld");
		// The template is read before the move, so the placements made so far form the baseline. A
		// null template gives 0 here and then fails the assertNotNull below rather than throwing a
		// NullPointerException.
		Template template = spawnTemplate();
		int placed = template == null ? 0 : template.placedAt.size();
		player.func_200619_a(Game.world("aldano:apocrypha"), 10, 70, 4, 0, 0);
		assertNotNull(template, "spawnofapocrypha template");
		assertEquals(placed + 1, template.placedAt.size());
		// The placement is at x − 4, fixed y 90 and z 0: entering at x = 10 gives (6, 90, 0), and
		// the player's z of 4 is not used.
		assertEquals(new BlockPos(6, 90, 0), template.placedAt.get(placed));
		// The player keeps x and z but is lifted from 70 to 92.
		assertEquals(List.of(10.0, 92.0, 4.0), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(Game.has(player, "welcometo_apocrypha"));
		assertEquals(List.of(GREETING), player.chat);
	}

	@Test
	void stendarrShrineBlessesAndGivesTheStaffThatWeakensMolagBal() {
		ServerPlayerEntity player = player("overworld", CupofstendarrblessedwaterItem.block);
		Game.grant(player, "molagbalchampion", "stendarrway");
		// The shrine must remove this effect. After the click the bless is the only effect left,
		// and exactly one staff lands in the inventory.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
		clickShrine(player);
		assertEquals(1, player.func_70651_bq().size());
		assertEffect(player, StendarrblessPotionEffect.potion, 10000, 0);
		assertEquals(List.of("Stendarr: Oh perfect! you will need it and this staff too when you are in his shrine use the staff and after that use the cup but beware you will probably fight with him he is very powerful you need a good armoury of weapons and armour... now go with my bless and expel him the overworld needs you!"),
				player.chat);
		assertEquals(1, count(player, StaffofstendarrItem.block));

		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(StaffofstendarrItem.block));
		LivingEntity molagBal = (LivingEntity) MolagBalEntity.entity.func_200721_a(player.field_70170_p);
		player.func_71059_n(molagBal);
		assertEquals(3, molagBal.func_70651_bq().size());
		assertEffect(molagBal, Effects.field_76436_u, 100, 0);
		assertEffect(molagBal, Effects.field_76421_d, 30, 1);
		assertEffect(molagBal, Effects.field_76437_t, 30, 0);
	}

	@Test
	void nelothSellsBlackBookFourForOneEmeraldBlock() {
		ServerPlayerEntity player = Game.player("overworld");
		// Three blocks sit in the main hand, and the sale must take exactly one, leaving 2.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_150475_bE, 3));
		Entity neloth = (Entity) NelothEntity.entity.func_200721_a(player.field_70170_p);
		neloth.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, count(player, Blackbook4Item.block));
		assertEquals(List.of("Neloth: Enjoy it! but...but be careful this books can make you... you know... mad..."), player.chat);
	}

	@Test
	void wakingUpWithoutAdvancementsBringsOnlyTheBookDreams() {
		ServerPlayerEntity player = Game.player("overworld");
		List<String> expected = List.of("You wake up with a strange dream with a book...", "You wake up with a strange dream in your mind...");
		// Across 3000 wake-ups each of the two dreams must appear at least once.
		for (int i = 0; i < 3000; i++)
			player.func_225652_a_(false, false);
		// Together the two containsAll checks make the set of distinct lines equal to the expected
		// set; repeated lines are allowed.
		assertTrue(player.chat.containsAll(expected), "dreams seen: " + player.chat);
		assertTrue(expected.containsAll(player.chat), "dreams seen: " + player.chat);
	}
}
