// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.block;

public class Block {
	/**
	 * Gives a new state per call; Minecraft returns the same default state.
	 */
	public BlockState func_176223_P() {
		return new BlockState();
	}
}
