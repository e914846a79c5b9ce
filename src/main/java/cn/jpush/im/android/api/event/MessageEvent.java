package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** Posted with each message that reaches a conversation while the app is running. */
public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
