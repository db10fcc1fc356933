// Stand-in for Minecraft Forge 1.15.2's class Entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	/** Leaves the stack in the entity's world. */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
