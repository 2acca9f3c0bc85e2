// Stand-in for Minecraft 1.16.5's AgeableModel: a living-entity model with baby scaling; renders nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

public abstract class AgeableModel<T extends LivingEntity> extends EntityModel<T> {
	protected AgeableModel() {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}
}
