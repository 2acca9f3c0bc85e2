/*
 * Registers the dremora monster under sort id 131 and wires up its client renderer. The EntityType
 * is created once, statically, and the registry supplier returns it unchanged; during common setup
 * the attribute set derived from CustomEntity's static builder calls is stored for it.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.entity.renderer.DremoraRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AldanoModElements.ModElement.Tag
public class DremoraEntity extends AldanoModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dremora").setRegistryName("dremora");

	public DremoraEntity(AldanoModElements instance) {
		super(instance, 131);
		// Subscribes DremoraRenderer's handler to the mod event bus only on the client, the one
		// side that has the renderer class.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new DremoraRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Matches the factory signature the static type builder uses.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
