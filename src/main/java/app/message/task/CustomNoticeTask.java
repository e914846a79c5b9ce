package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.biz.proto.MessageProto;

/**
 * Command 38: the notice that the session ends, sent without waiting for a reply. Its text stays
 * with the task: the body has no field for it.
 */
public final class CustomNoticeTask extends ConversationTask {
    @Persisted
    public String text;

    public CustomNoticeTask(String text, long requestId, long uid) {
        super(38, uid, requestId);
        this.text = text;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        return new Packet(38, 0x01, sid, intent, MessageProto.LongValue.getDefaultInstance());
    }

    @Override
    public final void submit() {
    }

    @Override
    public final void handleResult(Packet packet) {
    }
}
