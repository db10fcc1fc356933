// Stand-in for Minecraft Forge 1.15.2's class CreatureEntity: it registers no attributes of its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
