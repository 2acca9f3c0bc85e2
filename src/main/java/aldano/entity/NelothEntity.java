/*
 * Defines the neloth creature type with sort id 127. Unlike the monster elements it uses the
 * CREATURE classification, extends CreatureEntity and takes its attributes from a different static
 * call. Right-clicking it hands the clicking player to NelothRightclickedbuyoptionProcedure.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.entity.renderer.NelothRenderer;
import aldano.procedures.NelothRightclickedbuyoptionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AldanoModElements.ModElement.Tag
public class NelothEntity extends AldanoModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("neloth").setRegistryName("neloth");

	public NelothEntity(AldanoModElements instance) {
		super(instance, 127);
		// Subscribes NelothRenderer's handler on the client only.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new NelothRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute set comes from func_233666_p_ rather than the func_234295_eP_ call used by
		// the monster types.
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is dropped; the method reports SUCCESS whatever it or the
			// procedure did.
			super.func_230254_b_(sourceentity, hand);
			// The procedure gets only this map, which holds the interacting player under the key
			// entity, with no world or coordinates.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sourceentity);
			NelothRightclickedbuyoptionProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
