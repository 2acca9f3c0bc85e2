/*
 * Registers a four-piece armor set that shares one custom armor material, and holds the two
 * client-side models that draw the helmet and the chestplate. initElements builds the material
 * once and adds four item suppliers. Each supplier creates an ArmorItem for one slot, with a
 * registry name that matches one of the @ObjectHolder fields so Forge can fill those fields after
 * registration. The helmet and chestplate items override getArmorModel to graft parts of
 * Modelbladeshelmet or Modelbladesarmor into a fresh BipedModel, while the leggings and boots only
 * choose a texture layer. Both model classes build their part trees once in the constructor and
 * render only their root parts.
 */
package aldano.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;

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
public class BladesarmorItem extends AldanoModElements.ModElement {
	/**
	 * Forge fills these static finals with the registered items once the item registry is
	 * populated; until then they stay null, so earlier code must not rely on them. Each string
	 * must keep matching a registry name set in initElements, prefixed with the aldano namespace.
	 */
	@ObjectHolder("aldano:bladesarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("aldano:bladesarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("aldano:bladesarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("aldano:bladesarmor_boots")
	public static final Item boots = null;

	public BladesarmorItem(AldanoModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces. Its two slot-dependent methods read
		// from four-entry arrays indexed by slot.func_188454_b().
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is multiplied by 30: index 2 picks 16 and returns 480, and
				// index 0 gives 13 * 30 = 390. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but no multiplier, so index 2 yields 8 directly.
				return new int[]{5, 5, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to minecraft, so this looks up
				// the vanilla iron equip sound in the Forge registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn removes this method from dedicated-server builds, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bladesarmor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are built only
		// when the supplier is invoked. setRegistryName returns the item itself, which lets the
		// lambda yield it directly.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and a new Modelbladeshelmet are created on every call, and only
				// the helmet root of the custom model is kept. The following lines copy state from
				// entityLiving and _default into the new model. The private helmet field is
				// readable here because Modelbladeshelmet is nested in this class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelbladeshelmet().helmet;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/odelbladeshelmetcolour.png";
			}
		}.setRegistryName("bladesarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of the three parts comes from its own Modelbladesarmor instance, so every
				// call builds three full part trees and keeps one root from each. Nested-class
				// access allows reading the private Body, LeftArm and RightArm fields.
				armorModel.field_78115_e = new Modelbladesarmor().Body;
				armorModel.field_178724_i = new Modelbladesarmor().LeftArm;
				armorModel.field_178723_h = new Modelbladesarmor().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/bladesarmor.png";
			}
		}.setRegistryName("bladesarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the layer by slot: LEGS yields newbladearmor____layer_2.png, and any other
				// slot, such as FEET for the boots, yields layer_1. The boots item repeats this
				// exact expression, so the two must change together.
				return "aldano:textures/models/armor/newbladearmor____layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bladesarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/models/armor/newbladearmor____layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bladesarmor_boots"));
	}

	/**
	 * Helmet model with a single root part, helmet, that carries all the direct boxes, plus two
	 * tilted branches, bone and bone2, each holding side pieces that are rotated further.
	 */
	public static class Modelbladeshelmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelbladeshelmet() {
			// These two values are set before any ModelRenderer(this) is created, because each
			// part takes them from the model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 100;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// These two boxes are mirror images about x = 0, spanning 3.5 to 4.5 and -4.5 to -3.5
			// with the same texture offset; only the first has its final flag set to true. Several
			// later pairs follow the same pattern.
			helmet.func_78784_a(21, 50).func_228303_a_(3.5F, -4.5F, -4.5F, 1.0F, 5.0F, 9.0F, 0.0F, true);
			helmet.func_78784_a(21, 50).func_228303_a_(-4.5F, -4.5F, -4.5F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(1, 84).func_228303_a_(-5.0F, -8.0F, -4.5F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(46, 59).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 9.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(1, 84).func_228303_a_(4.0F, -8.0F, -4.5F, 1.0F, 4.0F, 9.0F, 0.0F, true);
			helmet.func_78784_a(32, 90).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			helmet.func_78784_a(0, 79).func_228303_a_(-1.5F, -12.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			helmet.func_78784_a(1, 53).func_228303_a_(1.0F, -12.5F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(1, 53).func_228303_a_(-0.5F, -13.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			helmet.func_78784_a(1, 53).func_228303_a_(-2.0F, -12.5F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, true);
			helmet.func_78784_a(15, 80).func_228303_a_(-0.5F, -6.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(1, 41).func_228303_a_(-3.0F, -11.0F, -3.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			helmet.func_78784_a(23, 72).func_228303_a_(-5.5F, -8.0F, -5.0F, 11.0F, 2.0F, 9.0F, 0.0F, false);
			helmet.func_78784_a(22, 87).func_228303_a_(-5.0F, -9.0F, -4.5F, 10.0F, 1.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.9636F, -1.7721F, 0.0F);
			helmet.func_78792_a(bone);
			// Rotation values are in radians, so 0.1745 is about 10 degrees. bone2 gets the
			// opposite sign, which makes the two branches tilt symmetrically.
			setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// A child's rotation composes with its parent's, so cube_r1 ends up at roughly 0.1745
			// - 0.7418 = -0.5673 radians about z. cube_r2 mirrors this with +0.7418 under bone2's
			// -0.1745.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7418F);
			cube_r1.func_78784_a(0, 63).func_228303_a_(-0.2136F, -2.9779F, -4.75F, 1.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 63).func_228303_a_(0.7864F, -1.9779F, -4.75F, 1.0F, 4.0F, 10.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.0705F, -2.183F, 0.25F);
			helmet.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7418F);
			cube_r2.func_78784_a(0, 63).func_228303_a_(-0.6795F, -2.167F, -5.0F, 1.0F, 4.0F, 10.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.2083F, 1.1481F, 0.0049F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0019F, 0.7418F);
			cube_r3.func_78784_a(0, 63).func_228303_a_(-0.6878F, -2.4651F, -5.0049F, 1.0F, 5.0F, 10.0F, 0.0F, true);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; bone, bone2 and their cube_r children render through helmet
			// because they are its children.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, overwriting any previous pose of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model applies no per-frame animation of its own.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Chestplate model made of a body part and two arm parts. Each arm carries a child blade
	 * branch, and each branch holds one further rotated child.
	 */
	public static class Modelbladesarmor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer bladesthing2;
		private final ModelRenderer bladesthing2_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bladesthing1;
		private final ModelRenderer bladesthing2_r2;

		public Modelbladesarmor() {
			field_78090_t = 64;
			// Set before the parts are created, for the same reason as in the helmet model; here
			// both values are 64.
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 0.45 growth value here, and 0.65 on the arms, inflate the boxes beyond their
			// listed sizes.
			Body.func_78784_a(16, 48).func_228303_a_(-4.0F, -0.1F, -2.0F, 8.0F, 12.0F, 4.0F, 0.45F, false);

			RightArm = new ModelRenderer(this);
			// The arms pivot at x = ±6.5, y = 2.75. With the 4-wide box offsets, RightArm spans -9
			// to -5 in x and LeftArm spans 5 to 9.
			RightArm.func_78793_a(-6.5F, 2.75F, 0.0F);
			RightArm.func_78784_a(40, 48).func_228303_a_(-2.5F, -2.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.65F, false);
			RightArm.func_78784_a(0, 37).func_228303_a_(-3.0F, -3.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.65F, true);

			bladesthing2 = new ModelRenderer(this);
			bladesthing2.func_78793_a(5.0F, -2.25F, 0.5F);
			RightArm.func_78792_a(bladesthing2);
			// The right-arm blade tilts -0.0524 rad (about 3 degrees) and its child a further
			// -0.2618 (15 degrees). The left arm uses +0.0611 and +0.2618 instead.
			setRotationAngle(bladesthing2, 0.0F, 0.0F, -0.0524F);

			bladesthing2_r1 = new ModelRenderer(this);
			bladesthing2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bladesthing2.func_78792_a(bladesthing2_r1);
			setRotationAngle(bladesthing2_r1, 0.0F, 0.0F, -0.2618F);
			bladesthing2_r1.func_78784_a(48, 23).func_228303_a_(-3.0F, -4.4F, -4.0F, 1.0F, 7.0F, 7.0F, 0.45F, true);
			bladesthing2_r1.func_78784_a(49, 25).func_228303_a_(-4.9F, -3.8F, -3.5F, 1.0F, 6.0F, 6.0F, 0.45F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.5F, 2.75F, 0.0F);
			LeftArm.func_78784_a(40, 48).func_228303_a_(-1.5F, -2.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.65F, true);
			LeftArm.func_78784_a(0, 37).func_228303_a_(-2.0F, -3.75F, -2.5F, 5.0F, 4.0F, 5.0F, 0.65F, false);

			bladesthing1 = new ModelRenderer(this);
			bladesthing1.func_78793_a(2.1F, -1.45F, 0.0F);
			LeftArm.func_78792_a(bladesthing1);
			setRotationAngle(bladesthing1, 0.0F, 0.0F, 0.0611F);

			bladesthing2_r2 = new ModelRenderer(this);
			bladesthing2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bladesthing1.func_78792_a(bladesthing2_r2);
			setRotationAngle(bladesthing2_r2, 0.0F, 0.0F, 0.2618F);
			bladesthing2_r2.func_78784_a(50, 25).func_228303_a_(-3.1F, -2.4F, -3.0F, 1.0F, 6.0F, 6.0F, 0.45F, false);
			bladesthing2_r2.func_78784_a(48, 23).func_228303_a_(-5.0F, -3.0F, -3.5F, 1.0F, 7.0F, 7.0F, 0.45F, false);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The three roots are drawn in this order, and the blade branches come along as
			// children of the arms.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
