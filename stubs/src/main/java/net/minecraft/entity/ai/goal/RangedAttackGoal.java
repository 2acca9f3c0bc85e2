// Stand-in for Minecraft 1.16.5's RangedAttackGoal: attacks the mob's target at once, then every maxAttackTime ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackEntityHost;
	private final MobEntity entityHost;
	private final int maxRangedAttackTime;
	private int rangedAttackTime;

	/**
	 * moveSpeed and maxAttackDistance go unused here; the game's goal also moves, checking range
	 * and sight.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.maxRangedAttackTime = maxAttackTime;
	}

	@Override
	public boolean func_75250_a() {
		return entityHost.func_70638_az() != null;
	}

	@Override
	public void func_75246_d() {
		if (--rangedAttackTime <= 0) {
			rangedAttackEntityHost.func_82196_d(entityHost.func_70638_az(), 1.0f);
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
