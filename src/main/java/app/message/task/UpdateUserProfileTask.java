/*
 * Sends command 12, a LabeledValueMessage holding the user's id and three strings, and reports the
 * reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 12: updates a user's profile. */
public final class UpdateUserProfileTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public String firstValue;
    @Persisted
    public String secondValue;
    @Persisted
    public String thirdValue;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UpdateUserProfileTask(long targetId, String firstValue, String secondValue, String thirdValue, long requestId, long uid) {
        super(12, uid, requestId);
        this.targetId = targetId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The strings map by position: firstValue goes to label, secondValue to data and
        // thirdValue to extra. Each null string is sent as empty bytes.
        cn.zensaro.biz.proto.MessageProtos.LabeledValueMessage labeledValueMessage = cn.zensaro.biz.proto.MessageProtos.LabeledValueMessage
                .newBuilder()
                .setValue(targetId)
                .setLabelBytes(ByteString.copyFromUtf8(firstValue == null ? "" : firstValue))
                .setDataBytes(ByteString.copyFromUtf8(secondValue == null ? "" : secondValue))
                .setExtraBytes(ByteString.copyFromUtf8(thirdValue == null ? "" : thirdValue))
                .build();
        return new Packet(12, 0x01, sid, intent, labeledValueMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
