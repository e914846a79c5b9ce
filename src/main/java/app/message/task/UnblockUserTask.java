/*
 * Sends command 69 with the target user in a Timestamp message, and on a successful reply clears
 * that user's block in the local ChatStore before reporting the result.
 */
package app.message.task;

import app.annotation.Persisted;
import app.group.ChatStore;

/** Command 69: takes one user off the blacklist. */
public final class UnblockUserTask extends ConversationTask {
    @Persisted
    public long targetId;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UnblockUserTask(long targetId, long requestId, long uid) {
        super(69, uid, requestId);
        this.targetId = targetId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageProtos.Timestamp timestamp = cn.zensaro.biz.proto.MessageProtos.Timestamp
                .newBuilder()
                .setTimestamp(targetId)
                .build();
        return new Packet(69, 0x01, sid, intent, timestamp);
    }

    @Override
    public final void handleResult(Packet packet) {
        // Only code 0 changes the local store, and it does so before send, so the store is already
        // updated when the result is reported.
        if (packet.header.getCode() == 0) {
            ChatStore.getInstance().setBlocked(targetId, false);
        }
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
