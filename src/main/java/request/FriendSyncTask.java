package request;

import java.util.LinkedHashMap;
import java.util.Map;

import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.jpush.im.api.BasicCallback;

/**
 * Brings the given users' relation to the account up to date through the IM server's friend-list
 * sync; the callback gets the server's answer with the entries asked about.
 */
public class FriendSyncTask {
    public final long uid;
    public final LinkedHashMap<Long, FriendEntryHolder.FriendEntry> entries;
    public final Callback callback;
    public final boolean runInUIThread;

    public FriendSyncTask(long uid, LinkedHashMap<Long, FriendEntryHolder.FriendEntry> entries, Callback callback,
                          boolean runInUIThread) {
        this.uid = uid;
        this.entries = entries;
        this.callback = callback;
        this.runInUIThread = runInUIThread;
    }

    public void send() {
        RequestManager.submitQueryRequest(1, Callbacks.nextRequestId(), new BasicCallback(runInUIThread) {
            @Override
            public void gotResult(int code, String message) {
                callback.onResult(code, message, entries);
            }
        });
    }

    public abstract static class Callback {
        public abstract void onResult(int code, String message, Map<Long, FriendEntryHolder.FriendEntry> entries);
    }
}
