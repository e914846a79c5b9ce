package sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import callbacks.SendCallback;
import logging.Logger;

/**
 * The results of a conversation sync: per conversation key, the server ids of the messages that the
 * device still lacks, received and sent, waiting to be fetched. No request of the SDK fetches
 * message bodies by id, so they wait here until the next sync starts.
 */
public final class Results implements SendCallback {
    private static final String TAG = "Results";
    private static final Results INSTANCE = new Results();

    public final Map<String, List<Long>> missingIds = new ConcurrentHashMap<>();
    public volatile int remaining;

    private Results() {
    }

    public static Results getInstance() {
        return INSTANCE;
    }

    @Override
    public void requestSync(long uid, int pending, String key, Callback callback, List<Long> receivedIds,
                            List<Long> sentIds, List<Long> ownIds) {
        List<Long> ids = new ArrayList<>(receivedIds);
        ids.addAll(sentIds);
        missingIds.put(key, ids);
        Logger.debug(TAG, "uid " + uid + ", " + key + " lacks " + ids + ", own " + ownIds + ", " + pending + " pending");
        callback.onComplete(0, "", null);
    }

    @Override
    public void clear() {
        missingIds.clear();
    }

    @Override
    public void onProgress(long uid, int remaining) {
        this.remaining = remaining;
    }

    @Override
    public void onReset() {
        remaining = 0;
    }

    /** Answers one conversation's request. */
    public abstract static class Callback {
        public abstract void onComplete(int code, String message, Failure failure);
    }

    /** What failed in a conversation's request, when something did. */
    public static final class Failure {
    }
}
