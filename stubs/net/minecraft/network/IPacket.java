// Stand-in for Minecraft Forge 1.15.2's interface IPacket: a packet sent to the client.
package net.minecraft.network;

public interface IPacket<T> {
}
