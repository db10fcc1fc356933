// Stand-in for Minecraft Forge 1.15.2's class ModelRegistryEvent, posted on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
