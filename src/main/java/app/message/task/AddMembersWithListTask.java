package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 90: adds a list of members to a group. */
public final class AddMembersWithListTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public List<Long> memberIds;

    public AddMembersWithListTask(long groupId, List<Long> memberIds, long uid, long requestId) {
        super(90, uid, requestId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageProtos.TimedLongListMessage timedLongListMessage = cn.zensaro.biz.proto.MessageProtos.TimedLongListMessage
                .newBuilder()
                .setValue(groupId)
                .addAllValues(memberIds)
                .build();
        return new Packet(90, 0x01, sid, intent, timedLongListMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
