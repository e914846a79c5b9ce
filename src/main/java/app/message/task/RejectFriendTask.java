/*
 * Refuses a friend request as command 33, sending the target's id and relaying the reply's code
 * and message.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 33: refuses a friend request. */
public final class RejectFriendTask extends ConversationTask {
    @Persisted
    public long targetId;

    public RejectFriendTask(long targetId, long requestId, long uid) {
        super(33, uid, requestId);
        this.targetId = targetId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The target id is carried in the start field of a Bounds message; no other field is set.
        cn.zensaro.biz.proto.MessageProto.Bounds bounds = cn.zensaro.biz.proto.MessageProto.Bounds
                .newBuilder()
                .setStart(targetId)
                .build();
        return new Packet(33, 0x01, sid, intent, bounds);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
