/*
 * Asks for one user's details as command 9 and passes back only the reply's code and message.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 9: asks for a user's details. */
public final class QueryUserDetailTask extends ConversationTask {
    @Persisted
    public long targetId;

    public QueryUserDetailTask(long targetId, long requestId, long uid) {
        super(9, uid, requestId);
        this.targetId = targetId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The user id goes in the Ack's timestamp field; this Ack is the MessageProtos one, not
        // the MessageProto one that FriendSyncTask sends.
        cn.zensaro.biz.proto.MessageProtos.Ack ack = cn.zensaro.biz.proto.MessageProtos.Ack
                .newBuilder()
                .setTimestamp(targetId)
                .build();
        return new Packet(9, 0x01, sid, intent, ack);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
