/*
 * Registers a client-only renderer for HermaeusMoraEntity.entity and defines the two-part model it
 * uses. The registration factory builds a MobRenderer with a new ModelHermaeusMorav3, a shadow
 * radius of 1 and a fixed texture. The model sets both 128 values before creating its parts, then
 * builds one small box and one large flat one. Both parts are drawn every frame, with no per-frame
 * posing.
 */
package aldano.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import aldano.entity.HermaeusMoraEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HermaeusMoraRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HermaeusMoraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHermaeusMorav3(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aldano:textures/hermaeusmoratext.png");
					}
				};
			});
		}
	}

	public static class ModelHermaeusMorav3 extends EntityModel<Entity> {
		// fields
		private final ModelRenderer shape1;
		private final ModelRenderer shape2;

		public ModelHermaeusMorav3() {
			field_78090_t = 128;
			field_78089_u = 128;

			shape1 = new ModelRenderer(this);
			shape1.func_78793_a(-3.0F, 0.8F, 0.0F);
			shape1.func_78784_a(1, 4).func_228303_a_(-2.0F, 6.0F, 0.0F, 9.0F, 9.0F, 2.0F, 0.0F, false);

			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(-14.0F, -9.0F, 1.5F);
			// The third size is 0.0F, so shape2 is a flat 55 by 52 plane with no depth. Its
			// func_78784_a values (4, 76) lie far lower than shape1's (1, 4) in the 128-sized
			// image.
			shape2.func_78784_a(4, 76).func_228303_a_(-14.0F, -4.0F, 0.0F, 55.0F, 52.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are dropped. shape1 is drawn before shape2, each with
			// the same stack, buffer, light and overlay.
			shape1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
