/*
 * Sends a group id with a list of member ids as command 0x83 (packet command 131). The server's
 * reply code and message are passed straight to send without any local change. submit and
 * submitFor pass fixed codes 871201 and 871300 to send, with TASK_NAME or the caller's error
 * string.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

public final class RemoveGroupMembersTask extends PacketTask {
    public static final String TASK_NAME;
    @Persisted
    public long groupId;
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
                    // Keys by position mod 5: slot 0 uses 60, slot 1 uses 70, slot 2 uses 104,
                    // slot 3 uses 4 and slot 4 uses 27. For example index 3 is slot 3, so its key
                    // is 4.
                    chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 27 : 4 : 104 : 70 : 60));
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
     * uid precedes requestId here, the reverse of AddGroupMembersTask, so callers must pass them
     * in this order.
     */
    public RemoveGroupMembersTask(long groupId, List<Long> memberIds, long uid, long requestId) {
        super(0x83, uid, requestId);

        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // memberIds must be non-null, and so must its elements, for addAllValues; no count field
        // is set.
        cn.zensaro.biz.proto.ProtoMessages.LongListAck listAck = cn.zensaro.biz.proto.ProtoMessages.LongListAck
                .newBuilder()
                .setValue(groupId)
                .addAllValues(memberIds)
                .build();
        return new Packet(131, 0x01, sid, intent, listAck);
    }

    @Override
    public final void submit() {
        send(871201, TASK_NAME, new Object[0]);
    }

    @Override
    public final void handleResult(Packet packet) {
        // The reply is relayed unchanged; no cache or store is updated on removal.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void submitFor(String error) {
        send(871300, error, new Object[0]);
    }
}
