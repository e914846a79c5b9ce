/*
 * Sends command 7, a LongBytesMessage holding the friend's id, a username and the remark text, and
 * reports the reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 7: updates a friend's remark. */
public final class UpdateFriendRemarkTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public String username;
    @Persisted
    public String note;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UpdateFriendRemarkTask(long targetId, String username, String note, long requestId, long uid) {
        super(7, uid, requestId);
        this.targetId = targetId;
        this.username = username;
        this.note = note;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The username fills the first bytes field and the note the second; each one that is null
        // is sent as empty bytes.
        cn.zensaro.biz.proto.MessageTypes.LongBytesMessage longBytesMessage = cn.zensaro.biz.proto.MessageTypes.LongBytesMessage
                .newBuilder()
                .setLongValue(targetId)
                .setFirstBytes(ByteString.copyFromUtf8(username == null ? "" : username))
                .setSecondBytes(ByteString.copyFromUtf8(note == null ? "" : note))
                .build();
        return new Packet(7, 0x01, sid, intent, longBytesMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
