package cache;

/**
 * A small in-memory cache of values by key.
 */
public interface Cache<K, V> {

    V get(K key);

    void put(K key, V value);

    void clear();
}
