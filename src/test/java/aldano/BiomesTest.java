/*
 * Checks the mod's three biomes through the Forge biome registry. It covers which biome the two
 * mod dimensions and the overworld produce, the icy list entry added for solstheim, each biome's
 * climate figures, dictionary types and surface blocks, and the creature spawners. Each lookup
 * goes through biome(), which first touches Game.HOST so the running game is set up before the
 * registry is read.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import aldano.block.ApochyphawaterBlock;
import aldano.entity.SeekerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@Test
	void apocryphaAndColdharbourAreTheirWorldsBiomesAndSolstheimGrowsInTheOverworld() {
		BlockPos pos = new BlockPos(40, 64, -200);
		assertSame(biome("apocryphabiome"), Game.world("aldano:apocrypha").func_226691_t_(pos));
		assertSame(biome("coldharbourbiome"), Game.world("aldano:coldharbour").func_226691_t_(pos));
		// Samples 64 overworld columns 16 blocks apart along x at z = 0 (x = 0, 16, ..., 1008) and
		// passes if any of them is solstheim, so the result depends on the generated world.
		assertTrue(IntStream.range(0, 64).mapToObj(chunk -> Game.world("overworld").func_226691_t_(new BlockPos(chunk * 16, 64, 0))).anyMatch(b -> b == biome("solstheim")));
		// Expects exactly the entry SolstheimBiome.init adds: solstheim's key with weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(entry -> entry.getKey() == key("solstheim") && entry.itemWeight == 10));
	}

	@Test
	void eachBiomeKeepsItsClimateShapeSurfaceAndDictionaryTypes() {
		// Argument order: rain, category, depth, scale, temperature, then the exact set of
		// dictionary types.
		assertBiome("apocryphabiome", Biome.RainType.NONE, Biome.Category.NONE, 0f, 0.1f, 0.5f, Set.of(BiomeDictionary.Type.OCEAN));
		assertBiome("coldharbourbiome", Biome.RainType.NONE, Biome.Category.NONE, 0.1f, 0.2f, 0.2f, Set.of(BiomeDictionary.Type.PLAINS));
		assertBiome("solstheim", Biome.RainType.SNOW, Biome.Category.ICY, 0.125f, 0.05f, -0.5f, Set.of(BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD));
		BlockState water = ApochyphawaterBlock.block.func_176223_P();
		// Apocrypha uses the mod's own water block for the top, under and underwater layers alike.
		assertSurface("apocryphabiome", water, water, water);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		assertSurface("coldharbourbiome", Blocks.field_150391_bh.func_176223_P(), stone, stone);
		assertSurface("solstheim", Blocks.field_150391_bh.func_176223_P(), stone, stone);
	}

	@Test
	void apocryphaSpawnsSeekersAndSquidColdharbourSkeletonsAndTheirHorses() {
		assertSpawns("apocryphabiome", List.of(SeekerEntity.entity, EntityType.field_200749_ao), 2, 5, 5);
		assertSpawns("coldharbourbiome", List.of(EntityType.field_200741_ag, EntityType.field_200742_ah), 15, 15, 15);
		// Solstheim must list no spawners at all, in every classification.
		assertTrue(biome("solstheim").mobSpawnInfo.spawners.values().stream().allMatch(List::isEmpty));
	}

	private static void assertBiome(String name, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, Set<BiomeDictionary.Type> types) {
		Biome biome = biome(name);
		// The floats are boxed and compared with equals, so they must match exactly, for example
		// 0.125f for solstheim's depth.
		assertEquals(List.of(rain, category, depth, scale, temperature), List.of(biome.func_201851_b(), biome.func_201856_r(), biome.func_185355_j(), biome.func_185360_m(), biome.temperature), name);
		assertEquals(types, BiomeDictionary.getTypes(key(name)), name);
	}

	private static void assertSurface(String name, BlockState top, BlockState under, BlockState underWater) {
		// The cast expects the biome's configured surface builder to carry a SurfaceBuilderConfig.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome(name).generationSettings.surfaceBuilder.config;
		assertEquals(List.of(top, under, underWater), List.of(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()), name);
	}

	private static void assertSpawns(String name, List<EntityType<?>> types, int firstWeight, int secondWeight, int maxCount) {
		// Only the CREATURE list is checked; it must hold exactly two spawners, in the order
		// given.
		List<MobSpawnInfo.Spawners> spawners = biome(name).mobSpawnInfo.spawners.get(EntityClassification.CREATURE);
		assertEquals(2, spawners.size(), name);
		for (int i = 0; i < 2; i++) {
			assertSame(types.get(i), spawners.get(i).type, name);
			// Each spawner must have weight (first or second), minimum count 1 and the shared
			// maximum; for apocrypha that is seekers (2, 1, 5) and the second type (5, 1, 5).
			assertEquals(List.of(i == 0 ? firstWeight : secondWeight, 1, maxCount), List.of(spawners.get(i).itemWeight, spawners.get(i).minCount, spawners.get(i).maxCount), name);
		}
	}

	private static Biome biome(String name) {
		// Reading Game.HOST forces Game's static setup before the registry lookup below.
		assertNotNull(Game.HOST);
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("aldano", name));
		assertNotNull(biome, name);
		return biome;
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the biome-registry key for an aldano name, as used by the dictionary and icy-list
		// checks.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("aldano", name));
	}
}
