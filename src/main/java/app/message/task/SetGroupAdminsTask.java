/*
 * Sends command 80, a PageIds holding the group id and the ids of the members who become admins,
 * and reports the reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 80: sets a group's admins. */
public final class SetGroupAdminsTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public List<Long> memberIds;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public SetGroupAdminsTask(long groupId, List<Long> memberIds, long requestId, long uid) {
        super(80, uid, requestId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id goes in pageId, and the member ids are added to pageIds in list order.
        cn.zensaro.biz.proto.MessageProtos.PageIds pageIds = cn.zensaro.biz.proto.MessageProtos.PageIds
                .newBuilder()
                .setPageId(groupId)
                .addAllPageIds(memberIds)
                .build();
        return new Packet(80, 0x01, sid, intent, pageIds);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
