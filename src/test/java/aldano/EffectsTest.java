/*
 * Checks the mod's three status effects. Using the Stendarr shrine must give the blessing and its
 * wake-up dream, and each effect must be registered with the right kind. The Molag Bal and
 * Hermaeus Mora dreams must appear only for players who carry those effects. Dreams are detected
 * by waking a player many times and then searching the chat the player received.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import aldano.block.StendarrshrineBlock;
import aldano.potion.HErmeaChampionPotionEffect;
import aldano.potion.MolagbaleffectPotionEffect;
import aldano.potion.StendarrblessPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	@BeforeAll
	static void load() {
		// Touching Game.HOST once before any test makes the game load first.
		assertNotNull(Game.HOST);
	}

	@Test
	void aPlayerBlessedAtStendarrsShrineWakesUpWithThePowerOfTheDivines() {
		ServerPlayerEntity player = Game.player("overworld");
		// The shrine is used by calling its activation handler directly, as a main-hand click on
		// its top face at (-300, 64, 0); no block is placed there first.
		BlockPos shrine = new BlockPos(-300, 64, 0);
		StendarrshrineBlock.block.func_225533_a_(StendarrshrineBlock.block.func_176223_P(), player.field_70170_p, shrine, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(null, Direction.UP, shrine, false));
		assertTrue(player.func_70644_a(StendarrblessPotionEffect.potion));
		// The blessing must last exactly 10000 ticks.
		assertEquals(10000, player.func_70660_b(StendarrblessPotionEffect.potion).func_76459_b());
		assertTrue(dreams(player, "You wake up with the power of the divines..."));
	}

	@Test
	void theThreeEffectsAreRegisteredAsBlessingsOrCurse() {
		Map<String, Effect> effects = Map.of("stendarrbless", StendarrblessPotionEffect.potion, "molagbaleffect", MolagbaleffectPotionEffect.potion, "h_ermea_champion",
				HErmeaChampionPotionEffect.potion);
		effects.forEach((name, effect) -> {
			assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("aldano", name)), effect, name);
			// Only molagbaleffect is expected to be harmful; the other two must be beneficial.
			assertEquals(name.equals("molagbaleffect") ? EffectType.HARMFUL : EffectType.BENEFICIAL, effect.func_220303_e(), name);
		});
	}

	@Test
	void molagBalsMarkAndHermaeusMorasChampionshipAreSeenOnWakingPlayersOnly() {
		Map<Effect, String> dreams = Map.of(MolagbaleffectPotionEffect.potion, "You wake up with a strange hurt in your neck...", HErmeaChampionPotionEffect.potion,
				"You wake up with the power of the knowledge...");
		dreams.forEach((effect, dream) -> {
			// A fresh player without the effect must never get the dream, even after all 400
			// wake-ups.
			assertFalse(dreams(Game.player("overworld"), dream), dream);
			ServerPlayerEntity marked = Game.player("overworld");
			// A second fresh player gets the effect for 1000 ticks at amplifier 0 before waking.
			marked.func_195064_c(new EffectInstance(effect, 1000, 0));
			assertTrue(dreams(marked, dream), dream);
		});
	}

	/** Whether the player has the dream within 400 wake-ups; each has a 5% chance when the effect is seen. */
	private static boolean dreams(ServerPlayerEntity player, String dream) {
		// With a 5% chance per wake-up, missing all 400 has odds of 0.95^400, about 1.2e-9, so a
		// player with the effect almost surely gets the dream.
		for (int night = 0; night < 400; night++)
			player.func_225652_a_(false, true);
		// Passes if any chat the player received contains the dream text.
		return player.chat.contains(dream);
	}
}
