// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps its entries in the order they were registered. */
public class RegistryNamespaced<K, V> implements Iterable<V> {

	private final Map<K, V> entries = new LinkedHashMap<>();

	public void func_177775_a(int id, K key, V value) {
		// The id is ignored; the game maps ids too.
		entries.put(key, value);
	}

	public V func_82594_a(K key) {
		return entries.get(key);
	}

	/** The key a value is registered under, or null. */
	public K getNameForObject(V value) {
		for (Map.Entry<K, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
