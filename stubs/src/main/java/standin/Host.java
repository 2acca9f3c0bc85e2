// Stand-in host: loads a mod from the classpath as Forge would (scan, construct, register, set up) and starts a stand-in server.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	private static Host loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final MinecraftServer server = new MinecraftServer();
	public final EntityRendererManager renderManager = new EntityRendererManager();
	private final Path root;
	private final ModFileScanData scanData = new ModFileScanData();

	/** Loads the mod on the classpath once per JVM, as a client or a dedicated server. */
	public static synchronized Host load(Dist dist) {
		// A later call with another side returns the first Host unchanged, so the dist argument
		// counts only once.
		if (loaded == null)
			loaded = new Host(dist);
		return loaded;
	}

	public static void main(String[] args) {
		Host host = load(Dist.CLIENT);
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block  " + block.getRegistryName()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item   " + item.getRegistryName() + " tab=" + (item.func_77640_w() == null ? "-" : item.func_77640_w().func_200300_c()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(host.overworld());
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) host.renderManager.func_78713_a(entity);
			System.out.println("entity " + type.getRegistryName() + " texture=" + (renderer == null ? "-" : renderer.func_110775_a(entity)));
		}
		ForgeRegistries.POTIONS.getValues().forEach(effect -> System.out.println("effect " + effect.getRegistryName()));
		ForgeRegistries.BIOMES.getValues().forEach(biome -> System.out.println("biome  " + biome.getRegistryName()));
		host.server.func_212370_w().forEach(world -> System.out.println("world  " + world.func_234923_W_().func_240901_a_()));
		System.out.println("advancements " + host.server.func_191949_aK().func_195438_b().size());
	}

	public ServerWorld overworld() {
		return server.func_71218_a(World.field_234918_g_);
	}

	private Host(Dist dist) {
		try {
			Path modsToml = Paths.get(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			root = modsToml.getParent().getParent();
			// Only the first modId in mods.toml is read, by pattern rather than a TOML parser, so
			// one mod is loaded where Forge loads every mod the file lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			scan();
			new ModList(Map.of(modId, new ModFileInfo(new ModFile(scanData))));
			FMLEnvironment.dist = dist;
			ModLoadingContext.get().setActiveNamespace(modId);
			new FMLJavaModLoadingContext(modBus);
			mod = classesAnnotated(Mod.class).stream().filter(data -> modId.equals(data.getAnnotationData().get("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class")).getClassType().getClassName().transform(Host::construct);
			// Every @Mod.EventBusSubscriber class goes on the game bus for its static methods
			// only, whatever bus or side it names, unlike Forge, which honours those settings.
			for (ModFileScanData.AnnotationData data : classesAnnotated(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassType().getClassName()));
			registerVanillaBiomes();
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS)) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders();
			}
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(renderManager);
			}
			startServer();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static Object construct(String className) {
		try {
			return Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private List<ModFileScanData.AnnotationData> classesAnnotated(Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scanData.getAnnotations().stream().filter(data -> data.getTargetType() == ElementType.TYPE && data.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	/** Reads the annotations of every class file under the mod's root, as Forge's scanner does, without loading the classes. */
	private void scan() throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	private AnnotationVisitor collect(String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder static final field whose object is now registered. */
	private void fillObjectHolders() throws ReflectiveOperationException {
		Type holder = Type.getType(ObjectHolder.class);
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(holder))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// The value is read as given, so one without a namespace means minecraft; a
			// class-level @ObjectHolder namespace is not applied, unlike Forge.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS)) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
		}
	}

	private static void registerVanillaBiomes() {
		// Only these two vanilla biomes are made, both with the same plains settings, where
		// Minecraft registers every vanilla biome with its own.
		for (String name : List.of("plains", "nether_wastes")) {
			if (ForgeRegistries.BIOMES.containsKey(new ResourceLocation(name)))
				continue;
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125f).func_205420_b(0.05f)
					.func_205414_c(0.8f).func_205417_d(0.4f).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_()).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a().setRegistryName("minecraft:" + name));
		}
	}

	/** The overworld, with the biomes added to it, plus one world per dimension file of the mod, with its fixed biome; then the advancements. */
	private void startServer() throws IOException {
		List<Biome> overworldBiomes = new ArrayList<>();
		overworldBiomes.add(WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("plains")));
		// Weights are ignored: each entry takes one slot beside plains, so entries of weight 10
		// and 1 are picked equally often by chunk.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).forEach(entry -> overworldBiomes.add(WorldGenRegistries.field_243657_i.func_82594_a(entry.getKey().func_240901_a_())));
		server.addWorld(new ServerWorld(server, World.field_234918_g_, overworldBiomes));
		for (Map.Entry<ResourceLocation, JsonElement> dimension : readData("dimension").entrySet()) {
			// Only a biome_source with a single biome key is read, so each dimension gets one
			// fixed biome, unlike Minecraft, which also builds other kinds of biome source.
			JsonObject source = dimension.getValue().getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
			Biome biome = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation(source.get("biome").getAsString()));
			server.addWorld(new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension.getKey()), List.of(biome)));
		}
		server.func_191949_aK().func_212853_a_(readData("advancements"));
	}

	/** Every data/<namespace>/<folder>/**.json under the mod's root, by id. */
	private Map<ResourceLocation, JsonElement> readData(String folder) throws IOException {
		Map<ResourceLocation, JsonElement> result = new LinkedHashMap<>();
		// Reads only the mod's own data folder, with no vanilla data or datapacks, unlike
		// Minecraft.
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return result;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : (Iterable<Path>) namespaces::iterator) {
				Path dir = namespace.resolve(folder);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
						String path = dir.relativize(file).toString().replace('\\', '/');
						try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
							result.put(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(reader));
						}
					}
				}
			}
		}
		return result;
	}
}
