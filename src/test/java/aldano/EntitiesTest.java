/*
 * Checks the mod's entities in the Coldharbour world. It covers the seeker's targeting and
 * shooting, the projectiles the three ranged items fire, the class each registered entity type
 * creates, attribute registration for mobs, and the renderer, model and texture each type is drawn
 * with. Projectiles are found with lastShot, which also checks who fired them. Renderers come from
 * the render manager on Game.HOST.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import aldano.entity.DagonEntity;
import aldano.entity.DarkelfEntity;
import aldano.entity.DremoraEntity;
import aldano.entity.DwemerspiderEntity;
import aldano.entity.DwemerspiderwpowerEntity;
import aldano.entity.HermaeusMoraEntity;
import aldano.entity.MolagBalEntity;
import aldano.entity.NelothEntity;
import aldano.entity.SeekerEntity;
import aldano.entity.renderer.DagonRenderer;
import aldano.entity.renderer.HermaeusMoraRenderer;
import aldano.entity.renderer.MolagBalRenderer;
import aldano.entity.renderer.SeekerRenderer;
import aldano.item.MorasAgonyItem;
import aldano.item.MorasGraspItem;
import aldano.item.PowerofseekerrangeditemItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The raw types EntityType, LivingRenderer and SpriteRenderer are used throughout, and these
 * warnings would flag them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class EntitiesTest {
	private static final ServerWorld WORLD = Game.world("aldano:coldharbour");

	@Test
	void aSeekerTargetsTheNearestPlayerAndShootsItsOwnProjectileAtHim() {
		ServerPlayerEntity player = Game.player("aldano:coldharbour");
		// The player stands 10 blocks east of the seeker, on the same y and z.
		player.func_70107_b(5010, 64, 5000);
		SeekerEntity.CustomEntity seeker = (SeekerEntity.CustomEntity) SeekerEntity.entity.func_200721_a(WORLD);
		seeker.func_70107_b(5000, 64, 5000);
		WORLD.func_217376_c(seeker);
		// One tick must be enough to both pick the target and fire.
		seeker.func_70071_h_();
		assertSame(player, seeker.func_70638_az());
		AbstractArrowEntity shot = lastShot(SeekerEntity.arrow, seeker);
		assertInstanceOf(SeekerEntity.ArrowCustomEntity.class, shot);
		// A positive x velocity means the shot heads east, toward the player.
		assertTrue(shot.func_213322_ci().field_72450_a > 0, "flies towards the player");
	}

	@Test
	void eachRangedItemRightClickedByAPlayerShootsOneOfItsOwnProjectilesAlongHisLook() {
		Map<String, EntityType> projectiles = Map.of("powerofseekerrangeditem", PowerofseekerrangeditemItem.arrow, "moras_grasp", MorasGraspItem.arrow, "moras_agony",
				MorasAgonyItem.arrow);
		projectiles.forEach((name, type) -> {
			ServerPlayerEntity player = Game.player("aldano:coldharbour");
			// A yaw of -90 faces east (+x), so each shot must leave with x velocity above 1.9.
			player.field_70177_z = -90;
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", name))));
			// Counting matching entities before and after the use requires exactly one new
			// projectile per use.
			long before = WORLD.getEntities().stream().filter(e -> e.func_200600_R() == type).count();
			player.func_184614_ca().func_77957_a(WORLD, player, Hand.MAIN_HAND);
			assertEquals(before + 1, WORLD.getEntities().stream().filter(e -> e.func_200600_R() == type).count(), name);
			assertTrue(lastShot(type, player).func_213322_ci().field_72450_a > 1.9, name + " flies east");
		});
		// The seeker and the three items must each have their own projectile type, so all four are
		// distinct.
		assertEquals(4, List.of(SeekerEntity.arrow, PowerofseekerrangeditemItem.arrow, MorasGraspItem.arrow, MorasAgonyItem.arrow).stream().distinct().count());
	}

	@Test
	void everyEntityTypeCreatesItsOwnEntityAndEveryMobHasItsAttributes() {
		// The insertion order makes any failure follow the listing order: mobs first, then
		// projectiles.
		Map<String, Class<?>> classes = new LinkedHashMap<>();
		classes.put("hermaeus_mora", HermaeusMoraEntity.CustomEntity.class);
		classes.put("seeker", SeekerEntity.CustomEntity.class);
		classes.put("molag_bal", MolagBalEntity.CustomEntity.class);
		classes.put("dagon", DagonEntity.CustomEntity.class);
		classes.put("neloth", NelothEntity.CustomEntity.class);
		classes.put("dwemerspider", DwemerspiderEntity.CustomEntity.class);
		classes.put("dwemerspiderwpower", DwemerspiderwpowerEntity.CustomEntity.class);
		classes.put("darkelf", DarkelfEntity.CustomEntity.class);
		classes.put("dremora", DremoraEntity.CustomEntity.class);
		classes.put("entitybulletseeker", SeekerEntity.ArrowCustomEntity.class);
		classes.put("entitybulletpowerofseekerrangeditem", PowerofseekerrangeditemItem.ArrowCustomEntity.class);
		classes.put("entitybulletmoras_grasp", MorasGraspItem.ArrowCustomEntity.class);
		classes.put("entitybulletmoras_agony", MorasAgonyItem.ArrowCustomEntity.class);
		classes.forEach((name, clazz) -> {
			EntityType type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("aldano", name));
			Entity entity = type.func_200721_a(WORLD);
			// Comparing with assertSame requires the exact class, not a subclass.
			assertSame(clazz, entity.getClass(), name);
			assertSame(type, entity.func_200600_R(), name);
			// Only living entities must have attributes registered for their type; projectiles are
			// skipped.
			if (entity instanceof LivingEntity)
				assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), name);
		});
	}

	@Test
	void everyMobIsDrawnWithItsModelAndTextureAndEveryProjectileAsItsItem() {
		assertMob(HermaeusMoraEntity.entity, HermaeusMoraRenderer.ModelHermaeusMorav3.class, "hermaeusmoratext");
		assertMob(SeekerEntity.entity, SeekerRenderer.ModelSeeker.class, "seekermodeltext");
		assertMob(MolagBalEntity.entity, MolagBalRenderer.ModelMolagBal.class, "molagbal");
		assertMob(DagonEntity.entity, DagonRenderer.ModelDagonmodel.class, "dagontexture");
		// Both spider types use the stock spider model and share one texture.
		assertMob(DwemerspiderEntity.entity, SpiderModel.class, "dwarvenspider");
		assertMob(DwemerspiderwpowerEntity.entity, SpiderModel.class, "dwarvenspider");
		for (Map.Entry<EntityType, String> biped : Map.of(NelothEntity.entity, "neloth", DarkelfEntity.entity, "darkelf", DremoraEntity.entity, "dremora").entrySet()) {
			LivingRenderer renderer = assertMob(biped.getKey(), BipedModel.class, biped.getValue());
			assertInstanceOf(BipedRenderer.class, renderer);
			// The first render layer of each biped mob must be the armor layer.
			assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0), biped.getValue());
		}
		// The seeker's projectile is drawn as the powerofseekerrangeditem item, the same item the
		// ranged item's own projectile uses.
		Map<EntityType, String> items = Map.of(SeekerEntity.arrow, "powerofseekerrangeditem", PowerofseekerrangeditemItem.arrow, "powerofseekerrangeditem", MorasGraspItem.arrow,
				"moras_grasp", MorasAgonyItem.arrow, "moras_agony");
		items.forEach((projectile, item) -> {
			SpriteRenderer renderer = assertInstanceOf(SpriteRenderer.class, Game.HOST.renderManager.renderers.get(projectile), item);
			assertNotNull(renderer.itemRenderer);
			// The item a freshly created projectile reports for its sprite must be the registered
			// item with that name.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", item)), ((IRendersAsItem) projectile.func_200721_a(WORLD)).func_184543_l().func_77973_b(), item);
		});
	}

	private static LivingRenderer assertMob(EntityType type, Class<?> model, String texture) {
		EntityRenderer renderer = Game.HOST.renderManager.renderers.get(type);
		LivingRenderer living = assertInstanceOf(LivingRenderer.class, renderer, texture);
		assertSame(model, living.func_217764_d().getClass(), texture);
		// The texture location is read from a freshly created entity of the type; the PNG must
		// also exist on the classpath.
		ResourceLocation location = renderer.func_110775_a(type.func_200721_a(WORLD));
		assertEquals("aldano:textures/" + texture + ".png", location.toString());
		assertNotNull(EntitiesTest.class.getResource("/assets/aldano/textures/" + texture + ".png"), texture);
		return living;
	}

	private static AbstractArrowEntity lastShot(EntityType type, LivingEntity shooter) {
		List<Entity> entities = WORLD.getEntities();
		// Scanning backward returns the last matching entity in the world's list, and its owner
		// must be the expected shooter.
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).func_200600_R() == type) {
				assertSame(shooter, ((AbstractArrowEntity) entities.get(i)).func_234616_v_());
				return (AbstractArrowEntity) entities.get(i);
			}
		// Fails with the type's registry name when no entity of that type is found.
		throw new AssertionError("no " + type.getRegistryName());
	}
}
