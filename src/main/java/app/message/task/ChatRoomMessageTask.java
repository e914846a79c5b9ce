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
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
