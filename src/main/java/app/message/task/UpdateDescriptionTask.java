/*
 * Sends command 85, an Envelope holding the group, a second id and the new text, and reports the
 * reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 85: updates a group's description. */
public final class UpdateDescriptionTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public long otherId;
    @Persisted
    public String text;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UpdateDescriptionTask(long groupId, long otherId, String text, long requestId, long uid) {
        super(85, uid, requestId);
        this.groupId = groupId;
        this.otherId = otherId;
        this.text = text;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The group id goes in id and otherId goes in the time field; a null text is sent as empty
        // payload bytes.
        cn.zensaro.biz.proto.MessageProtos.Envelope envelope = cn.zensaro.biz.proto.MessageProtos.Envelope
                .newBuilder()
                .setId(groupId)
                .setTime(otherId)
                .setPayload(ByteString.copyFromUtf8(text == null ? "" : text))
                .build();
        return new Packet(85, 0x01, sid, intent, envelope);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
