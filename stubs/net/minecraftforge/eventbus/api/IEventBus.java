// Stand-in for Forge's IEventBus: a Register<T> event goes to the listeners added for T.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<RegistryEvent.Register<?>>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<RegistryEvent.Register<?>>) listener);
	}

	/**
	 * Takes only registry events, matched by registry type; Forge's bus posts any event and
	 * returns a boolean.
	 */
	public void post(RegistryEvent.Register<?> event) {
		for (Consumer<RegistryEvent.Register<?>> listener : listeners.getOrDefault(
				event.getRegistry().getRegistrySuperType(), new ArrayList<>()))
			listener.accept(event);
	}
}
