/*
 * Builds a packet that puts a user id into a Timestamp's value field, sent under the inherited
 * command value. The submit, reply and error hooks are empty, so a reply changes nothing locally.
 */
package app.message.task;

import app.annotation.Persisted;

public final class ConversationStateTask extends PacketTask {
    @Persisted
    public long userId;

    public ConversationStateTask(long userId, long requestId, long uid) {
        super(0x29, uid, requestId);
        this.userId = userId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // userId is the only field set on the Timestamp.
        cn.zensaro.biz.proto.BizProtos.Timestamp stamp = cn.zensaro.biz.proto.BizProtos.Timestamp.newBuilder().setValue(userId).build();
        return new Packet(command, 1, sid, intent, stamp);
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
