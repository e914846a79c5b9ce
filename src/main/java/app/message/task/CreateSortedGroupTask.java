/*
 * Sends command 10 with a target id, a text and a list of member ids, and relays only the reply's
 * code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;
import java.util.List;

/** Command 10: a request with a sorted member list. */
public final class CreateSortedGroupTask extends ConversationTask {
    @Persisted
    public long targetId;
    @Persisted
    public List<Long> memberIds;
    @Persisted
    public String text;

    public CreateSortedGroupTask(long targetId, List<Long> memberIds, String text, long requestId, long uid) {
        super(10, uid, requestId);
        this.targetId = targetId;
        this.memberIds = memberIds;
        this.text = text;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // targetId goes in the timestamp field, and a null text is sent as empty. count is set
        // from the list size, so three ids give count 3 next to three values. memberIds must not
        // be null, as size() and addAllValues both dereference it.
        cn.zensaro.biz.proto.MessageProtos.Batch2 batch2 = cn.zensaro.biz.proto.MessageProtos.Batch2
                .newBuilder()
                .setTimestamp(targetId)
                .setKeyBytes(ByteString.copyFromUtf8(text == null ? "" : text))
                .setCount(memberIds.size())
                .addAllValues(memberIds)
                .build();
        return new Packet(10, 0x01, sid, intent, batch2);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
