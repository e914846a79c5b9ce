/*
 * Builds a packet whose Heartbeat timestamp field carries a user id, sent under the inherited
 * command value. The submit, reply and error hooks are empty, so no local state changes.
 */
package app.message.task;

import app.annotation.Persisted;

public final class ConversationMuteTask extends PacketTask {
    @Persisted
    public long userId;

    public ConversationMuteTask(long userId, long requestId, long uid) {
        super(0x3d, uid, requestId);
        this.userId = userId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The user id is the only field set on the Heartbeat.
        cn.zensaro.biz.proto.Messages.Heartbeat beat = cn.zensaro.biz.proto.Messages.Heartbeat.newBuilder().setTimestamp(userId).build();
        return new Packet(command, 1, sid, intent, beat);
    }

    @Override
    public final void submit() {
    }

    @Override
    public final void handleResult(Packet packet) {
    }

    @Override
    public final void submitFor(String error) {
    }
}
