// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
