/*
 * Sends a one-to-one message as command 3 and settles the message's local state from the result.
 * buildPacket wraps the target, the content from head and the notification settings from tail in a
 * SyncRequest. handleResult keeps the server's message id from the reply, then calls send. This
 * class overrides send to run finishSend first, which marks the Message as sent or failed and
 * tells MessageSendQueue the send is over.
 */
package app.message.task;

import app.annotation.Persisted;
import app.message.MessageSendQueue;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 3: sends a message, serialised, to one user, with its notification options. */
public final class SingleMessageTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public String content;
    /**
     * Unlike targetId and content, options and message are not persisted; message is the object
     * that finishSend updates.
     */
    public MessageSendingOptions options;
    public Message message;
    /**
     * This value stays 0 until handleResult reads it from the reply, and finishSend stores it only
     * when the code is 0.
     */
    public long serverMessageId;

    public SingleMessageTask(long targetId, String content, long requestId, long uid, MessageSendingOptions options, Message message) {
        super(3, uid, requestId);
        this.targetId = targetId;
        this.content = content;
        this.options = options;
        this.message = message;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        MessageProto.SyncRequest request = MessageProto.SyncRequest.newBuilder()
                .setStartTime(targetId)
                .setHead(head(content, options))
                .setTail(tail(options))
                .build();
        return new Packet(3, 0x01, sid, intent, request);
    }

    @Override
    public final void handleResult(Packet packet) {
        // The server's id comes back in the endTime field of a SyncRequest body; any other body
        // type leaves the id at 0.
        serverMessageId = packet.getBody() instanceof MessageProto.SyncRequest ? ((MessageProto.SyncRequest) packet.getBody()).getEndTime() : 0L;
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }

    /** The message's serialised content with its custom notification, when the options set one. */
    static MessageProto.Header2 head(String content, MessageSendingOptions options) {
        MessageProto.Header2.Builder head = MessageProto.Header2.newBuilder().setUid(ByteString.copyFromUtf8(content));
        // Without options, or with custom notification off, the head carries only the content.
        if (options != null && options.isCustomNotificationEnabled()) {
            head.setHeader(MessageProto.HeaderMessage.newBuilder()
                    .setEnabled(true)
                    .setKeyBytes(ByteString.copyFromUtf8(text(options.getNotificationTitle())))
                    .setValueBytes(ByteString.copyFromUtf8(text(options.getNotificationText())))
                    .setExtraBytes(ByteString.copyFromUtf8(text(options.getNotificationAtPrefix())))
                    .build());
        }
        return head.build();
    }

    /** Whether the receiver is notified, and the count the options give; the defaults without options. */
    static MessageProto.Attachment tail(MessageSendingOptions options) {
        if (options == null) {
            return MessageProto.Attachment.getDefaultInstance();
        }
        // The visible flag and the level come straight from the options' show-notification setting
        // and message count.
        return (MessageProto.Attachment) MessageProto.Attachment.newBuilder()
                .setVisible(options.isShowNotification())
                .setLevel(options.getMsgCount())
                .build();
    }

    /** The message takes its result: sent with the server's id on 0, failed otherwise. */
    static void finishSend(Message message, int code, String text, long serverMessageId) {
        ChatMessage sent = (ChatMessage) message;
        // Code 0 is the only success: the server id is stored first, then the status becomes
        // send_success; any other code marks send_fail.
        if (code == 0) {
            sent.updateServerId(serverMessageId);
            sent.updateStatus(MessageStatus.send_success);
        } else {
            sent.updateStatus(MessageStatus.send_fail);
        }
        // The queue is told on success and on failure alike, with the same code and text.
        MessageSendQueue.getInstance().onSendFinished(code, text);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** The reply, a timeout or a failure also ends the message's send, and the send queue goes on. */
    @Override
    public final void send(int code, String text, Object... extras) {
        // finishSend runs before the base send, so the message already carries its status and
        // server id when super.send runs.
        SingleMessageTask.finishSend(message, code, text, serverMessageId);
        super.send(code, text, extras);
    }
}
