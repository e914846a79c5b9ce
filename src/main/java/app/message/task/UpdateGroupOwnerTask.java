/*
 * Sends command 82, a TimeRange holding the group and the new owner, and reports the reply's code
 * and message through send.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 82: hands a group to a new owner. */
public final class UpdateGroupOwnerTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public long ownerId;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UpdateGroupOwnerTask(long groupId, long ownerId, long requestId, long uid) {
        super(82, uid, requestId);
        this.groupId = groupId;
        this.ownerId = ownerId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id goes in start and the new owner's id goes in end.
        cn.zensaro.biz.proto.MessageProtos.TimeRange timeRange = cn.zensaro.biz.proto.MessageProtos.TimeRange
                .newBuilder()
                .setStart(groupId)
                .setEnd(ownerId)
                .build();
        return new Packet(82, 0x01, sid, intent, timeRange);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
