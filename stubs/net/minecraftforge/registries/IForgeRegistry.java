// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	/** Stores the entry under the name that setRegistryName gave it. */
	void register(V value);
}
