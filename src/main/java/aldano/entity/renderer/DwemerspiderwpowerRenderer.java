/*
 * Registers a client-only renderer for DwemerspiderwpowerEntity.entity, built the same way as
 * DwemerspiderRenderer: a MobRenderer over a new SpiderModel with a 0.5 shadow radius.
 * func_110775_a returns the dwarvenspider texture for every entity, so this entity is drawn
 * exactly like the plain spider. A different look needs a different path here.
 */
package aldano.entity.renderer;

import aldano.entity.DwemerspiderwpowerEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DwemerspiderwpowerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DwemerspiderwpowerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aldano:textures/dwarvenspider.png");
					}
				};
			});
		}
	}
}
