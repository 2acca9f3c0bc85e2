/*
 * Registers a client-only renderer for DwemerspiderEntity.entity. On ModelRegistryEvent,
 * RenderingRegistry receives a factory that builds a MobRenderer using the standard SpiderModel, a
 * 0.5 shadow radius and a fixed texture. The texture path is the same one
 * DwemerspiderwpowerRenderer returns, so both entities look alike.
 */
package aldano.entity.renderer;

import aldano.entity.DwemerspiderEntity;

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
public class DwemerspiderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DwemerspiderEntity.entity, renderManager -> {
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
