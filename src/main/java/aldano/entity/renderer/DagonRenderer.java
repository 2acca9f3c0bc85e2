/*
 * Registers a client-only renderer for DagonEntity.entity and defines the hand-built
 * ModelDagonmodel that it draws. When a ModelRegistryEvent reaches registerModels,
 * RenderingRegistry gets a factory that builds a MobRenderer around a new ModelDagonmodel with a
 * fixed texture. The model's constructor builds all 27 parts and links thirteen of them under
 * parents. Its draw method then calls only the fourteen parts that have no parent, passing each
 * the same matrix stack, buffer, light and overlay. No pose is recomputed per frame, because the
 * animation hook is empty.
 */
package aldano.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import aldano.entity.DagonEntity;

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
public class DagonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: a renderer exists once it is invoked with the render
			// manager, not at registration. Every call builds a fresh ModelDagonmodel, so
			// renderers never share a model instance. The 1f is the shadow radius passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(DagonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDagonmodel(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aldano:textures/dagontexture.png");
					}
				};
			});
		}
	}

	/**
	 * Static, part-based model. In the constructor each part is created with this model, placed,
	 * given texture values and one box; nothing in the shown code changes the parts after that.
	 */
	public static class ModelDagonmodel extends EntityModel<Entity> {
		// fields
		private final ModelRenderer shape16;
		private final ModelRenderer shape16_1;
		private final ModelRenderer shape16_12;
		private final ModelRenderer shape16_2;
		private final ModelRenderer shape16_13;
		private final ModelRenderer shape16_14;
		private final ModelRenderer shape16_15;
		private final ModelRenderer shape16_3;
		private final ModelRenderer shape16_16;
		private final ModelRenderer shape16_4;
		private final ModelRenderer shape16_17;
		private final ModelRenderer shape16_5;
		private final ModelRenderer shape16_18;
		private final ModelRenderer shape16_6;
		private final ModelRenderer shape16_19;
		private final ModelRenderer shape16_7;
		private final ModelRenderer shape16_20;
		private final ModelRenderer shape31;
		private final ModelRenderer shape31_2;
		private final ModelRenderer shape16_8;
		private final ModelRenderer shape16_9;
		private final ModelRenderer shape16_10;
		private final ModelRenderer shape16_11;
		private final ModelRenderer shape16_21;
		private final ModelRenderer shape16_22;
		private final ModelRenderer shape16_23;
		private final ModelRenderer shape31_1;

		public ModelDagonmodel() {
			// Both values are set before the first new ModelRenderer(this), because each part
			// reads them from the model when it is created. If these lines moved lower, earlier
			// parts would keep whatever the model held before.
			field_78090_t = 64;
			field_78089_u = 64;

			shape16 = new ModelRenderer(this);
			shape16.func_78793_a(-5.5F, -27.0F, -4.0F);
			shape16.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			shape16_1 = new ModelRenderer(this);
			shape16_1.func_78793_a(-9.8F, -15.0F, -3.5F);
			shape16_1.func_78784_a(-12, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 20.0F, 12.0F, 12.0F, 0.0F, false);

			shape16_12 = new ModelRenderer(this);
			shape16_12.func_78793_a(5.0F, 11.0F, 2.5F);
			// Passed to shape16_1.func_78792_a instead of being drawn directly. Every part missing
			// from func_225598_a_ is linked this way, and some chains go three deep, as shape16_2
			// → shape16_13 → shape16_14 → shape16_15.
			shape16_1.func_78792_a(shape16_12);
			shape16_12.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			shape16_2 = new ModelRenderer(this);
			shape16_2.func_78793_a(0.5F, 12.5F, -1.0F);
			shape16_2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			shape16_13 = new ModelRenderer(this);
			shape16_13.func_78793_a(-6.5F, 0.0F, 0.0F);
			// shape16_13 repeats shape16_2's 6×12×6 box, placed at x -6.5, which gives a matching
			// pair. shape16_16 under shape16_3 and shape31_2 under shape31 use the same -6.5
			// value.
			shape16_2.func_78792_a(shape16_13);
			shape16_13.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			shape16_14 = new ModelRenderer(this);
			shape16_14.func_78793_a(-0.5F, -3.5F, -4.0F);
			shape16_13.func_78792_a(shape16_14);
			shape16_14.func_78784_a(0, 0).func_228303_a_(0.0F, 13.0F, 0.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			shape16_15 = new ModelRenderer(this);
			shape16_15.func_78793_a(6.5F, 0.0F, 0.0F);
			shape16_14.func_78792_a(shape16_15);
			shape16_15.func_78784_a(0, 0).func_228303_a_(0.0F, 13.0F, 0.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			shape16_3 = new ModelRenderer(this);
			shape16_3.func_78793_a(0.5F, 6.5F, 0.0F);
			shape16_3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			shape16_16 = new ModelRenderer(this);
			shape16_16.func_78793_a(-6.5F, 0.0F, 0.0F);
			shape16_3.func_78792_a(shape16_16);
			shape16_16.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			shape16_4 = new ModelRenderer(this);
			shape16_4.func_78793_a(9.0F, -11.5F, 0.0F);
			// shape16_4 and shape16_5 are a mirrored pair: the values passed to setRotationAngle
			// are negated (0.5236, 0.2618 against -0.5236, -0.2618). shape16_6 and shape16_7 do
			// the same with 1.0472 and 0.2618.
			setRotationAngle(shape16_4, 0.0F, 0.5236F, 0.2618F);
			shape16_4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_17 = new ModelRenderer(this);
			shape16_17.func_78793_a(-0.2F, 6.0F, 0.0F);
			shape16_4.func_78792_a(shape16_17);
			shape16_17.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_5 = new ModelRenderer(this);
			shape16_5.func_78793_a(-18.0F, -9.5F, -5.0F);
			setRotationAngle(shape16_5, 0.0F, -0.5236F, -0.2618F);
			shape16_5.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_18 = new ModelRenderer(this);
			shape16_18.func_78793_a(0.7F, 6.5F, 0.0F);
			shape16_5.func_78792_a(shape16_18);
			shape16_18.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_6 = new ModelRenderer(this);
			shape16_6.func_78793_a(13.0F, -10.5F, -15.0F);
			setRotationAngle(shape16_6, 0.0F, -1.0472F, 0.2618F);
			shape16_6.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_19 = new ModelRenderer(this);
			shape16_19.func_78793_a(0.0F, 6.0F, 0.0F);
			shape16_6.func_78792_a(shape16_19);
			shape16_19.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_7 = new ModelRenderer(this);
			// Uses the same point as shape16_5 (-18.0, -9.5, -5.0), and only the setRotationAngle
			// values differ. The two parts are separate objects, so editing one point does not
			// move the other.
			shape16_7.func_78793_a(-18.0F, -9.5F, -5.0F);
			setRotationAngle(shape16_7, 0.0F, 1.0472F, -0.2618F);
			shape16_7.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape16_20 = new ModelRenderer(this);
			shape16_20.func_78793_a(0.0F, 6.5F, 0.5F);
			shape16_7.func_78792_a(shape16_20);
			shape16_20.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 5.0F, 5.0F, 0.0F, false);

			shape31 = new ModelRenderer(this);
			shape31.func_78793_a(1.8F, -24.2F, -4.5F);
			shape31.func_78784_a(44, 49).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			shape31_2 = new ModelRenderer(this);
			shape31_2.func_78793_a(-6.5F, 0.0F, 0.0F);
			shape31.func_78792_a(shape31_2);
			shape31_2.func_78784_a(43, 48).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			shape16_8 = new ModelRenderer(this);
			shape16_8.func_78793_a(-5.4F, 0.0F, -1.7F);
			shape16_8.func_78784_a(0, 43).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 12.0F, 9.0F, 0.0F, false);

			shape16_9 = new ModelRenderer(this);
			shape16_9.func_78793_a(-4.5F, -25.8F, -4.7F);
			setRotationAngle(shape16_9, 0.0F, 0.0F, 0.3187F);
			shape16_9.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);

			shape16_10 = new ModelRenderer(this);
			shape16_10.func_78793_a(0.8F, -24.5F, -5.0F);
			setRotationAngle(shape16_10, 0.0F, 0.0F, -0.2276F);
			shape16_10.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);

			shape16_11 = new ModelRenderer(this);
			shape16_11.func_78793_a(4.0F, -22.5F, 0.0F);
			setRotationAngle(shape16_11, 0.0F, 0.0F, -0.6109F);
			shape16_11.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			shape16_21 = new ModelRenderer(this);
			shape16_21.func_78793_a(-9.0F, -3.0F, 0.0F);
			shape16_11.func_78792_a(shape16_21);
			// Rotated after being linked to shape16_11. The order does not matter, because the
			// parent holds the same object whose fields are set here.
			setRotationAngle(shape16_21, 0.0F, 0.0F, -1.8668F);
			shape16_21.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			shape16_22 = new ModelRenderer(this);
			shape16_22.func_78793_a(-2.5F, 28.3F, 0.0F);
			shape16_21.func_78792_a(shape16_22);
			setRotationAngle(shape16_22, 0.0F, 0.0F, 0.2618F);
			shape16_22.func_78784_a(50, 32).func_228303_a_(-1.7645F, -22.6028F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			shape16_23 = new ModelRenderer(this);
			shape16_23.func_78793_a(-2.0F, 4.5F, 0.0F);
			shape16_22.func_78792_a(shape16_23);
			setRotationAngle(shape16_23, 0.0F, 0.0F, 1.309F);
			shape16_23.func_78784_a(50, 32).func_228303_a_(-22.2893F, -4.1457F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			shape31_1 = new ModelRenderer(this);
			shape31_1.func_78793_a(-1.5F, -19.0F, -4.5F);
			shape31_1.func_78784_a(55, 55).func_228303_a_(-0.5F, 0.0F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep their constructor values whatever the entity or the five
		 * floats carry, and the model is always drawn in one fixed pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on. These fourteen calls
			// cover exactly the parts never passed to func_78792_a. A new top-level part needs a
			// line here, while a part attached with func_78792_a is left out, as the thirteen
			// existing ones are.
			shape16.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_3.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_4.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_5.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_6.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_7.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape31.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_8.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_9.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_10.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape16_11.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			shape31_1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes x, y and z straight into the part's three fields, overwriting earlier values,
		 * with no conversion. Callers therefore pass the exact numbers to be stored, such as
		 * 0.5236 for shape16_4.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
