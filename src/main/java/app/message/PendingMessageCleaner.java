package app.message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The messages that wait to be sent again, by message id; dropped when the session ends. */
public final class PendingMessageCleaner {
    public static final Map<Integer, Object> pending = new ConcurrentHashMap<>();

    private PendingMessageCleaner() {
    }

    public static void clear() {
        pending.clear();
    }
}
