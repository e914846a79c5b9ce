package request;

import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.jpush.im.api.BasicCallback;

/** Fetches the relation list of event 100 again from the IM server after a synced batch changed it; the callback may be null. */
public class SyncMemberTask {
    public final BasicCallback callback;

    public SyncMemberTask(BasicCallback callback, boolean runInUIThread) {
        this.callback = callback;
    }

    public void send() {
        RequestManager.submitQueryRequest(1, Callbacks.nextRequestId(), callback);
    }
}
