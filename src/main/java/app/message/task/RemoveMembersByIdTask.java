/*
 * Removes members from a group as command 135, sending the group id, a second id and the member
 * ids, then relaying the reply's code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.Collection;

/** Command 135: removes members from a group. */
public final class RemoveMembersByIdTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public long otherId;
    /**
     * Any Collection works, as addAllValues takes an Iterable; it must be non-null and free of
     * null ids.
     */
    @Persisted
    public Collection<Long> memberIds;

    public RemoveMembersByIdTask(long groupId, long otherId, Collection<Long> memberIds, long uid, long requestId) {
        super(135, uid, requestId);
        this.groupId = groupId;
        this.otherId = otherId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // groupId fills timestamp and otherId fills sequence; the ids follow in the collection's
        // iteration order.
        cn.zensaro.biz.proto.ProtoMessages.TimedLongsMessage timedLongsMessage = cn.zensaro.biz.proto.ProtoMessages.TimedLongsMessage
                .newBuilder()
                .setTimestamp(groupId)
                .setSequence(otherId)
                .addAllValues(memberIds)
                .build();
        return new Packet(135, 0x01, sid, intent, timedLongsMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
