// Stand-in for Minecraft Forge 1.15.2's class Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
