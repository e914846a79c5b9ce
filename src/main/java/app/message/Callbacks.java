package app.message;

import android.os.Handler;
import android.os.Looper;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;
import conversation.ConversationManager;
import cn.jpush.im.api.BasicCallback;
import config.AppConfig;
import logging.Logger;
import session.Session;
import task.Dispatcher;

/**
 * Answers the app's callbacks, on the thread each asks for, and guards the SDK's calls that need
 * a started SDK and a logged-in user.
 */
public final class Callbacks {
    private static final String TAG = "Callbacks";
    /** The code that a call made before login answers with. */
    public static final int NOT_LOGGED_IN = 871300;

    private static final AtomicLong requestIds = new AtomicLong();

    private Callbacks() {
    }

    /** True when the SDK has its context and a user is logged in; the caller's name goes to the log otherwise. */
    public static boolean isEnabled(String caller) {
        if (AppConfig.appContext == null || Session.getUserId() == 0) {
            Logger.warn(TAG, "not ready, " + caller + " skipped");
            return false;
        }
        return true;
    }

    /** As {@link #isEnabled}, and answers the callback with {@link #NOT_LOGGED_IN} when not. */
    public static boolean checkPrecondition(String caller, BasicCallback callback) {
        if (!isEnabled(caller)) {
            notifyError(callback, NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    /** Blocks the calling worker until the host has given the SDK its context. */
    public static void awaitReady() {
        try {
            while (AppConfig.appContext == null) {
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void notifyError(BasicCallback callback, int code, String message) {
        dispatch(true, callback, code, message, null);
    }

    /**
     * Answers the callback with a code, its message and the values it carries: at once when not
     * async, else on the UI thread or the background pool, as the callback asks.
     */
    public static void dispatch(boolean async, final BasicCallback callback, final int code, final String message,
                                final Object[] extras) {
        if (callback == null) {
            return;
        }
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                callback.onResult(code, message, extras);
            }
        };
        if (!async) {
            answer.run();
        } else if (callback.isRunInUIThread()) {
            new Handler(Looper.getMainLooper()).post(answer);
        } else {
            Dispatcher.backgroundExecutor.execute(answer);
        }
    }

    /**
     * Answers the send-complete callback of the message with this local id in the conversation
     * with this target, once.
     */
    public static void reportResult(String targetId, String appKey, ConversationType type, int messageId, int code,
                                    String description) {
        ConversationImpl conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
        Message message = conversation == null ? null : conversation.getMessage(messageId);
        if (message == null && conversation != null && conversation.getLatestMessage() instanceof ChatMessage
                && ((ChatMessage) conversation.getLatestMessage()).getId() == messageId) {
            // a chat room keeps no messages, only its latest
            message = conversation.getLatestMessage();
        }
        if (message instanceof ChatMessage) {
            notifyError(((ChatMessage) message).takeOnSendCompleteCallback(), code, description);
        }
    }

    /** The upload progress of a message; the public API has no progress listener, so it goes to the log. */
    public static void reportProgress(String targetId, String appKey, int messageId, double progress) {
        Logger.debug(TAG, "message " + messageId + " to " + targetId + " uploaded " + progress);
    }

    private static final BasicCallback DEFAULT = new BasicCallback(false) {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
            Logger.debug(TAG, "result " + responseCode + " " + responseMessage);
        }
    };

    /** The callback for SDK steps that no caller waits on: it logs the result. */
    public static BasicCallback getDefault() {
        return DEFAULT;
    }

    /** A new request id, unique in this process. */
    public static long nextRequestId() {
        return requestIds.incrementAndGet();
    }

    private static final Map<String, Set<Long>> boundIds = new ConcurrentHashMap<>();

    /** Binds the in-memory set of handled event ids to its store key: ids stored under the key join it. */
    public static void bind(Set<Long> ids, String key) {
        boundIds.put(key, ids);
    }

    /** The set bound to the key, or null. */
    public static Set<Long> boundIds(String key) {
        return boundIds.get(key);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Orders messages by their create time, oldest first. */
    public static final class TimeComparator implements Comparator<Message> {
        @Override
        public int compare(Message a, Message b) {
            return Long.compare(a.getCreateTime(), b.getCreateTime());
        }
    }

    /** Orders user ids, smallest first. */
    public static final class ContactComparator implements Comparator<Long> {
        @Override
        public int compare(Long a, Long b) {
            return Long.compare(a, b);
        }
    }
}
