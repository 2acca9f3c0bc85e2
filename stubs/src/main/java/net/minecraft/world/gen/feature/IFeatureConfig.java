// Stand-in for Minecraft 1.16.5's IFeatureConfig: marker for a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
