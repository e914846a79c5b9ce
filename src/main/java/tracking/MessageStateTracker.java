package tracking;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.im.android.api.enums.ConversationType;

/** When each message's send started, by its target and local id. */
public final class MessageStateTracker {
    private static final Map<String, Long> sendStarts = new ConcurrentHashMap<>();

    private MessageStateTracker() {
    }

    public static void markSendStarted(String targetId, String appKey, ConversationType type, int messageId) {
        sendStarts.put(type + "_" + targetId + "_" + appKey + "_" + messageId, System.currentTimeMillis());
    }
}
