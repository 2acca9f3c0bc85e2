// Stand-in for Minecraft 1.16.5's SpiderModel: the stock spider model, with no parts, posing or rendering.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	public SpiderModel() {
	}

	/**
	 * Poses nothing, while Minecraft's turns the head and swings the legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
