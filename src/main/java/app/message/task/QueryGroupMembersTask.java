/*
 * Asks for a group's member list as command 43 and relays only the reply's code and message to the
 * caller.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 43: asks for a group's members. */
public final class QueryGroupMembersTask extends ConversationTask {
    @Persisted
    public long groupId;

    public QueryGroupMembersTask(long groupId, long requestId, long uid) {
        super(43, uid, requestId);
        this.groupId = groupId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id rides in the sequenceNumber field of a SequenceMessage; nothing else is
        // set.
        cn.zensaro.biz.proto.MessageProtos.SequenceMessage sequenceMessage = cn.zensaro.biz.proto.MessageProtos.SequenceMessage
                .newBuilder()
                .setSequenceNumber(groupId)
                .build();
        return new Packet(43, 0x01, sid, intent, sequenceMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        // The reply body is not read, so no members are handed back through this task.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
