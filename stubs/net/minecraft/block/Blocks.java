// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.block;

/**
 * Bare blocks, lacking Minecraft's block properties.
 */
public class Blocks {
	public static final Block field_196658_i = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_196617_K = new Block();
	public static final Block field_196642_W = new Block();
	public static final Block field_150354_m = new Block();
	public static final Block field_150351_n = new Block();
}
