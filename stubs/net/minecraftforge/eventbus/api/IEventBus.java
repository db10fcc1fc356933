// Stand-in for Minecraft Forge 1.15.2's interface IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each subscribed method whose parameter takes the event; for a generic event, only those of its type argument. */
	void post(Event event);
}
