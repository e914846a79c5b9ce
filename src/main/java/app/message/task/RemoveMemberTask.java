/*
 * Leaves a group as command 42, sending only the group id and relaying the reply's code and
 * message.
 */
package app.message.task;

import app.annotation.Persisted;

/** Command 42: leaves a group. */
public final class RemoveMemberTask extends ConversationTask {
    @Persisted
    public long groupId;

    public RemoveMemberTask(long groupId, long requestId, long uid) {
        super(42, uid, requestId);
        this.groupId = groupId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id is the LongValueMessage's value, the only field set in the body.
        cn.zensaro.biz.proto.MessageProtos.LongValueMessage longValueMessage = cn.zensaro.biz.proto.MessageProtos.LongValueMessage
                .newBuilder()
                .setValue(groupId)
                .build();
        return new Packet(42, 0x01, sid, intent, longValueMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
