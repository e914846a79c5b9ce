/*
 * Reports read progress for one conversation as command 66 and relays the server's code and
 * message to the caller.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 66: reports how many messages of a conversation were read. */
public final class ConversationReadTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public int type;
    @Persisted
    public int count;

    public ConversationReadTask(long targetId, int type, int count, long requestId, long uid) {
        super(66, uid, requestId);
        this.targetId = targetId;
        this.type = type;
        this.count = count;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The Stats fields carry this task's values under other names: value is the target id,
        // limit the conversation type and count the number read.
        cn.zensaro.biz.proto.BizProtos.Stats stats = cn.zensaro.biz.proto.BizProtos.Stats
                .newBuilder()
                .setValue(targetId)
                .setLimit(type)
                .setCount(count)
                .build();
        return new Packet(66, 0x01, sid, intent, stats);
    }

    @Override
    public final void handleResult(Packet packet) {
        // No body is read from the reply; only the header's code and message go back.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
