package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

/** A conversation with one user, a group or a chat room; the SDK's own conversation model fills it in. */
public abstract class Conversation {
    public abstract ConversationType getType();

    /** The target: a {@link UserInfo} for a single conversation, a {@link GroupInfo} for a group. */
    public abstract Object getTargetInfo();

    public abstract int getUnReadMsgCnt();
}
