package app.message.task;

import app.annotation.Persisted;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.zensaro.biz.proto.ProtoMessages;

/** Command 46: enters a chat room. */
public final class EnterChatRoomTask extends ConversationTask {
    @Persisted
    public ChatRoomInfo chatRoomInfo;

    public EnterChatRoomTask(ChatRoomInfo chatRoomInfo, long uid, long requestId) {
        super(46, uid, requestId);
        this.chatRoomInfo = chatRoomInfo;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        ProtoMessages.SingleLongMessage room = ProtoMessages.SingleLongMessage.newBuilder()
                .setValue(chatRoomInfo.getRoomID())
                .build();
        return new Packet(46, 0x01, sid, intent, room);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
