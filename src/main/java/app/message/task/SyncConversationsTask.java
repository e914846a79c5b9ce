/*
 * Requests a conversation sync with command 0x24 (packet command 36), sending an IntLongPair with
 * no fields set, and passes the reply's code and message to send.
 */
package app.message.task;

public final class SyncConversationsTask extends ConversationTask {
    public SyncConversationsTask(long requestId, long uid) {
        super(0x24, uid, requestId);
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageProto.IntLongPair pair = cn.zensaro.biz.proto.MessageProto.IntLongPair.newBuilder().build();
        return new Packet(36, 0x01, sid, intent, pair);
    }

    @Override
    public final void handleResult(Packet packet) {
        // Passes 0 as the last argument, where the sibling tasks pass an empty Object array.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), 0);
    }
}
