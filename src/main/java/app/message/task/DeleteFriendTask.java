/*
 * Deletes a friend as command 55, sending the friend's id and relaying the reply's code and
 * message.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 55: deletes a friend. */
public final class DeleteFriendTask extends ConversationTask {
    @Persisted
    public long targetId;

    public DeleteFriendTask(long targetId, long uid, long requestId) {
        super(55, uid, requestId);
        this.targetId = targetId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The TimeRange body serves only as a holder: its startTime field carries the target id,
        // and no end time is set.
        cn.zensaro.biz.proto.MessageProto.TimeRange timeRange = cn.zensaro.biz.proto.MessageProto.TimeRange
                .newBuilder()
                .setStartTime(targetId)
                .build();
        return new Packet(55, 0x01, sid, intent, timeRange);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
