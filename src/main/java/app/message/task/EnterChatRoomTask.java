/*
 * Enters a chat room as command 46 and, on success, hands the caller the room's local
 * conversation.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.zensaro.biz.proto.ProtoMessages;
import conversation.ConversationManager;

/** Command 46: enters a chat room, answering its conversation. */
public final class EnterChatRoomTask extends ConversationTask {
    @Persisted
    public ChatRoomInfo chatRoomInfo;

    public EnterChatRoomTask(ChatRoomInfo chatRoomInfo, long uid, long requestId) {
        super(46, uid, requestId);
        this.chatRoomInfo = chatRoomInfo;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // chatRoomInfo must be set: the room id is read from it here and again in handleResult.
        ProtoMessages.SingleLongMessage room = ProtoMessages.SingleLongMessage.newBuilder()
                .setValue(chatRoomInfo.getRoomID())
                .build();
        return new Packet(46, 0x01, sid, intent, room);
    }

    @Override
    public final void handleResult(Packet packet) {
        // Only code 0 gets a conversation, looked up through getOrCreateConversation under the
        // room id as a string, so room 1024 becomes "1024". Any other code answers with null in
        // its place.
        int code = packet.header.getCode();
        Conversation conversation = code != 0 ? null : ConversationManager.getInstance().getOrCreateConversation(
                ConversationType.chatroom, String.valueOf(chatRoomInfo.getRoomID()), null, null, 0L);
        send(code, packet.header.getMessage().toStringUtf8(), conversation);
    }
}
