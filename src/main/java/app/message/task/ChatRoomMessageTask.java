/*
 * Sends a chat-room message as command 47 and closes out the local message's send on any outcome.
 * The request body packs the room id and the content's UTF-8 bytes, and a MixedMessage reply body
 * yields the server's id for the message. Every answer passes through the overridden send, whether
 * it comes from handleResult or from the timeout and failure paths inherited from
 * ConversationTask.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.proto.ProtoMessages;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 47: sends a message, serialised, to a chat room. */
public final class ChatRoomMessageTask extends ConversationTask {
    @Persisted
    public long roomId;
    @Persisted
    public String content;
    public Message message;
    /**
     * Stays 0 unless a reply with a MixedMessage body arrived, so timeouts and failures report 0.
     */
    public long serverMessageId;

    public ChatRoomMessageTask(long roomId, String content, long uid, long requestId, Message message) {
        super(47, uid, requestId);
        this.roomId = roomId;
        this.content = content;
        this.message = message;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        ProtoMessages.MixedMessage request = ProtoMessages.MixedMessage.newBuilder()
                .setFirst(roomId)
                .setKey(ByteString.copyFromUtf8(content))
                .build();
        return new Packet(47, 0x01, sid, intent, request);
    }

    @Override
    public final void handleResult(Packet packet) {
        serverMessageId = packet.getBody() instanceof ProtoMessages.MixedMessage ? ((ProtoMessages.MixedMessage) packet.getBody()).getSecond() : 0L;
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }

    /** The reply, a timeout or a failure also ends the message's send, and the send queue goes on. */
    @Override
    public final void send(int code, String text, Object... extras) {
        SingleMessageTask.finishSend(message, code, text, serverMessageId);
        super.send(code, text, extras);
    }
}
