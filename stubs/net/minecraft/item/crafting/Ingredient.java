// Stand-in for Minecraft Forge 1.15.2's class Ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
