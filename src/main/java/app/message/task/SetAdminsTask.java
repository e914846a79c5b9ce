/*
 * Sets a group's admins as command 81 by sending the group id and the member ids, then relays the
 * reply's code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 81: sets admins. */
public final class SetAdminsTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public List<Long> memberIds;

    public SetAdminsTask(long groupId, List<Long> memberIds, long requestId, long uid) {
        super(81, uid, requestId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // groupId becomes the batch id and memberIds the repeated ids; the list must be non-null
        // with no null entries for addAllIds.
        cn.zensaro.biz.proto.MessageProtos.IdBatch idBatch = cn.zensaro.biz.proto.MessageProtos.IdBatch
                .newBuilder()
                .setBatchId(groupId)
                .addAllIds(memberIds)
                .build();
        return new Packet(81, 0x01, sid, intent, idBatch);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
