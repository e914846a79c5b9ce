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

    public GroupSettingTask(long groupId, long timestamp, long version, int type, long seqId, long taskId) {
        super(0x27, taskId, seqId);
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.version = version;
        this.type = type;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.j.a.f_2.g_2 info = cn.zensaro.biz.j.a.f_2.g_2
            .h()
            .a(cn.zensaro.biz.j.a.f_2.i_2.f().a(groupId).a(type))
            .a(cn.zensaro.biz.j.a.f_2.o_2.d().a(timestamp))
            .a(cn.zensaro.biz.j.a.f_2.q_2.d().a(version))
            .a();
        return new Packet(39, 0x01, sid, intent, info);
    }

    @Override
    public final void submit() {
    }

    @Override
    public final void handleResult(Packet packet) {
    }

    @Override
    public final void submitFor(String clientId) {
    }
}
