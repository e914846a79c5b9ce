/*
 * Requests a friend list sync as command 35 with an empty Ack body and relays the reply's code and
 * message.
 */
package app.message.task;

/** Command 35: the friend list sync request. */
public final class FriendSyncTask extends ConversationTask {

    public FriendSyncTask(long requestId, long uid) {
        super(35, uid, requestId);
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The Ack is built with no fields, so the request carries only its command, flag and
        // intent.
        cn.zensaro.biz.proto.MessageProto.Ack ack = cn.zensaro.biz.proto.MessageProto.Ack
                .newBuilder()
                .build();
        return new Packet(35, 0x01, sid, intent, ack);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
