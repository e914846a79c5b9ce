package storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values the SDK keeps for the logged-in user, by key; emptied when the session ends. */
public final class LocalStore {
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    private LocalStore() {
    }

    public static void clear() {
        values.clear();
    }
}
