/*
 * Sends a group message as command 4 and ends the local message's send on every outcome. A
 * SyncResponse addressed by group id carries the head built from the content and options and the
 * tail built from the options. A SyncResponse reply's endTime becomes the server's message id.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 4: sends a message, serialised, to a group, with its notification options. */
public final class GroupMessageTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public String content;
    /**
     * options and message are not persisted, unlike targetId and content.
     */
    public MessageSendingOptions options;
    public Message message;
    /**
     * Stays 0 until a SyncResponse reply arrives, so the timeout and failure paths pass 0 to
     * finishSend.
     */
    public long serverMessageId;

    public GroupMessageTask(long targetId, String content, long requestId, long uid, MessageSendingOptions options, Message message) {
        super(4, uid, requestId);
        this.targetId = targetId;
        this.content = content;
        this.options = options;
        this.message = message;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        MessageProto.SyncResponse request = MessageProto.SyncResponse.newBuilder()
                .setStartTime(targetId)
                .setHead(SingleMessageTask.head(content, options))
                .setTail(SingleMessageTask.tail(options))
                .build();
        return new Packet(4, 0x01, sid, intent, request);
    }

    @Override
    public final void handleResult(Packet packet) {
        // Any other body type, including none, leaves the id at 0 instead of failing the cast.
        serverMessageId = packet.getBody() instanceof MessageProto.SyncResponse ? ((MessageProto.SyncResponse) packet.getBody()).getEndTime() : 0L;
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }

    /** The reply, a timeout or a failure also ends the message's send, and the send queue goes on. */
    @Override
    public final void send(int code, String text, Object... extras) {
        // finishSend runs before the callback is answered, with whatever id handleResult stored.
        SingleMessageTask.finishSend(message, code, text, serverMessageId);
        super.send(code, text, extras);
    }
}
