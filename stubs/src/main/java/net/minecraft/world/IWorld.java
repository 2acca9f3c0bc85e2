// Stand-in for Minecraft 1.16.5's IWorld.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IBiomeReader {
	ITickList<Fluid> func_205219_F_();
}
