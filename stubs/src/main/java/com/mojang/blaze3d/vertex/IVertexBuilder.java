// Stand-in for Minecraft 1.16.5's IVertexBuilder: a vertex sink that the stand-in never writes to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
