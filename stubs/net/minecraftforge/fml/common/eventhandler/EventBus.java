// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {

	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	/** Listens with each of the target's @SubscribeEvent methods. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new AbstractMap.SimpleEntry<>(target, method));
	}

	/** Calls each listener whose parameter the event fits; a generic event only reaches the listeners for its type. */
	public void post(Event event) {
		// Runs listeners in registration order; Forge orders them by priority.
		for (Map.Entry<Object, Method> listener : new ArrayList<>(listeners)) {
			Method method = listener.getValue();
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				method.invoke(listener.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Listener " + method + " failed", e);
			}
		}
	}
}
