package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/** A chat message as the app sees it; the SDK's own message model fills it in. */
public abstract class Message {
    public abstract MessageContent getContent();

    public abstract ContentType getContentType();

    public abstract ConversationType getTargetType();

    public abstract long getCreateTime();

    /** The id that the server gave the message, or 0 before it is sent. */
    public abstract Long getServerMessageId();

    public abstract String getFromID();

    public abstract String getFromName();

    public abstract String getFromAppKey();

    public abstract MessageDirect getDirect();

    public abstract MessageStatus getStatus();

    /** The callback answered once when this message has been sent, or has failed. */
    public abstract void setOnSendCompleteCallback(BasicCallback callback);
}
