/*
 * Registers two client-side renderers during the model registry event: the seeker mob, drawn with
 * the hand-built ModelSeeker and one fixed texture, and SeekerEntity.arrow, drawn as a flat item
 * sprite. ModelSeeker assembles all 28 parts once in its constructor, angling most of them through
 * setRotationAngle and attaching 16 under other parts. At render time it walks only the 12 parts
 * with no parent. Its pose method is empty, so the seeker keeps the constructor's pose on every
 * frame.
 */
package aldano.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import aldano.entity.SeekerEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class SeekerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SeekerEntity.entity, renderManager -> {
				// Each renderer this factory creates owns a fresh ModelSeeker. 0.5f is the shadow
				// radius, and the texture override returns the same path for every seeker.
				return new MobRenderer(renderManager, new ModelSeeker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aldano:textures/seekermodeltext.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(SeekerEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, (Minecraft.func_71410_x().func_175599_af()));
			});
		}
	}

	// Static model of the seeker; only the root parts are rendered, children follow their parents
	public static class ModelSeeker extends EntityModel<Entity> {
		/**
		 * Child parts such as shape2_5 are read only in the constructor; after that they are
		 * reached through their parents.
		 */
		private final ModelRenderer shape1;
		private final ModelRenderer shape2;
		private final ModelRenderer shape2_5;
		private final ModelRenderer shape2_1;
		private final ModelRenderer shape2_6;
		private final ModelRenderer shape4;
		private final ModelRenderer shape8;
		private final ModelRenderer shape8_2;
		private final ModelRenderer shape8_1;
		private final ModelRenderer shape8_3;
		private final ModelRenderer shape10;
		private final ModelRenderer shape20;
		private final ModelRenderer shape20_1;
		private final ModelRenderer shape10_3;
		private final ModelRenderer shape10_5;
		private final ModelRenderer shape10_2;
		private final ModelRenderer shape10_4;
		private final ModelRenderer shape10_6;
		private final ModelRenderer shape5;
		private final ModelRenderer shape10_1;
		private final ModelRenderer shape2_2;
		private final ModelRenderer shape2_7;
		private final ModelRenderer shape4_1;
		private final ModelRenderer shape2_3;
		private final ModelRenderer shape2_8;
		private final ModelRenderer shape2_4;
		private final ModelRenderer shape2_9;
		private final ModelRenderer shape4_2;

		/**
		 * Builds the whole part tree once, always creating a parent before any child that is
		 * attached to it with func_78792_a.
		 */
		public ModelSeeker() {
			// Each new ModelRenderer(this) copies these two values from the model when it is
			// built, so both are set before the first part.
			field_78090_t = 128;
			field_78089_u = 128;

			shape1 = new ModelRenderer(this);
			shape1.func_78793_a(0.0F, 2.1F, -4.3F);
			shape1.func_78784_a(67, 44).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 10.0F, 7.0F, 0.0F, false);

			// shape2 and its child shape2_5 form a two-segment chain. shape2_1/shape2_6,
			// shape2_2/shape2_7, shape2_3/shape2_8 and shape2_4/shape2_9 repeat the pattern, and
			// all of them pass (1, 70) to func_78784_a.
			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(2.5F, 5.2F, -1.8F);
			setRotationAngle(shape2, -0.1745F, 0.0F, 0.4363F);
			shape2.func_78784_a(1, 70).func_228303_a_(-4.5315F, 2.081F, 0.3669F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shape2_5 = new ModelRenderer(this);
			shape2_5.func_78793_a(0.5F, 9.2F, 0.0F);
			// Attaching shape2_5 to shape2 is why it is absent from the render list. Setting its
			// angles after attaching is fine, because the angles are read only when the part is
			// drawn.
			shape2.func_78792_a(shape2_5);
			setRotationAngle(shape2_5, 1.0552F, 0.0F, -0.8271F);
			shape2_5.func_78784_a(1, 70).func_228303_a_(-4.5994F, -0.6305F, 1.8568F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			shape2_1 = new ModelRenderer(this);
			shape2_1.func_78793_a(3.8F, 6.2F, 0.5F);
			setRotationAngle(shape2_1, 0.2618F, 0.0F, 0.0F);
			shape2_1.func_78784_a(1, 70).func_228303_a_(-5.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			shape2_6 = new ModelRenderer(this);
			shape2_6.func_78793_a(0.0F, 6.5F, 0.0F);
			shape2_1.func_78792_a(shape2_6);
			setRotationAngle(shape2_6, 0.4554F, 0.0F, 0.0175F);
			shape2_6.func_78784_a(1, 70).func_228303_a_(-4.9992F, 0.0784F, -0.0384F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shape4 = new ModelRenderer(this);
			shape4.func_78793_a(-1.5F, -10.0F, -5.7F);
			shape4.func_78784_a(70, 20).func_228303_a_(-5.0F, 0.0F, 0.0F, 13.0F, 11.0F, 11.0F, 0.0F, false);

			// shape8 and shape8_1 are a mirrored pair. They share the (0, 49) pair and the box
			// size, but have opposite first angles (-0.2618 vs 0.2618) and negated second box
			// values (-1.2941 vs 1.2941), and only shape8_1 passes true as the last box flag.
			shape8 = new ModelRenderer(this);
			shape8.func_78793_a(12.1F, -8.5F, -4.5F);
			// Angles are in radians: -1.5708 is a quarter turn (π/2), and 0.2618 is 15 degrees.
			setRotationAngle(shape8, -0.2618F, -1.5708F, 0.0F);
			shape8.func_78784_a(0, 49).func_228303_a_(0.0F, -1.2941F, 4.8296F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			shape8_2 = new ModelRenderer(this);
			shape8_2.func_78793_a(0.4F, 10.5F, -0.5F);
			shape8.func_78792_a(shape8_2);
			setRotationAngle(shape8_2, 0.7285F, -1.0928F, 0.5918F);
			shape8_2.func_78784_a(0, 23).func_228303_a_(3.9561F, 1.1046F, 2.8512F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			shape8_1 = new ModelRenderer(this);
			shape8_1.func_78793_a(-0.4F, -8.5F, -5.5F);
			setRotationAngle(shape8_1, 0.2618F, -1.5708F, 0.0F);
			shape8_1.func_78784_a(0, 49).func_228303_a_(0.0F, 1.2941F, 4.8296F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			// Unlike their parents, the children shape8_2 and shape8_3 are not mirror images:
			// their angles differ, and so do their texture pairs, (0, 23) and (1, 25).
			shape8_3 = new ModelRenderer(this);
			shape8_3.func_78793_a(1.0F, 11.0F, 0.2F);
			shape8_1.func_78792_a(shape8_3);
			setRotationAngle(shape8_3, 1.3090F, -2.0944F, 0.0000F);
			shape8_3.func_78784_a(1, 25).func_228303_a_(4.1826F, -1.9976F, -1.8750F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// shape10 is the largest subtree. shape20, shape20_1, shape10_3, shape10_2, shape10_4,
			// shape5 and shape10_1 hang from it directly, with shape10_5 and shape10_6 one level
			// further down, so drawing shape10 draws ten parts.
			shape10 = new ModelRenderer(this);
			shape10.func_78793_a(9.1F, -18.2F, -5.2F);
			setRotationAngle(shape10, 0.2618F, -1.5708F, -0.2618F);
			shape10.func_78784_a(10, 28).func_228303_a_(0.0F, 2.5F, 5.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			shape20 = new ModelRenderer(this);
			shape20.func_78793_a(-0.6F, 2.0F, 5.8F);
			shape10.func_78792_a(shape20);
			shape20.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// shape20_1 repeats shape20 except for the third func_78793_a value, 1.2 instead of
			// 5.8, which gives two identical pieces 4.6 apart.
			shape20_1 = new ModelRenderer(this);
			shape20_1.func_78793_a(-0.6F, 2.0F, 1.2F);
			shape10.func_78792_a(shape20_1);
			shape20_1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			shape10_3 = new ModelRenderer(this);
			shape10_3.func_78793_a(7.2F, 6.8F, -2.0F);
			shape10.func_78792_a(shape10_3);
			setRotationAngle(shape10_3, 0.3142F, 0.3011F, 2.2689F);
			shape10_3.func_78784_a(0, 72).func_228303_a_(-1.4827F, 1.4756F, 4.5414F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			// shape10_5 hangs from shape10_3, not from shape10, so it sits two levels below a root
			// and turns with both.
			shape10_5 = new ModelRenderer(this);
			shape10_5.func_78793_a(-4.0F, -3.3F, 0.0F);
			shape10_3.func_78792_a(shape10_5);
			setRotationAngle(shape10_5, 0.0F, 0.0F, -0.8727F);
			shape10_5.func_78784_a(0, 72).func_228303_a_(-2.0834F, -0.1873F, 4.5414F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			shape10_2 = new ModelRenderer(this);
			shape10_2.func_78793_a(-0.4F, 6.0F, 5.0F);
			shape10.func_78792_a(shape10_2);
			setRotationAngle(shape10_2, 0.2618F, 0.0175F, 0.5585F);
			shape10_2.func_78784_a(0, 72).func_228303_a_(-0.0873F, 1.2939F, 4.8289F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			// shape10_4 mirrors shape10_3: its first two angles are negated (-0.3142, -0.3011),
			// the third stays at 2.2689, and its first two box values are negated. shape10_6
			// mirrors shape10_5 the same way beneath it.
			shape10_4 = new ModelRenderer(this);
			shape10_4.func_78793_a(7.2F, 7.5F, 8.2F);
			shape10.func_78792_a(shape10_4);
			setRotationAngle(shape10_4, -0.3142F, -0.3011F, 2.2689F);
			shape10_4.func_78784_a(0, 72).func_228303_a_(1.4827F, -1.4756F, 4.5414F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			shape10_6 = new ModelRenderer(this);
			shape10_6.func_78793_a(-4.0F, -3.3F, 0.0F);
			shape10_4.func_78792_a(shape10_6);
			setRotationAngle(shape10_6, 0.0F, 0.0F, -0.8727F);
			shape10_6.func_78784_a(0, 72).func_228303_a_(2.0834F, 0.1873F, 4.5414F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			shape5 = new ModelRenderer(this);
			shape5.func_78793_a(0.0F, 5.2F, 2.8F);
			shape10.func_78792_a(shape5);
			setRotationAngle(shape5, 0.0F, 0.0F, 0.5009F);
			shape5.func_78784_a(23, 72).func_228303_a_(0.0F, 0.0F, 5.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);

			shape10_1 = new ModelRenderer(this);
			shape10_1.func_78793_a(0.1F, 5.5F, 0.8F);
			shape10.func_78792_a(shape10_1);
			setRotationAngle(shape10_1, -0.2618F, 0.0F, 0.5585F);
			shape10_1.func_78784_a(0, 72).func_228303_a_(0.0F, -1.2941F, 4.8296F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			shape2_2 = new ModelRenderer(this);
			shape2_2.func_78793_a(5.5F, 6.0F, -2.0F);
			setRotationAngle(shape2_2, -0.1745F, 0.0F, -0.4363F);
			shape2_2.func_78784_a(1, 70).func_228303_a_(-4.5315F, -2.081F, -0.3669F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shape2_7 = new ModelRenderer(this);
			shape2_7.func_78793_a(0.0F, 7.2F, 0.0F);
			shape2_2.func_78792_a(shape2_7);
			setRotationAngle(shape2_7, 0.9395F, 0.0F, 0.9592F);
			shape2_7.func_78784_a(1, 70).func_228303_a_(-4.3056F, 1.1883F, -2.2472F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// shape4_1 and shape4_2 are roots tilted only in their first angle, in opposite
			// directions: -0.1820 and 0.1571.
			shape4_1 = new ModelRenderer(this);
			shape4_1.func_78793_a(-1.0F, -2.0F, -4.8F);
			setRotationAngle(shape4_1, -0.1820F, 0.0000F, 0.0000F);
			shape4_1.func_78784_a(77, 26).func_228303_a_(-5.0F, 0.0F, 0.0F, 12.0F, 7.0F, 10.0F, 0.0F, false);

			shape2_3 = new ModelRenderer(this);
			shape2_3.func_78793_a(3.2F, 5.5F, -1.7F);
			setRotationAngle(shape2_3, 0.5236F, 0.0000F, 0.5236F);
			shape2_3.func_78784_a(1, 70).func_228303_a_(-4.3301F, 2.1651F, -1.2500F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// shape2_8 and shape2_9 get identical func_78793_a values and angles (0.8652), so any
			// difference between the two chains comes from their parents' angles, 0.5236/0.5236
			// versus 0.3491/-0.3316.
			shape2_8 = new ModelRenderer(this);
			shape2_8.func_78793_a(0.0F, 7.7F, 0.0F);
			shape2_3.func_78792_a(shape2_8);
			setRotationAngle(shape2_8, 0.8652F, 0.0000F, 0.0000F);
			shape2_8.func_78784_a(1, 70).func_228303_a_(-4.3301F, 0.4526F, -2.4587F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shape2_4 = new ModelRenderer(this);
			shape2_4.func_78793_a(5.2F, 5.2F, -1.1F);
			setRotationAngle(shape2_4, 0.3491F, 0.0000F, -0.3316F);
			shape2_4.func_78784_a(1, 70).func_228303_a_(-4.7276F, -1.5297F, 0.5568F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shape2_9 = new ModelRenderer(this);
			shape2_9.func_78793_a(0.0F, 7.7F, 0.0F);
			shape2_4.func_78792_a(shape2_9);
			setRotationAngle(shape2_9, 0.8652F, 0.0000F, 0.0000F);
			shape2_9.func_78784_a(1, 70).func_228303_a_(-4.7276F, -0.5682F, 1.5254F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			shape4_2 = new ModelRenderer(this);
			shape4_2.func_78793_a(-1.2F, -9.7F, -4.8F);
			setRotationAngle(shape4_2, 0.1571F, 0.0000F, 0.0000F);
			shape4_2.func_78784_a(74, 23).func_228303_a_(-5.3F, 0.0F, 0.1F, 13.0F, 7.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Ignores every pose input, so limb swing, age and head turn never change the angles set
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Lists exactly the 12 parts never passed to func_78792_a. Adding a child here would
			// draw it a second time without its parent's transform. A new list is built on each
			// call.
			ImmutableList.of(shape1, shape2, shape2_1, shape4, shape8, shape8_1, shape10, shape2_2, shape4_1, shape2_3,
					shape2_4, shape4_2).forEach((modelRenderer) -> {
						// Only the matrix stack, buffer, light and overlay are passed to each
						// part; the red, green, blue and alpha arguments are not passed on.
						modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
					});
		}

		/**
		 * Writes the three values straight into the part's three angle fields in x, y, z order. It
		 * only overwrites, so a later call replaces earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
