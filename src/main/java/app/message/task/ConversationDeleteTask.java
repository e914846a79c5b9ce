/*
 * Builds a packet that carries one user id in a LongValueMessage's sequence field. submit,
 * handleResult and submitFor have empty bodies, so nothing happens locally on submit, on a reply
 * or on an error.
 */
package app.message.task;

import app.annotation.Persisted;

public final class ConversationDeleteTask extends PacketTask {
    @Persisted
    public long userId;

    public ConversationDeleteTask(long userId, long requestId, long uid) {
        super(0x40, uid, requestId);
        this.userId = userId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.ProtoMessages2.LongValueMessage valueMessage = cn.zensaro.biz.proto.ProtoMessages2.LongValueMessage
                .newBuilder()
                .setSequence(userId)
                .build();
        // Uses the inherited command field rather than a literal, unlike the group tasks.
        return new Packet(command, 1, sid, intent, valueMessage);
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
