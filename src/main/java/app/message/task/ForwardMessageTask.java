package app.message.task;

import app.annotation.Persisted;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto;

/**
 * Forwards a message to the target of a conversation: a new message made there with the source's
 * content goes out serialised, command 3 to a user, command 4 to a group, with the bodies that
 * sending uses.
 */
public final class ForwardMessageTask extends ConversationTask {
    @Persisted
    public long targetId;
    public ConversationImpl conversation;
    public ChatMessage message;

    public ForwardMessageTask(long targetId, long uid, long requestId, ConversationImpl conversation, ChatMessage message) {
        super(conversation.getType() == ConversationType.group ? 4 : 3, uid, requestId);
        this.targetId = targetId;
        this.conversation = conversation;
        this.message = (ChatMessage) conversation.createSendMessage(message.getContent());
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        MessageProto.Header2 head = SingleMessageTask.head(message.serialize(), null);
        Object body = command == 4
                ? MessageProto.SyncResponse.newBuilder().setStartTime(targetId).setHead(head).build()
                : MessageProto.SyncRequest.newBuilder().setStartTime(targetId).setHead(head).build();
        return new Packet(command, 0x01, sid, intent, body);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
