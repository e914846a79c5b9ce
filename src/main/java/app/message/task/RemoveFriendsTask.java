/*
 * Sends command 45 with a target id and a list of ids, and relays the reply's code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 45: removes friends. */
public final class RemoveFriendsTask extends ConversationTask {
    @Persisted
    public long targetId;
    /**
     * Must be non-null with no null entries when the packet is built, since the protobuf builder's
     * addAllValues rejects null.
     */
    @Persisted
    public List<Long> memberIds;

    public RemoveFriendsTask(long targetId, List<Long> memberIds, long requestId, long uid) {
        super(45, uid, requestId);
        this.targetId = targetId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // targetId fills the single value field, while memberIds fills the repeated values in list
        // order.
        cn.zensaro.biz.proto.ProtoMessages.LongListValue longListValue = cn.zensaro.biz.proto.ProtoMessages.LongListValue
                .newBuilder()
                .setValue(targetId)
                .addAllValues(memberIds)
                .build();
        return new Packet(45, 0x01, sid, intent, longListValue);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
