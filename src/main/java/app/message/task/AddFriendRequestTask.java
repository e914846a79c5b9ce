package app.message.task;

import app.annotation.Persisted;

/** Command 31: asks a user to be a friend. */
public final class AddFriendRequestTask extends ConversationTask {
    @Persisted
    public long targetId;

    public AddFriendRequestTask(long targetId, long requestId, long uid) {
        super(31, uid, requestId);
        this.targetId = targetId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageProto.TimeRange2 timeRange2 = (cn.zensaro.biz.proto.MessageProto.TimeRange2) cn.zensaro.biz.proto.MessageProto.TimeRange2
                .newBuilder()
                .setStartTime(targetId)
                .build();
        return new Packet(31, 0x01, sid, intent, timeRange2);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
