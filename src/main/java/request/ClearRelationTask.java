package request;

import app.message.Callbacks;
import app.messaging.RequestManager;

/** Fetches the relation list of event 102 again from the IM server after a synced batch changed it. */
public class ClearRelationTask {

    public ClearRelationTask(boolean runInUIThread) {
    }

    public void send() {
        RequestManager.submitQueryRequest(1, Callbacks.nextRequestId(), null);
    }
}
