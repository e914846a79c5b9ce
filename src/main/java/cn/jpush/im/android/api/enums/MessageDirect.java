package cn.jpush.im.android.api.enums;

/** Whether a message was sent by this user or received. */
public enum MessageDirect {
    send, receive
}
