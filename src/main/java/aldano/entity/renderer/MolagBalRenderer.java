/*
 * Registers a client-side renderer for the MolagBalEntity type and defines the fixed box model
 * that renderer draws. When Forge posts ModelRegistryEvent, registerModels maps
 * MolagBalEntity.entity to a factory that wraps a new ModelMolagBal and a fixed texture location
 * in a MobRenderer. ModelMolagBal builds 46 ModelRenderer parts once in its constructor and angles
 * many of them through setRotationAngle. Its draw override then renders every part in field
 * declaration order. No part is attached to another and the pose hook is empty, so the model holds
 * one pose and never animates.
 */
package aldano.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import aldano.entity.MolagBalEntity;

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
public class MolagBalRenderer {

    /**
     * registerModels is an instance method. The event bus only finds it when an instance of
     * ModelRegisterHandler is registered, not the class object, since registering a class picks up
     * static handlers only.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is keyed by whatever MolagBalEntity.entity holds when the event fires,
            // so that field must already hold the entity type by then. Each call of the lambda
            // builds a separate MobRenderer with its own ModelMolagBal, and 1f is passed as the
            // shadow size.
            RenderingRegistry.registerEntityRenderingHandler(MolagBalEntity.entity, renderManager -> new MobRenderer(renderManager, new MolagBalRenderer.ModelMolagBal(), 1f) {
                // Returns the texture for every entity this renderer draws; the entity argument is
                // not consulted.
                public ResourceLocation func_110775_a(Entity entity) {
                    // A new ResourceLocation is built on each call. The string splits at the colon
                    // into namespace aldano and path textures/molagbal.png.
                    return new ResourceLocation("aldano:textures/molagbal.png");
                }
            });
        }
    }

    /**
     * Fields, constructor blocks and draw calls run in parallel, one entry each per part. A part
     * constructed but left out of func_225598_a_ is never shown. Because the fields are final, a
     * field with no constructor assignment does not compile.
     */
    public static class ModelMolagBal extends EntityModel<Entity> {

        /**
         * Each part is a root renderer created with new ModelRenderer(this); none is added as a
         * child of another. The three floats each part passes to func_78793_a are therefore in the
         * model's own space, not relative to a parent.
         */
        private final ModelRenderer shape1;
        private final ModelRenderer shape1_1;
        private final ModelRenderer shape1_2;
        private final ModelRenderer shape1_3;
        private final ModelRenderer shape1_4;
        private final ModelRenderer shape1_5;
        private final ModelRenderer shape1_6;
        private final ModelRenderer shape1_7;
        private final ModelRenderer shape1_8;
        private final ModelRenderer shape1_9;
        private final ModelRenderer shape11;
        private final ModelRenderer shape12;
        private final ModelRenderer shape11_1;
        private final ModelRenderer shape11_2;
        private final ModelRenderer shape12_1;
        private final ModelRenderer shape12_2;
        private final ModelRenderer shape12_3;
        private final ModelRenderer shape1_10;
        private final ModelRenderer shape1_11;
        private final ModelRenderer shape1_12;
        private final ModelRenderer shape1_13;
        private final ModelRenderer shape22;
        private final ModelRenderer shape23;
        private final ModelRenderer shape23_1;
        private final ModelRenderer shape25;
        private final ModelRenderer shape25_1;
        private final ModelRenderer shape25_2;
        private final ModelRenderer shape25_3;
        private final ModelRenderer shape30;
        private final ModelRenderer shape30_1;
        private final ModelRenderer shape30_2;
        private final ModelRenderer shape33;
        private final ModelRenderer shape33_1;
        private final ModelRenderer shape35;
        private final ModelRenderer shape35_1;
        private final ModelRenderer shape37;
        private final ModelRenderer shape37_1;
        private final ModelRenderer shape39;
        private final ModelRenderer shape40;
        private final ModelRenderer shape23_2;
        private final ModelRenderer shape23_3;
        private final ModelRenderer shape23_4;
        private final ModelRenderer shape11_3;
        private final ModelRenderer shape11_4;
        private final ModelRenderer shape46;
        private final ModelRenderer shape46_1;

        public ModelMolagBal() {
            // Each new ModelRenderer(this) reads these two values from the model, so the 64 and 32
            // must be assigned before the first part is constructed. A part built earlier would
            // keep the older values.
            field_78090_t = 64;
            field_78089_u = 32;

            // Every block follows the same steps: construct, pass three floats to func_78793_a,
            // optionally call setRotationAngle, then chain func_78784_a into func_228303_a_. The
            // chain works because func_78784_a returns the renderer it was called on. shape1 makes
            // no angle call, so its three angle fields keep the defaults ModelRenderer starts
            // with.
            shape1 = new ModelRenderer(this);
            shape1.func_78793_a(-4.8F, 15.0F, 0.0F);
            shape1.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            // shape1_1 and shape1_3 share the angle triple (-0.2269, 0, 0) and the func_78793_a
            // values 7.0 and 1.0, differing only in the first value, 0.8 against -4.8. The same
            // 0.8 / -4.8 split pairs shape1 with shape1_2 and shape1_4 with shape1_5.
            shape1_1 = new ModelRenderer(this);
            shape1_1.func_78793_a(0.8F, 7.0F, 1.0F);
            setRotationAngle(shape1_1, -0.2269F, 0.0F, 0.0F);
            shape1_1.func_78784_a(32, 4).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            shape1_2 = new ModelRenderer(this);
            shape1_2.func_78793_a(0.8F, 15.0F, -0.2F);
            shape1_2.func_78784_a(33, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            shape1_3 = new ModelRenderer(this);
            shape1_3.func_78793_a(-4.8F, 7.0F, 1.0F);
            setRotationAngle(shape1_3, -0.2269F, 0.0F, 0.0F);
            shape1_3.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            // shape1_4 and shape1_5 use the size triple (4, 2, 8) and the third func_78793_a value
            // -2.8. They differ only in their first coordinate and in their func_78784_a pair:
            // (32, 0) against (33, 5).
            shape1_4 = new ModelRenderer(this);
            shape1_4.func_78793_a(0.8F, 22.0F, -2.8F);
            shape1_4.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            shape1_5 = new ModelRenderer(this);
            shape1_5.func_78793_a(-4.8F, 22.0F, -2.8F);
            shape1_5.func_78784_a(33, 5).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            // shape1_6 through shape1_9 are unrotated, and their second func_78793_a values step
            // 1.7, -3.2, -10.0, -20.0. Their first values (-5.0, -3.5, -6.0, -4.2) are roughly
            // minus half the first size value (10, 7, 12, 8), so each box sits near the centre
            // line.
            shape1_6 = new ModelRenderer(this);
            shape1_6.func_78793_a(-5.0F, 1.7F, 0.0F);
            shape1_6.func_78784_a(30, 3).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);

            shape1_7 = new ModelRenderer(this);
            shape1_7.func_78793_a(-3.5F, -3.2F, 0.0F);
            shape1_7.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);

            shape1_8 = new ModelRenderer(this);
            shape1_8.func_78793_a(-6.0F, -10.0F, 0.0F);
            shape1_8.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 7.0F, 0.0F, false);

            shape1_9 = new ModelRenderer(this);
            shape1_9.func_78793_a(-4.2F, -20.0F, 0.0F);
            shape1_9.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // shape11, shape11_1 and shape11_2 share the thin size pattern (4, n, 1) with n 15,
            // 10, 10. shape12 and shape12_3 share (10, 2, 2) at third coordinates -1.0 and 5.8.
            shape11 = new ModelRenderer(this);
            shape11.func_78793_a(-1.8F, 1.0F, -1.5F);
            shape11.func_78784_a(53, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 15.0F, 1.0F, 0.0F, false);

            shape12 = new ModelRenderer(this);
            shape12.func_78793_a(-5.0F, 1.0F, -1.0F);
            shape12.func_78784_a(8, 23).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

            shape11_1 = new ModelRenderer(this);
            shape11_1.func_78793_a(0.0F, 1.0F, -0.8F);
            shape11_1.func_78784_a(52, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

            shape11_2 = new ModelRenderer(this);
            shape11_2.func_78793_a(-3.9F, 1.0F, -0.8F);
            shape11_2.func_78784_a(53, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

            shape12_1 = new ModelRenderer(this);
            // shape12_1 and shape12_2 are identical apart from their first two coordinates, (3.5,
            // 1.3) against (-5.5, 1.2). Both use the func_78784_a pair (17, 18) and size triple
            // (2, 2, 7).
            shape12_1.func_78793_a(3.5F, 1.3F, 0.0F);
            shape12_1.func_78784_a(17, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

            shape12_2 = new ModelRenderer(this);
            shape12_2.func_78793_a(-5.5F, 1.2F, 0.0F);
            shape12_2.func_78784_a(17, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

            shape12_3 = new ModelRenderer(this);
            shape12_3.func_78793_a(-5.0F, 1.0F, 5.8F);
            shape12_3.func_78784_a(1, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

            shape1_10 = new ModelRenderer(this);
            shape1_10.func_78793_a(3.0F, -15.0F, 1.2F);
            // shape1_10 and shape1_12 mirror each other's angles: second value 0.5009 against
            // -0.5009, third 0.1745 against -0.1745. Their first coordinates are 3.0 and -7.5.
            setRotationAngle(shape1_10, 0.0F, 0.5009F, 0.1745F);
            shape1_10.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            shape1_11 = new ModelRenderer(this);
            shape1_11.func_78793_a(5.0F, -14.0F, -6.0F);
            // shape1_11 and shape1_13 each set only the second angle, -1.0016 and 1.0016, with
            // first coordinates 5.0 and -8.5.
            setRotationAngle(shape1_11, 0.0F, -1.0016F, 0.0F);
            shape1_11.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            shape1_12 = new ModelRenderer(this);
            shape1_12.func_78793_a(-7.5F, -14.0F, -1.2F);
            setRotationAngle(shape1_12, 0.0F, -0.5009F, -0.1745F);
            shape1_12.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            shape1_13 = new ModelRenderer(this);
            shape1_13.func_78793_a(-8.5F, -13.8F, -1.0F);
            setRotationAngle(shape1_13, 0.0F, 1.0016F, 0.0F);
            shape1_13.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            shape22 = new ModelRenderer(this);
            shape22.func_78793_a(-2.0F, -13.0F, 2.0F);
            shape22.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            shape23 = new ModelRenderer(this);
            shape23.func_78793_a(3.4F, -23.5F, 1.8F);
            // shape23 uses angles (0, 0.3187, 0.4098) and shape23_1 uses (0, -0.4554, -0.3187).
            // Both are sized (2, 4, 1) near -23 on the second coordinate.
            setRotationAngle(shape23, 0.0F, 0.3187F, 0.4098F);
            shape23.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            shape23_1 = new ModelRenderer(this);
            shape23_1.func_78793_a(-5.1F, -23.2F, 1.0F);
            setRotationAngle(shape23_1, 0.0F, -0.4554F, -0.3187F);
            shape23_1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            shape25 = new ModelRenderer(this);
            shape25.func_78793_a(5.0F, -8.0F, 1.0F);
            // shape25 and shape25_2 share the second angle 0.1367 and opposite third angles,
            // ±0.4098. shape25_1 and shape25_3 share the pair (0, 13) and opposite third angles,
            // ±0.7741. All four use the size triple (8, 3, 3).
            setRotationAngle(shape25, 0.0911F, 0.1367F, 0.4098F);
            shape25.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            shape25_1 = new ModelRenderer(this);
            shape25_1.func_78793_a(9.2F, -3.0F, 1.2F);
            setRotationAngle(shape25_1, 0.0F, 2.1855F, -0.7741F);
            shape25_1.func_78784_a(0, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            shape25_2 = new ModelRenderer(this);
            shape25_2.func_78793_a(-13.0F, -4.5F, 1.5F);
            setRotationAngle(shape25_2, 0.0F, 0.1367F, -0.4098F);
            shape25_2.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            shape25_3 = new ModelRenderer(this);
            shape25_3.func_78793_a(-11.8F, -5.0F, 0.2F);
            setRotationAngle(shape25_3, 0.0F, 0.9561F, 0.7741F);
            shape25_3.func_78784_a(0, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            shape30 = new ModelRenderer(this);
            shape30.func_78793_a(-0.8F, 3.0F, 7.2F);
            // shape30, shape30_1 and shape30_2 share the size triple (2, 2, 9) and pair (26, 21).
            // They step their third func_78793_a value 7.2, 12.8, 21.4 and their first angle
            // -0.8196, -0.0911, 0.7285. shape33 and shape33_1 continue the run at 30.0 and 29.5.
            setRotationAngle(shape30, -0.8196F, 0.0F, 0.0F);
            shape30.func_78784_a(26, 21).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            shape30_1 = new ModelRenderer(this);
            shape30_1.func_78793_a(-0.8F, 9.2F, 12.8F);
            setRotationAngle(shape30_1, -0.0911F, 0.0F, 0.0F);
            shape30_1.func_78784_a(26, 21).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            shape30_2 = new ModelRenderer(this);
            shape30_2.func_78793_a(-0.8F, 10.0F, 21.4F);
            setRotationAngle(shape30_2, 0.7285F, 0.0F, 0.0F);
            shape30_2.func_78784_a(26, 21).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            shape33 = new ModelRenderer(this);
            shape33.func_78793_a(1.2F, 2.8F, 30.0F);
            // The third angle here is 1.5708, the largest single angle in the model.
            setRotationAngle(shape33, 0.0F, 0.7587F, 1.5708F);
            // shape33, shape33_1 and shape35 are the only parts whose func_228303_a_ call ends
            // with true; every other part passes false.
            shape33.func_78784_a(40, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);

            shape33_1 = new ModelRenderer(this);
            shape33_1.func_78793_a(-0.3F, 1.5F, 29.5F);
            shape33_1.func_78784_a(40, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            shape35 = new ModelRenderer(this);
            shape35.func_78793_a(0.8F, -17.0F, -1.0F);
            // shape35 and shape35_1 use opposite third angles, ±0.2276. shape35_1 also sets a
            // first angle of -0.0911, while shape35 leaves it at 0.
            setRotationAngle(shape35, 0.0F, 0.0F, -0.2276F);
            shape35.func_78784_a(4, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            shape35_1 = new ModelRenderer(this);
            shape35_1.func_78793_a(-3.0F, -17.5F, -1.0F);
            setRotationAngle(shape35_1, -0.0911F, 0.0F, 0.2276F);
            shape35_1.func_78784_a(4, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            shape37 = new ModelRenderer(this);
            shape37.func_78793_a(0.0F, -18.2F, -1.0F);
            // shape37 and shape37_1 use opposite third angles, ±0.3187, but different first
            // angles, -0.2276 and -0.0911. Their pairs are (34, 8) and (33, 8).
            setRotationAngle(shape37, -0.2276F, 0.0F, -0.3187F);
            shape37.func_78784_a(34, 8).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

            shape37_1 = new ModelRenderer(this);
            shape37_1.func_78793_a(-3.2F, -19.0F, -1.0F);
            setRotationAngle(shape37_1, -0.0911F, 0.0F, 0.3187F);
            shape37_1.func_78784_a(33, 8).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

            shape39 = new ModelRenderer(this);
            // shape39 and shape40 are unrotated, with third coordinates -1.0 and -1.5. With the
            // same third size of 1, the two boxes start at different depths.
            shape39.func_78793_a(-2.2F, -15.0F, -1.0F);
            shape39.func_78784_a(20, 3).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

            shape40 = new ModelRenderer(this);
            shape40.func_78793_a(-1.2F, -15.9F, -1.5F);
            shape40.func_78784_a(25, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            shape23_2 = new ModelRenderer(this);
            shape23_2.func_78793_a(-0.7F, -22.0F, 1.5F);
            // shape23_2, shape23_3 and shape23_4 share the size triple (1, 4, 1) at second
            // coordinate -22.0. Their third coordinates step 1.5, 3.8, 6.0 and their first angles
            // -0.2276, -0.182, 0.0911.
            setRotationAngle(shape23_2, -0.2276F, 0.0F, 0.0F);
            shape23_2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            shape23_3 = new ModelRenderer(this);
            shape23_3.func_78793_a(-0.7F, -22.0F, 3.8F);
            setRotationAngle(shape23_3, -0.182F, 0.0F, 0.0F);
            shape23_3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            shape23_4 = new ModelRenderer(this);
            shape23_4.func_78793_a(-0.8F, -22.0F, 6.0F);
            setRotationAngle(shape23_4, 0.0911F, 0.0F, 0.0F);
            shape23_4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            shape11_3 = new ModelRenderer(this);
            shape11_3.func_78793_a(0.8F, 2.8F, 7.0F);
            // shape11_3 and shape11_4 use opposite third angles, ±0.182, at third coordinate 7.0.
            // They differ in pair (53, 16) against (54, 16) and in second coordinate, 2.8 against
            // 2.0.
            setRotationAngle(shape11_3, 0.0F, 0.0F, -0.182F);
            shape11_3.func_78784_a(53, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

            shape11_4 = new ModelRenderer(this);
            shape11_4.func_78793_a(-4.3F, 2.0F, 7.0F);
            setRotationAngle(shape11_4, 0.0F, 0.0F, 0.182F);
            shape11_4.func_78784_a(54, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

            shape46 = new ModelRenderer(this);
            shape46.func_78793_a(5.5F, 0.5F, -2.5F);
            // shape46 and shape46_1 mirror both nonzero angles, second ±0.6374 and third ±0.2731,
            // with first coordinates 5.5 and -8.5.
            setRotationAngle(shape46, 0.0F, -0.6374F, 0.2731F);
            shape46.func_78784_a(6, 5).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            shape46_1 = new ModelRenderer(this);
            shape46_1.func_78793_a(-8.5F, 1.5F, 0.5F);
            setRotationAngle(shape46_1, 0.0F, 0.6374F, -0.2731F);
            shape46_1.func_78784_a(6, 5).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
        }

        /**
         * The empty body leaves every part's angles as the constructor set them. limbSwing, head
         * yaw and the other inputs have no effect, so the model keeps one pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Draws all 46 parts against the same matrixStack, buffer, packedLight and packedOverlay.
         * Each part is a root renderer, so each applies only its own coordinates and angles to the
         * stack it receives.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The order here matches the field declarations and sets only the order in which
            // vertices go to the buffer. Moving a line changes no part's position.
            shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape11_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape11_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape12_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape12_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape12_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape1_13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape22.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape23.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape23_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape25.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape25_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape25_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape25_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape30.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape30_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape30_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape33.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape33_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape35.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape35_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape37.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape37_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape39.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape40.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape23_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape23_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape23_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape11_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape11_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shape46.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // shape46_1 is the last part; a new part needs its own line here as well as a
            // constructor block.
            shape46_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields of the given part directly, overwriting whatever they
         * held. The constructor calls it before func_78784_a on each angled part; parts it is
         * never called for keep their starting values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
