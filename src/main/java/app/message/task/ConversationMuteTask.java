package app.message.task;

import app.annotation.Persisted;

public final class ConversationMuteTask extends PacketTask {
    @Persisted
    public long userId;

    public ConversationMuteTask(long userId, long sid, long tid) {
        super(0x3d, tid, sid);
        this.userId = userId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.j.a.b.g_2 beat = cn.zensaro.biz.j.a.b.g_2.d().a(userId).a();
        return new Packet(command, 1, sid, intent, beat);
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
