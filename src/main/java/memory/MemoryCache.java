package memory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Objects cached in memory for the session, by key. */
public final class MemoryCache {
    private static final MemoryCache instance = new MemoryCache();
    public final Map<String, Object> entries = new ConcurrentHashMap<>();

    private MemoryCache() {
    }

    public static MemoryCache getInstance() {
        return instance;
    }

    public void clear() {
        entries.clear();
    }
}
