// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), field_151577_b = new Material(), ROCK = new Material();
}
