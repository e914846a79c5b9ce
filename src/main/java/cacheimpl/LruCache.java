package cacheimpl;

import cache.Cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that keeps the values used last, up to its size, and drops the one used longest ago.
 */
public class LruCache<K, V> implements Cache<K, V> {
    public static final int DEFAULT_SIZE = 64;
    private final Map<K, V> values;

    public LruCache() {
        values = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > DEFAULT_SIZE;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return values.get(key);
    }

    @Override
    public synchronized void put(K key, V value) {
        values.put(key, value);
    }

    @Override
    public synchronized void clear() {
        values.clear();
    }
}
