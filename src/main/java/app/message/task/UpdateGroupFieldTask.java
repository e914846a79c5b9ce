/*
 * Sends command 56, a StatsMessage holding the group, three longs, a type and a string value, and
 * reports the reply's code and message through send.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 56: updates a field of a group. */
public final class UpdateGroupFieldTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public long first;
    @Persisted
    public long second;
    @Persisted
    public long third;
    @Persisted
    public int type;
    @Persisted
    public String value;

    /**
     * The base constructor takes uid before requestId, the reverse of this constructor's order.
     */
    public UpdateGroupFieldTask(long groupId, long first, long second, long third, int type, String value, long requestId, long uid) {
        super(56, uid, requestId);
        this.groupId = groupId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The fields map by position: groupId goes to createdTime, first to updatedTime, second to
        // expiredTime, third to minValue, and type to kind. The value goes to extra as UTF-8, and
        // a null value is sent as empty bytes.
        cn.zensaro.biz.proto.MessageProtos.StatsMessage statsMessage = cn.zensaro.biz.proto.MessageProtos.StatsMessage
                .newBuilder()
                .setCreatedTime(groupId)
                .setUpdatedTime(first)
                .setExpiredTime(second)
                .setMinValue(third)
                .setKind(type)
                .setExtra(ByteString.copyFromUtf8(value == null ? "" : value))
                .build();
        return new Packet(56, 0x01, sid, intent, statsMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
