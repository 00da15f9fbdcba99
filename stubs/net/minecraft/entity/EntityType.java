// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200796_j = new EntityType();
	public static final EntityType field_200795_i = new EntityType();
	public static final EntityType field_200737_ac = new EntityType();
	public static final EntityType field_200784_X = new EntityType();
}
