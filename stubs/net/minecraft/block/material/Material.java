// Stand-in for Minecraft Forge 1.15.2's class Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
