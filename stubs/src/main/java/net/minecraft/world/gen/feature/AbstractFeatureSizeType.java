// Stand-in for Minecraft 1.16.5's AbstractFeatureSizeType: the minimum-size shape of a tree.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
	protected AbstractFeatureSizeType() {
	}
}
