// Stand-in for Minecraft Forge 1.15.2's class Goal: the stand-in runs no AI, so goals are only kept.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
