package handler;

import app.groupevent.dispatch.MessageBuilder;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.biz.proto.ProtoMessages;
import logging.Logger;
import notification.NotificationCenter;

/**
 * Takes the messages that the server pushes: each is built into its conversation and shown to the
 * app. A message that cannot be built is reported with its code.
 */
public final class MessageHandler {
    private static final String TAG = "MessageHandler";
    private static final MessageHandler instance = new MessageHandler();

    private MessageHandler() {
    }

    public static MessageHandler getInstance() {
        return instance;
    }

    public static void reportError(int code, String reason, Object detail) {
        Logger.error(TAG, "message not built, " + code + ": " + reason + (detail == null ? "" : " " + detail));
    }

    /** A message pushed on its own (command 48). */
    public void handleLongs(ProtoMessages.FourLongMessage push) {
        NotificationCenter.getInstance().post(0, TAG, MessageBuilder.buildMessageFromPush(push, 0));
    }

    /** One message of a pushed batch (command 14), at its index in the page. */
    public void handleMessageInfo(MessageProto.MessageInfo info, int index) {
        NotificationCenter.getInstance().post(0, TAG, MessageBuilder.buildMessageFromProto(info, index));
    }
}
