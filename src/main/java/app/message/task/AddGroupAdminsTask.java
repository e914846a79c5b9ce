package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 132: adds admins to a group. */
public final class AddGroupAdminsTask extends ConversationTask {
    @Persisted
    public long groupId;
    @Persisted
    public List<Long> memberIds;

    public AddGroupAdminsTask(long groupId, List<Long> memberIds, long uid, long requestId) {
        super(132, uid, requestId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.ProtoMessages.LongListRequest longListRequest = cn.zensaro.biz.proto.ProtoMessages.LongListRequest
                .newBuilder()
                .setValue(groupId)
                .addAllValues(memberIds)
                .build();
        return new Packet(132, 0x01, sid, intent, longListRequest);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
