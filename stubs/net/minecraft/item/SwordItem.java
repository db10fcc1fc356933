// Stand-in for Minecraft Forge 1.15.2's class SwordItem.
package net.minecraft.item;

/**
 * Skips Minecraft's TieredItem, so it keeps no tier.
 */
public class SwordItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
