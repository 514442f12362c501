// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.particles;

public class BasicParticleType {
	private final String name;

	BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
