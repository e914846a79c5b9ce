package app.message.task;

import app.annotation.Persisted;
import app.group.ChatStore;
import task.Dispatcher;
import java.util.List;
import java.util.concurrent.Callable;

/** Command 18: adds users to the blacklist; once the server agrees, they are blocked here too. */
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
    public final void handleResult(final Packet packet) {
        final int code = packet.header.getCode();
        Dispatcher.submit(new Callable<Object>() {
            @Override
            public Object call() {
                if (code == 0) {
                    for (Long userId : memberIds) {
                        ChatStore.getInstance().setBlocked(userId, true);
                    }
                }
                return null;
            }
        }).continueWith(new Callback(this, code, packet.header.getMessage().toStringUtf8()), getQueue());
    }
}
