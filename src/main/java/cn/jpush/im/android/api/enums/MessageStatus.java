package cn.jpush.im.android.api.enums;

/** Where a message stands: being sent, sent, failed or cancelled; received with or without its media. */
public enum MessageStatus {
    created, send_going, send_success, send_fail, send_cancelled, receive_success, receive_fail
}
