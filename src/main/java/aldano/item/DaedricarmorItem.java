/*
 * Defines four armor pieces (head, chest, legs, feet) that share one armor material, plus the
 * custom models and texture paths used to draw them. initElements builds the material once and
 * adds one item supplier per slot. The registry names set there match the names on the static
 * holder fields, so Forge fills those fields after registration. The helmet and chestplate swap
 * parts of a fresh biped model for parts from the two nested model classes, whose geometry is
 * built entirely in their constructors. The leggings and boots keep the default model and only
 * choose a texture layer.
 */
package aldano.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class DaedricarmorItem extends AldanoModElements.ModElement {
	/**
	 * Declared null but filled in by Forge's object holder mechanism once an item with this
	 * registry name is registered, so read these fields only after registration has run.
	 */
	@ObjectHolder("aldano:daedricarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("aldano:daedricarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("aldano:daedricarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("aldano:daedricarmor_boots")
	public static final Item boots = null;
	public DaedricarmorItem(AldanoModElements instance) {
		super(instance, 35);
	}

	/**
	 * Builds the shared material first, because all four anonymous ArmorItem subclasses capture
	 * it. Each item is then wrapped in a supplier.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index and multiplies it by 30; for the slot
				// at index 2 the result is 16 * 30 = 480. Only slots whose index is 0 to 3 fit
				// these four-entry arrays, and any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without a multiplier, so the slot at index 2 yields 8 and
				// the slot at index 0 yields 5.
				return new int[]{5, 5, 8, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry on every call rather than cached in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item stack matches it as a repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is only exposed on the client side, as the OnlyIn annotation marks.
				return "daedricarmor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Passing a lambda defers construction, so the item and its material-backed properties are
		// created only when the supplier is invoked, not while initElements runs.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityliving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						// A new biped model is built on every call, and only its head part is
						// replaced. The other parts of the 1f-inflated model stay as constructed.
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_78116_c = new ModelDaedrichelmet().helmet;
						// Copies the wearer's crouch state and one pose flag from the supplied
						// default model so the custom part follows the wearer's posture rather
						// than staying in the standing pose.
						armorModel.field_228270_o_ = entityliving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityliving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same path whatever the slot or type argument, so every
						// render layer of this piece uses one texture.
						return "aldano:textures/odelaedrichelmet.png";
					}
				}.setRegistryName("daedricarmor_helmet"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityliving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1f);
						// Each of the three parts comes from a separate new Modeldaedricarmor, so
						// three full models are constructed per call and only one part of each is
						// used.
						armorModel.field_78115_e = new Modeldaedricarmor().Body;
						armorModel.field_178724_i = new Modeldaedricarmor().LeftArm;
						armorModel.field_178723_h = new Modeldaedricarmor().RightArm;
						armorModel.field_228270_o_ = entityliving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityliving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "aldano:textures/daedricdremoraarmor.png";
					}
				}.setRegistryName("daedricarmor_chestplate"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture layer depends only on the slot argument: LEGS gives layer 2,
						// and any other slot gives layer 1. For the leggings item this normally
						// yields "..._layer_2.png".
						return "aldano:textures/models/armor/daedricdremoraarmor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("daedricarmor_leggings"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Same expression as the leggings, so boots rendered in the FEET slot
						// resolve to "..._layer_1.png".
						return "aldano:textures/models/armor/daedricdremoraarmor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("daedricarmor_boots"));
	}

	/**
	 * Chest-piece geometry: one body part and two arm parts, each with rotated child plates. The
	 * enclosing class reads the private Body, LeftArm and RightArm fields, which Java permits for
	 * nested classes.
	 */
	public static class Modeldaedricarmor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Bodyant2;
		private final ModelRenderer Bodyant1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer RightArm_r5;
		private final ModelRenderer RightArm_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm_r7;
		private final ModelRenderer RightArm_r8;
		private final ModelRenderer RightArm_r9;
		private final ModelRenderer RightArm_r10;
		private final ModelRenderer RightArm_r11;
		private final ModelRenderer RightArm_r12;

		public Modeldaedricarmor() {
			// The 64 by 64 texture size set here must match the armor texture image, since every
			// texture offset below is measured in these units.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Boxes take an origin, a size, an inflation and a mirror flag. The 0.45 inflation
			// grows this 8x12x4 box slightly so it sits outside the wearer's own body.
			Body.func_78784_a(16, 48).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.45F, false);

			Bodyant2 = new ModelRenderer(this);
			Bodyant2.func_78793_a(0.0F, 16.625F, 2.5F);
			// Bodyant2 gets no boxes, so it renders nothing; it is only an attached pivot.
			Body.func_78792_a(Bodyant2);

			Bodyant1 = new ModelRenderer(this);
			Bodyant1.func_78793_a(0.0F, 16.625F, -2.5F);
			Body.func_78792_a(Bodyant1);
			// Boxes with a zero depth or width are flat planes. Their coordinates are relative to
			// Bodyant1's pivot at y 16.625, hence the large negative y values that bring them back
			// up near the shoulders.
			Bodyant1.func_78784_a(50, 42).func_228303_a_(-3.0F, -15.625F, 0.8F, 6.0F, 2.0F, 0.0F, 0.5F, true);
			Bodyant1.func_78784_a(50, 42).func_228303_a_(-3.0F, -15.625F, 4.4F, 6.0F, 2.0F, 0.0F, 0.5F, true);
			Bodyant1.func_78784_a(50, 41).func_228303_a_(3.3F, -17.625F, 1.1F, 0.0F, 2.0F, 3.0F, 0.5F, true);
			Bodyant1.func_78784_a(50, 41).func_228303_a_(-3.3F, -17.625F, 1.1F, 0.0F, 2.0F, 3.0F, 0.5F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.5F, 2.75F, 0.0F);
			RightArm.func_78784_a(40, 48).func_228303_a_(-2.5F, -2.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.65F, false);
			RightArm.func_78784_a(0, 37).func_228303_a_(-3.0F, -3.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.65F, true);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-1.4F, -4.9F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			// Angles are in radians about the part's own pivot, and child rotations compose with
			// the parent's, so moving RightArm's pivot also moves all six plates.
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.8552F);
			RightArm_r1.func_78784_a(4, 41).func_228303_a_(0.45F, -2.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-1.4F, -4.9F, 0.0F);
			RightArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, 0.672F);
			RightArm_r2.func_78784_a(0, 39).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(-3.7F, -3.7F, 0.5F);
			RightArm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 0.0F, -0.9163F);
			RightArm_r3.func_78784_a(4, 41).func_228303_a_(0.45F, -2.0F, -2.5F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-8.4F, -3.5F, 0.0F);
			RightArm.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.0F, 0.0F, 0.384F);
			RightArm_r4.func_78784_a(0, 39).func_228303_a_(2.1F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r5 = new ModelRenderer(this);
			RightArm_r5.func_78793_a(-8.4F, -3.5F, 0.0F);
			RightArm.func_78792_a(RightArm_r5);
			setRotationAngle(RightArm_r5, 0.0F, 0.0F, -1.1868F);
			RightArm_r5.func_78784_a(4, 41).func_228303_a_(-0.5F, 1.15F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r6 = new ModelRenderer(this);
			RightArm_r6.func_78793_a(-3.7F, -3.7F, 0.5F);
			RightArm.func_78792_a(RightArm_r6);
			setRotationAngle(RightArm_r6, 0.0F, 0.0F, 0.6109F);
			RightArm_r6.func_78784_a(0, 37).func_228303_a_(-2.0F, -0.5F, -2.6F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.5F, 2.75F, 0.0F);
			// The left arm mirrors the right: its pivot sits at +6.5 instead of -6.5, the arm box
			// spans -1.5 to 2.5 instead of -2.5 to 1.5, and the mirror flags are swapped between
			// the two boxes.
			LeftArm.func_78784_a(40, 48).func_228303_a_(-1.5F, -2.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.65F, true);
			LeftArm.func_78784_a(0, 37).func_228303_a_(-2.0F, -3.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.65F, false);

			RightArm_r7 = new ModelRenderer(this);
			RightArm_r7.func_78793_a(1.5F, -4.5F, 0.0F);
			LeftArm.func_78792_a(RightArm_r7);
			// An X rotation of 3.1416 radians is about a half turn, flipping the plate, so these
			// left-side plates use Z angles that differ from the right side's to compensate.
			setRotationAngle(RightArm_r7, 3.1416F, 0.0F, 2.3911F);
			RightArm_r7.func_78784_a(4, 39).func_228303_a_(-2.5F, -0.75F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r8 = new ModelRenderer(this);
			RightArm_r8.func_78793_a(8.2F, -3.6F, 0.0F);
			LeftArm.func_78792_a(RightArm_r8);
			setRotationAngle(RightArm_r8, 3.1348F, 0.0177F, -1.9467F);
			RightArm_r8.func_78784_a(4, 41).func_228303_a_(-0.65F, 0.55F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r9 = new ModelRenderer(this);
			RightArm_r9.func_78793_a(1.5F, -4.5F, 0.0F);
			LeftArm.func_78792_a(RightArm_r9);
			setRotationAngle(RightArm_r9, 3.1416F, 0.0F, -2.3649F);
			RightArm_r9.func_78784_a(4, 41).func_228303_a_(0.7F, -2.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r10 = new ModelRenderer(this);
			RightArm_r10.func_78793_a(4.8F, -4.2F, 0.0F);
			LeftArm.func_78792_a(RightArm_r10);
			setRotationAngle(RightArm_r10, -3.1416F, 0.0F, 2.4435F);
			RightArm_r10.func_78784_a(0, 39).func_228303_a_(-1.25F, -0.75F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r11 = new ModelRenderer(this);
			RightArm_r11.func_78793_a(8.2F, -3.6F, 0.0F);
			LeftArm.func_78792_a(RightArm_r11);
			setRotationAngle(RightArm_r11, 3.1239F, -0.0068F, 2.7658F);
			RightArm_r11.func_78784_a(6, 40).func_228303_a_(1.5F, -0.35F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r12 = new ModelRenderer(this);
			RightArm_r12.func_78793_a(4.8F, -4.2F, 0.0F);
			LeftArm.func_78792_a(RightArm_r12);
			setRotationAngle(RightArm_r12, 3.1416F, 0.0F, -2.3126F);
			RightArm_r12.func_78784_a(4, 41).func_228303_a_(0.8F, -1.35F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty, so this model never poses its own parts. Any movement comes from whatever model
		 * its parts are attached to.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only the three root parts are drawn here. Their children, including all rotated plates,
		 * are drawn through the parent links made with the add-child calls in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles at once, so a later call replaces rather than adds
		 * to an earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Helmet geometry: one inflated 9x9x9 shell with two nested groups of small 2-unit-wide
	 * pieces, one group on each side of the shell.
	 */
	public static class ModelDaedrichelmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer bone;
		private final ModelRenderer helmet3_r1;
		private final ModelRenderer helmet2_r1;
		private final ModelRenderer helmet1_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer helmet2_r2;
		private final ModelRenderer helmet1_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer helmet2_r3;
		private final ModelRenderer helmet1_r3;
		private final ModelRenderer bone3;
		private final ModelRenderer helmet2_r4;
		private final ModelRenderer helmet1_r4;

		public ModelDaedrichelmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			// The root pivot is offset by -0.1 on x and -1.0 on y, and the shell box is shifted to
			// match, spanning x -4.4 to 4.6, so the shell stays about centred on the head.
			helmet.func_78793_a(-0.1F, -1.0F, 0.0F);
			helmet.func_78784_a(0, 27).func_228303_a_(-4.4F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, 0.3F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-6.4F, -10.75F, 0.5F);
			helmet.func_78792_a(bone);
			// bone holds no boxes itself; its tilt is inherited by its three pieces and by bone4,
			// which nests one level deeper.
			setRotationAngle(bone, 0.0F, 0.0F, -0.3927F);

			helmet3_r1 = new ModelRenderer(this);
			helmet3_r1.func_78793_a(1.43F, -2.1472F, 0.0F);
			bone.func_78792_a(helmet3_r1);
			setRotationAngle(helmet3_r1, 0.0F, 0.0F, 1.0908F);
			helmet3_r1.func_78784_a(0, 49).func_228303_a_(0.29F, -0.7528F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			helmet2_r1 = new ModelRenderer(this);
			helmet2_r1.func_78793_a(-0.3215F, -0.7572F, 0.0F);
			bone.func_78792_a(helmet2_r1);
			setRotationAngle(helmet2_r1, 0.0F, 0.0F, 0.6981F);
			helmet2_r1.func_78784_a(0, 49).func_228303_a_(-0.1785F, 0.0072F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			helmet1_r1 = new ModelRenderer(this);
			helmet1_r1.func_78793_a(-0.2687F, 2.0619F, 0.0F);
			bone.func_78792_a(helmet1_r1);
			setRotationAngle(helmet1_r1, 0.0F, 0.0F, -0.3491F);
			helmet1_r1.func_78784_a(0, 49).func_228303_a_(-1.7313F, -1.3119F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, 6.75F, 1.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3792F, 0.0441F, -2.5689F);

			helmet2_r2 = new ModelRenderer(this);
			helmet2_r2.func_78793_a(-0.0608F, 0.1213F, -1.0F);
			bone4.func_78792_a(helmet2_r2);
			setRotationAngle(helmet2_r2, -1.2507F, -0.212F, 1.4585F);
			helmet2_r2.func_78784_a(0, 49).func_228303_a_(-0.6892F, -2.8713F, 0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			helmet1_r2 = new ModelRenderer(this);
			helmet1_r2.func_78793_a(-0.0608F, 0.1213F, -1.0F);
			bone4.func_78792_a(helmet1_r2);
			setRotationAngle(helmet1_r2, -0.7271F, -0.212F, 1.4585F);
			helmet1_r2.func_78784_a(0, 49).func_228303_a_(-0.6892F, 0.3787F, 0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.6F, -7.5F, 0.5F);
			helmet.func_78792_a(bone2);
			// bone2 is flipped about X by a half turn, so its children, including bone3, are laid
			// out in that flipped frame.
			setRotationAngle(bone2, -3.1416F, 0.0F, -2.8362F);

			helmet2_r3 = new ModelRenderer(this);
			helmet2_r3.func_78793_a(0.7925F, 1.1182F, 0.0F);
			bone2.func_78792_a(helmet2_r3);
			setRotationAngle(helmet2_r3, 0.0F, 0.0F, 0.6109F);
			helmet2_r3.func_78784_a(0, 49).func_228303_a_(-2.5425F, -4.6182F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			helmet1_r3 = new ModelRenderer(this);
			helmet1_r3.func_78793_a(0.7313F, -1.1881F, 0.0F);
			bone2.func_78792_a(helmet1_r3);
			setRotationAngle(helmet1_r3, 0.0F, 0.0F, -0.3491F);
			helmet1_r3.func_78784_a(0, 49).func_228303_a_(-1.7313F, -0.3119F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -3.1416F, -0.2182F, -2.8362F);

			helmet2_r4 = new ModelRenderer(this);
			helmet2_r4.func_78793_a(-0.0608F, 4.6213F, 0.0F);
			bone3.func_78792_a(helmet2_r4);
			setRotationAngle(helmet2_r4, -1.2507F, -0.212F, 1.4585F);
			helmet2_r4.func_78784_a(0, 49).func_228303_a_(-0.9392F, -3.1213F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			helmet1_r4 = new ModelRenderer(this);
			helmet1_r4.func_78793_a(-0.0608F, 4.6213F, 0.0F);
			bone3.func_78792_a(helmet1_r4);
			setRotationAngle(helmet1_r4, -0.7271F, -0.212F, 1.4585F);
			helmet1_r4.func_78784_a(0, 49).func_228303_a_(-0.9392F, -0.1213F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws the whole tree, since every other part is reached through
			// helmet's children.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
