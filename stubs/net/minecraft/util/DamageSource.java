// Stand-in for Minecraft Forge 1.15.2's class DamageSource.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
