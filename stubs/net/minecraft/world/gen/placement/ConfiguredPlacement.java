// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
