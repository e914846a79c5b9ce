/*
 * Sends a group id with a collection of member ids as command 0x5c (packet command 92) in a
 * LongListMessage2. The reply's code and message go straight to send without changing local state.
 * submit passes fixed code 871201 with TASK_NAME to send, and submitFor passes fixed code 871300
 * with the caller's error string.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.Collection;

public final class SyncGroupMembersTask extends PacketTask {
    public static final String TASK_NAME;
    @Persisted
    public long groupId;
    @Persisted
    public Collection<Long> memberIds;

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
                    // Keys by position mod 5: slot 0 uses 43, slot 1 uses 73, slot 2 uses 115,
                    // slot 3 uses 85 and slot 4 uses 86.
                    chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 86 : 85 : 115 : 73 : 43));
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
     * uid precedes requestId in this constructor; callers must follow this order.
     */
    public SyncGroupMembersTask(long groupId, Collection<Long> memberIds, long uid, long requestId) {
        super(0x5c, uid, requestId);

        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // Unlike the add-members message, no count is set here; only the group id and the repeated
        // ids are set.
        cn.zensaro.biz.proto.MessageProtos.LongListMessage2 listMessage = cn.zensaro.biz.proto.MessageProtos.LongListMessage2
                .newBuilder()
                .setValue(groupId)
                .addAllValues(memberIds)
                .build();
        return new Packet(92, 0x01, sid, intent, listMessage);
    }

    @Override
    public final void submit() {
        send(871201, TASK_NAME, new Object[0]);
    }

    @Override
    public final void handleResult(Packet packet) {
        // The reply is relayed unchanged; the cache is not touched by this task.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void submitFor(String error) {
        send(871300, error, new Object[0]);
    }
}
