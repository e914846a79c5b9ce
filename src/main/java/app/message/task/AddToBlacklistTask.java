package app.message.task;

import app.annotation.Persisted;
import java.util.List;

/** Command 18: adds users to the blacklist. */
public final class AddToBlacklistTask extends ConversationTask {
    @Persisted
    public List<Long> memberIds;

    public AddToBlacklistTask(List<Long> memberIds, long requestId, long uid) {
        super(18, uid, requestId);
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageTypes.LongList longList = cn.zensaro.biz.proto.MessageTypes.LongList
                .newBuilder()
                .addAllValues(memberIds)
                .build();
        return new Packet(18, 0x01, sid, intent, longList);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
