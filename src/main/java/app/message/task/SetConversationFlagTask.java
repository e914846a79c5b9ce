/*
 * Sends command 5, a MixedFieldsMessage holding the conversation target, a text and a flag, and
 * passes the reply's code and message on through send.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 5: sets or clears a conversation's flag. */
public final class SetConversationFlagTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public String text;
    @Persisted
    public boolean flag;

    /**
     * The parameters list requestId before uid, while the base constructor takes uid first.
     */
    public SetConversationFlagTask(long targetId, String text, boolean flag, long requestId, long uid) {
        super(5, uid, requestId);
        this.targetId = targetId;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // A null text is sent as empty bytes, and the flag travels as an int: true becomes 1 and
        // false becomes 0.
        cn.zensaro.biz.proto.MessageTypes.MixedFieldsMessage mixedFieldsMessage = cn.zensaro.biz.proto.MessageTypes.MixedFieldsMessage
                .newBuilder()
                .setLongValue(targetId)
                .setFirstBytes(ByteString.copyFromUtf8(text == null ? "" : text))
                .setIntValue(flag ? 1 : 0)
                .build();
        // The command number must stay equal to the 5 passed to the base constructor.
        return new Packet(5, 0x01, sid, intent, mixedFieldsMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
