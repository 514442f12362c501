// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType("field_197631_x");
}
