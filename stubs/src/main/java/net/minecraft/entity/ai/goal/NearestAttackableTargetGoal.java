// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: targets the nearest entity of the class in the mob's world.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game's goal, this ignores checkSight, range and the random 1-in-10 start
		// chance.
		LivingEntity nearest = goalOwner.field_70170_p.getEntities().stream().filter(e -> e != goalOwner && targetClass.isInstance(e)).map(e -> (LivingEntity) e)
				.min(Comparator.comparingDouble(e -> Math.pow(e.func_226277_ct_() - goalOwner.func_226277_ct_(), 2) + Math.pow(e.func_226278_cu_() - goalOwner.func_226278_cu_(), 2)
						+ Math.pow(e.func_226281_cx_() - goalOwner.func_226281_cx_(), 2)))
				.orElse(null);
		if (nearest != null)
			goalOwner.func_70624_b(nearest);
		return nearest != null;
	}
}
