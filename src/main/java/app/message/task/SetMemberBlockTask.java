/*
 * Sends command 65, a Snapshot holding the group, a flag and the members it applies to, and
 * reports the reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 65: sets or clears the block of group members. */
public final class SetMemberBlockTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public boolean flag;
    @Persisted
    public List<Long> memberIds;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public SetMemberBlockTask(long groupId, boolean flag, List<Long> memberIds, long requestId, long uid) {
        super(65, uid, requestId);
        this.groupId = groupId;
        this.flag = flag;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The flag goes in enabled, so false asks to clear the block for the same members; the ids
        // go in sampleIds in list order.
        cn.zensaro.biz.proto.MessageProtos.Snapshot snapshot = cn.zensaro.biz.proto.MessageProtos.Snapshot
                .newBuilder()
                .setId(groupId)
                .setEnabled(flag)
                .addAllSampleIds(memberIds)
                .build();
        return new Packet(65, 0x01, sid, intent, snapshot);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
