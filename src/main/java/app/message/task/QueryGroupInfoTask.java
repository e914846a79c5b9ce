/*
 * Asks for one group's info as command 6 and relays only the reply's code and message; the reply
 * body is not read.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 6: asks for a group's info. */
public final class QueryGroupInfoTask extends ConversationTask {
    @Persisted
    public long groupId;

    public QueryGroupInfoTask(long groupId, long requestId, long uid) {
        super(6, uid, requestId);
        this.groupId = groupId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id travels in the SingleLongMessage value field, the only field set.
        cn.zensaro.biz.proto.MessageTypes.SingleLongMessage singleLongMessage = cn.zensaro.biz.proto.MessageTypes.SingleLongMessage
                .newBuilder()
                .setValue(groupId)
                .build();
        return new Packet(6, 0x01, sid, intent, singleLongMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        // Any info in the reply body stays unread, so the caller gets only the outcome.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
