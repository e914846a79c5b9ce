package cn.jpush.im.android.api.enums;

/** The kind of a conversation's target: one user, a group or a chat room. */
public enum ConversationType {
    single, group, chatroom
}
