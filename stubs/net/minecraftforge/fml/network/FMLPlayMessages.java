// Stand-in for Minecraft Forge 1.15.2's class FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn packet; the client builds the entity of its type through the type's custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> entityType;

		SpawnEntity(Entity entity) {
			entityType = entity.getType();
		}

		public EntityType<?> getEntityType() {
			return entityType;
		}
	}
}
