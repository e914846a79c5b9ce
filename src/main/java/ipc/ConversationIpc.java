package ipc;

import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.jpush.im.api.BasicCallback;

/** Tells the IM server the sync position that the device has now committed. */
public final class ConversationIpc {

    private ConversationIpc() {
    }

    public static void retrySync(long syncId, BasicCallback callback) {
        RequestManager.markConversationRead(syncId, Callbacks.nextRequestId());
        Callbacks.notifyError(callback, 0, "");
    }
}
