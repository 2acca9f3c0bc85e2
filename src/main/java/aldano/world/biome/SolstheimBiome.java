/*
 * Builds the snowy biome registered as aldano:solstheim and adds it to Forge's biome dictionary
 * and to the icy biome spawn list. The constructor hooks a handler onto the mod event bus. When
 * the biome registry event fires, that handler builds the biome once and stores it in the static
 * field. During common setup, init then looks up that same object's name in the world-gen
 * registry. Setup therefore depends on the registry event having already filled the field; if it
 * has not, the lookup in init has no biome to find.
 */
package aldano.world.biome;

import aldano.AldanoModElements;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AldanoModElements.ModElement.Tag
public class SolstheimBiome extends AldanoModElements.ModElement {
	/**
	 * Stays null until the registry event builds the biome; the handler reads it as a "done" flag
	 * and init reads it as the object to look up.
	 */
	public static Biome biome;

	public SolstheimBiome(AldanoModElements instance) {
		super(instance, 136);
		// Registry events are posted on the mod event bus, not the Forge bus, so the handler has
		// to be registered here to receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while the field is null means a repeated registry event neither
			// replaces the stored biome nor registers a second copy.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4020182).func_235248_c_(329011)
						.func_242539_d(8625919).func_242540_e(6396257).func_242541_f(8434839).func_235238_a_();
				// The config holds the top, under and underwater blocks in that order (BiomesTest
				// reads them back the same way); the last two are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Adds one tree feature at the vegetation stage: a straight trunk 5 high plus 0 to
				// 2 extra from the (5, 2, 0) placer, and a blob crown of radius 2 and height 3;
				// the (1, 0.1, 1) surface placement tries one tree per chunk with a 10% chance of
				// one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
										FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added, so every classification in the built spawn info is empty,
				// which BiomesTest checks.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Snow rain, icy category, depth 0.125, scale 0.05 and temperature -0.5 are the
				// exact figures BiomesTest expects for solstheim.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.125f).func_205420_b(0.05f)
						.func_205414_c(-0.5f).func_205417_d(0.4f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under aldano:solstheim, the name init resolves and the
				// tests look up.
				event.getRegistry().register(biome.setRegistryName("aldano:solstheim"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the key from the name the world-gen registry holds for the stored object, so
		// the biome must already be registered there by this point.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome));
		BiomeDictionary.addTypes(key, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
		// Weight 10 in the icy list, compared against the other icy entries, sets how often the
		// biome is chosen.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(key, 10));
	}
}
