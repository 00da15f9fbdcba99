// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
