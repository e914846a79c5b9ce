/*
 * Sends command 87, a Heartbeat holding the target and a type, and reports the reply's code and
 * message through send.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 87: a request of the given type about one target. */
public final class TypedRequestTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public int type;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public TypedRequestTask(long targetId, int type, long requestId, long uid) {
        super(87, uid, requestId);
        this.targetId = targetId;
        this.type = type;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The target id goes in the timestamp field and the type in the count field.
        cn.zensaro.biz.proto.MessageProtos.Heartbeat heartbeat = cn.zensaro.biz.proto.MessageProtos.Heartbeat
                .newBuilder()
                .setTimestamp(targetId)
                .setCount(type)
                .build();
        return new Packet(87, 0x01, sid, intent, heartbeat);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
