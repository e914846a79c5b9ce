/*
 * Sends a list of user ids as command 0x13 (packet command 19). After a reply with code 0, a
 * Dispatcher callable clears the blocked flag in ChatStore for each id. Whatever the code, the
 * reply's code and message then go to a Callback chained on this task's queue. submit and
 * submitFor pass fixed codes 871201 and 871300 to send.
 */
package app.message.task;

import app.annotation.Persisted;
import task.Dispatcher;
import app.group.ChatStore;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnblockUsersTask extends PacketTask {
    public static final String TASK_NAME;
    @Persisted
    public List<Long> memberIds;

    // XOR-decodes the task name
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length > index) {
            do {
                int position = index;
                while (true) {
                    char c = chars[index];
                    int slot = position % 5;
                    // Keys by position mod 5: slot 0 uses 27, slot 1 uses 81, slot 2 uses 91, slot
                    // 3 uses 45 and slot 4 uses 92.
                    chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 92 : 45 : 91 : 81 : 27));
                    position++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = position;
            } while (length > index);
        }
        TASK_NAME = new String(chars).intern();
    }

    /**
     * requestId comes before uid here, while the superclass receives uid first.
     */
    public UnblockUsersTask(List<Long> memberIds, long requestId, long uid) {
        super(0x13, uid, requestId);

        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // Only the repeated values are set; no owner or group id is sent with this request.
        cn.zensaro.biz.proto.MessageTypes.PackedLongList msgs = cn.zensaro.biz.proto.MessageTypes.PackedLongList
                .newBuilder()
                .addAllValues(memberIds)
                .build();
        return new Packet(19, 0x01, sid, intent, msgs);
    }

    @Override
    public final void submit() {
        send(871201, TASK_NAME, new Object[0]);
    }

    @Override
    public final void handleResult(final Packet packet) {
        // The packet is captured as a final and its header is read in two places: inside the
        // callable, and again when the Callback arguments are built during handleResult.
        Dispatcher.submit(new Callable() {
            @Override
            public final Object call() throws Exception {
                // Any non-zero code skips the store update entirely, and nothing is logged here.
                if (packet.header.getCode() == 0) {
                    List<Long> ids = memberIds;
                    // A null list skips the loop; otherwise each id is unblocked on its own with
                    // false, in list order.
                    if (ids != null) {
                        for (Long memberId : ids) {
                            ChatStore.getInstance().setBlocked(memberId, false);
                        }
                    }
                }
                return null;
            }
        }).continueWith(new Callback(this, packet.header.getCode(), packet.header.getMessage().toStringUtf8()), getQueue());
    }

    @Override
    public final void submitFor(String error) {
        send(871300, error, new Object[0]);
    }
}
