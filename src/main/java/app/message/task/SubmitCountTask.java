/*
 * Sends command 83, a CountRecord holding the target and a type, and reports the reply's code and
 * message through send.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 83: a count request of the given type. */
public final class SubmitCountTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public int type;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public SubmitCountTask(long targetId, int type, long requestId, long uid) {
        super(83, uid, requestId);
        this.targetId = targetId;
        this.type = type;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The target id goes in the amount field and the type in the count field.
        cn.zensaro.biz.proto.MessageProtos.CountRecord countRecord = (cn.zensaro.biz.proto.MessageProtos.CountRecord) cn.zensaro.biz.proto.MessageProtos.CountRecord
                .newBuilder()
                .setAmount(targetId)
                .setCount(type)
                .build();
        return new Packet(83, 0x01, sid, intent, countRecord);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
