/*
 * Defines the seeker, a ranged monster with sort id 124, together with its projectile type
 * entitybulletseeker. Both static types go to the entity registry through initElements, but only
 * the seeker gets an attribute set at common setup. At runtime the seeker's goals pick a player
 * target, and the ranged goal calls the attack method, which spawns one projectile aimed at that
 * target.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.entity.renderer.SeekerRenderer;
import aldano.item.PowerofseekerrangeditemItem;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AldanoModElements.ModElement.Tag
public class SeekerEntity extends AldanoModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("seeker").setRegistryName("seeker");
	/**
	 * The projectile type uses the MISC classification and the floats 0.5 and 0.5, and is built
	 * from ArrowCustomEntity's (type, world) constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletseeker").setRegistryName("entitybulletseeker");

	public SeekerEntity(AldanoModElements instance) {
		super(instance, 124);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new SeekerRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 in each goal set: ranged attacks with 1.25, 20 and 10 as arguments, and
			// targeting of the nearest player with the flag false.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is owned by this seeker and spawned in its world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Direction is the target's position minus the shooter's on each axis, so a shooter at
			// x 4 and a target at x 10 gives +6; the last two arguments are 1.6 and 0.
			entityarrow.func_70186_c(target.func_226277_ct_() - this.func_226277_ct_(), target.func_226278_cu_() - this.func_226278_cu_(),
					target.func_226281_cx_() - this.func_226281_cx_(), 1.6f, 0);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// The item stack shown for the projectile is built from PowerofseekerrangeditemItem's
			// object-holder field on each call.
			return new ItemStack(PowerofseekerrangeditemItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
