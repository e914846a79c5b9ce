/*
 * Sends command 89, an IdList holding the group id and its member ids, and reports the reply's
 * code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 89: sets a group's member list. */
public final class SetMemberListTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public List<Long> memberIds;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public SetMemberListTask(long groupId, List<Long> memberIds, long requestId, long uid) {
        super(89, uid, requestId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id travels in the timestamp field, and the member ids are added in list order.
        cn.zensaro.biz.proto.MessageProtos.IdList idList = cn.zensaro.biz.proto.MessageProtos.IdList
                .newBuilder()
                .setTimestamp(groupId)
                .addAllIds(memberIds)
                .build();
        return new Packet(89, 0x01, sid, intent, idList);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
