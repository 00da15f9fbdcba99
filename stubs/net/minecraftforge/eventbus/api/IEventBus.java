// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each method of the object that carries @SubscribeEvent. */
	void register(Object target);

	/** Calls each subscribed method whose parameter type the event is. */
	void post(Event event);
}
