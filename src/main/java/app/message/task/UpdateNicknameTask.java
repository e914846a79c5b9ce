/*
 * Sends command 59, a RecordMessage holding the target and the new nickname, and reports the
 * reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 59: updates a nickname. */
public final class UpdateNicknameTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public String nickname;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UpdateNicknameTask(long targetId, String nickname, long requestId, long uid) {
        super(59, uid, requestId);
        this.targetId = targetId;
        this.nickname = nickname;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The target id travels in the timestamp field; a null nickname is sent as empty payload
        // bytes.
        cn.zensaro.biz.proto.MessageProtos.RecordMessage recordMessage = cn.zensaro.biz.proto.MessageProtos.RecordMessage
                .newBuilder()
                .setTimestamp(targetId)
                .setPayload(ByteString.copyFromUtf8(nickname == null ? "" : nickname))
                .build();
        return new Packet(59, 0x01, sid, intent, recordMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
