package app.message.task;

import app.annotation.Persisted;
import java.util.Collection;

/** Command 91: adds members to a group. */
public final class AddMembersTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public long otherId;
    @Persisted
    public Collection<Long> memberIds;

    public AddMembersTask(long groupId, long otherId, Collection<Long> memberIds, long uid, long requestId) {
        super(91, uid, requestId);
        this.groupId = groupId;
        this.otherId = otherId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageProtos.DualLongListMessage dualLongListMessage = cn.zensaro.biz.proto.MessageProtos.DualLongListMessage
                .newBuilder()
                .setFirstValue(groupId)
                .setSecondValue(otherId)
                .addAllValues(memberIds)
                .build();
        return new Packet(91, 0x01, sid, intent, dualLongListMessage);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
