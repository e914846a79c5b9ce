/*
 * Sends a typed text to one target as command 57 and relays the reply's code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 57: a text of the given type sent to one target. */
public final class SendTextTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public int type;
    @Persisted
    public String text;

    public SendTextTask(long targetId, int type, String text, long requestId, long uid) {
        super(57, uid, requestId);
        this.targetId = targetId;
        this.type = type;
        this.text = text;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The Token message carries all three values: timestamp holds the target id, count holds
        // the type and token holds the text's UTF-8 bytes, with a null text sent as empty.
        cn.zensaro.biz.proto.MessageProto.Token token = cn.zensaro.biz.proto.MessageProto.Token
                .newBuilder()
                .setTimestamp(targetId)
                .setCount(type)
                .setToken(ByteString.copyFromUtf8(text == null ? "" : text))
                .build();
        return new Packet(57, 0x01, sid, intent, token);
    }

    @Override
    public final void handleResult(Packet packet) {
        // A reply reaches the caller here; a timeout (871201) or a send failure (871300) reaches
        // it through the same send.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
