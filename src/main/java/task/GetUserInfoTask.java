package task;

import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;

/**
 * Fetches a user's info from the IM server by uid; the answer reaches the callback. The flags say
 * how the caller wants the result kept and are not read here.
 */
public class GetUserInfoTask {
    public final long uid;
    public final GetUserInfoCallback callback;

    public GetUserInfoTask(long uid, GetUserInfoCallback callback, boolean save, boolean notify, boolean fromServer) {
        this.uid = uid;
        this.callback = callback;
    }

    public void start() {
        RequestManager.queryUserDetail(uid, Callbacks.nextRequestId(), callback);
    }
}
