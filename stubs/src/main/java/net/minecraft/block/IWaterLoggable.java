// Stand-in for Minecraft 1.16.5's IWaterLoggable: a marker here, its default methods unused.
package net.minecraft.block;

public interface IWaterLoggable {
}
