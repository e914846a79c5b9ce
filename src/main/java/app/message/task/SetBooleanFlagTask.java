/*
 * Builds command 88's request, a StatusInfo holding the target, the type and the flag, and hands
 * the reply's code and message on through send.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 88: sets a flag of the given type on one target. */
public final class SetBooleanFlagTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public int type;
    @Persisted
    public boolean flag;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order, so
     * each value must be passed as named here.
     */
    public SetBooleanFlagTask(long targetId, int type, boolean flag, long requestId, long uid) {
        super(88, uid, requestId);
        this.targetId = targetId;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The target id goes in the timestamp field and the type in the count field, while the
        // flag goes in enabled as given.
        cn.zensaro.biz.proto.MessageProtos.StatusInfo statusInfo = cn.zensaro.biz.proto.MessageProtos.StatusInfo
                .newBuilder()
                .setTimestamp(targetId)
                .setCount(type)
                .setEnabled(flag)
                .build();
        // The command number here must match the 88 given to the base constructor.
        return new Packet(88, 0x01, sid, intent, statusInfo);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
