package app.group;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The groups held in memory for the session, by group id. */
public final class GroupStore {
    private static final GroupStore instance = new GroupStore();
    public final Map<Long, Object> groups = new ConcurrentHashMap<>();

    private GroupStore() {
    }

    public static GroupStore getInstance() {
        return instance;
    }

    public void clear() {
        groups.clear();
    }
}
