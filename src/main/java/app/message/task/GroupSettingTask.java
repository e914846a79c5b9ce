/*
 * Sends one group setting as command 0x27 (packet command 39). The group id and an int type share
 * a Counter, while timestamp and version each get their own nested message inside SessionInfo. The
 * submit, reply and error hooks have empty bodies, so a reply changes no local state.
 */
package app.message.task;

import app.annotation.Persisted;

public final class GroupSettingTask extends PacketTask {
    @Persisted
    public long groupId;
    @Persisted
    public long timestamp;
    @Persisted
    public long version;
    @Persisted
    public int type;

    public GroupSettingTask(long groupId, long timestamp, long version, int type, long requestId, long uid) {
        super(0x27, uid, requestId);
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.version = version;
        this.type = type;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The type int goes into the Counter's count field next to groupId; timestamp maps to
        // Duration and version to ElapsedTime.
        cn.zensaro.biz.proto.BizProtos.SessionInfo info = cn.zensaro.biz.proto.BizProtos.SessionInfo
            .newBuilder()
            .setCounter(cn.zensaro.biz.proto.BizProtos.Counter.newBuilder().setValue(groupId).setCount(type))
            .setDuration(cn.zensaro.biz.proto.BizProtos.Duration.newBuilder().setValue(timestamp))
            .setElapsed(cn.zensaro.biz.proto.BizProtos.ElapsedTime.newBuilder().setValue(version))
            .build();
        return new Packet(39, 0x01, sid, intent, info);
    }

    @Override
    public final void submit() {
    }

    @Override
    public final void handleResult(Packet packet) {
    }

    @Override
    public final void submitFor(String error) {
    }
}
