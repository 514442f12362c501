// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", false), GENERIC = new DamageSource("generic", false),
			IN_FIRE = new DamageSource("inFire", true);
	public final String damageType;
	public final boolean fire;

	private DamageSource(String damageType, boolean fire) {
		this.damageType = damageType;
		this.fire = fire;
	}
}
