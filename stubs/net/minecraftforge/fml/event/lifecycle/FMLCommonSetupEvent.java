// Stand-in for Minecraft Forge 1.15.2's class FMLCommonSetupEvent, posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
