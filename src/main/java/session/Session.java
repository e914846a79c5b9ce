package session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The logged-in user of the IM SDK: uid (0 when no one is logged in), name, credentials,
 * and the sync position that the server last gave each uid.
 */
public final class Session {
    private static volatile long userId;
    private static volatile String username = "";
    private static volatile String password = "";
    private static volatile String token = "";
    private static volatile String sdkVersion;
    private static volatile int mode;
    private static volatile int eventType;
    private static final Map<Long, Long> syncIds = new ConcurrentHashMap<>();
    private static final Map<Long, Long> targetIds = new ConcurrentHashMap<>();
    private static final Map<Long, Long> timestamps = new ConcurrentHashMap<>();

    private Session() {
    }

    public static long getUserId() {
        return userId;
    }

    public static void setUserId(long uid) {
        userId = uid;
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String name) {
        username = name;
    }

    public static void setPassword(String value) {
        password = value;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static void setSdkVersion(String version) {
        sdkVersion = version;
    }

    public static void setMode(int value) {
        mode = value;
    }

    public static int getEventType() {
        return eventType;
    }

    /** Keeps the sync position that the server gave for this uid. */
    public static void setSyncId(long uid, long syncId) {
        syncIds.put(uid, syncId);
    }

    /** The sync position last kept for this uid, 0 before any. */
    public static long getSequence(long uid) {
        Long value = syncIds.get(uid);
        return value == null ? 0L : value;
    }

    public static long getTargetId(long uid) {
        Long value = targetIds.get(uid);
        return value == null ? 0L : value;
    }

    public static long getTimestamp(long uid) {
        Long value = timestamps.get(uid);
        return value == null ? 0L : value;
    }
}
