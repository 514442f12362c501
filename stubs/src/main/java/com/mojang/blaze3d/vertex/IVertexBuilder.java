// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package com.mojang.blaze3d.vertex;

/** Takes each cube a model draws; nothing is drawn. */
public interface IVertexBuilder {
	void addCube(float[] box);
}
