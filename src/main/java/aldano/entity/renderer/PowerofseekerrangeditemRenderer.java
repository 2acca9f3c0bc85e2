/*
 * Registers a client-side renderer for the PowerofseekerrangeditemItem.arrow entity type when the
 * model registry event fires, drawing that entity as a flat item sprite with SpriteRenderer.
 */
package aldano.entity.renderer;

import aldano.item.PowerofseekerrangeditemItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PowerofseekerrangeditemRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is a non-static handler, so it runs only if an instance of this class has been
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PowerofseekerrangeditemItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, (Minecraft.func_71410_x().func_175599_af()));
			});
		}
	}
}
