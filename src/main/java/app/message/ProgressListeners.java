package app.message;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;

/**
 * The progress callbacks that the app set on a message, by the message's conversation target and
 * local id; a transfer reports to them until it ends.
 */
public final class ProgressListeners {
    private static final Map<String, List<ProgressUpdateCallback>> callbacks = new ConcurrentHashMap<>();

    private ProgressListeners() {
    }

    public static void addCallback(String targetId, String appKey, int msgId, ProgressUpdateCallback callback) {
        callbacks.computeIfAbsent(key(targetId, appKey, msgId), k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public static Collection<ProgressUpdateCallback> getCallbacks(String targetId, String appKey, int msgId) {
        return callbacks.get(key(targetId, appKey, msgId));
    }

    public static void removeCallbacks(String targetId, String appKey, int msgId) {
        callbacks.remove(key(targetId, appKey, msgId));
    }

    private static String key(String targetId, String appKey, int msgId) {
        return targetId + '\u0000' + appKey + '\u0000' + msgId;
    }
}
