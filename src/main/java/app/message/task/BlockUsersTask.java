/*
 * Sends a target id with a list of member ids as command 0x85 (packet command 133). The server's
 * reply code and message are passed straight to send, and nothing local changes. submit and
 * submitFor pass fixed codes 871201 and 871300 to send, as the other list tasks do.
 */
package app.message.task;

import app.annotation.Persisted;
import java.util.List;

public final class BlockUsersTask extends PacketTask {
    public static final String TASK_NAME;
    @Persisted
    public long targetId;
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
                    // Keys by position mod 5: slot 0 uses 35, slot 1 uses 83, slot 2 uses 127,
                    // slot 3 uses 98 and slot 4 uses 123. For example index 6 is slot 1, so its
                    // key is 83.
                    chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 123 : 98 : 127 : 83 : 35));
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
     * uid comes before requestId here, the reverse of AddGroupMembersTask, so callers must match
     * this order.
     */
    public BlockUsersTask(long targetId, List<Long> memberIds, long uid, long requestId) {
        super(0x85, uid, requestId);

        this.targetId = targetId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // Only value and the repeated values are set, with no count field, unlike the add-members
        // message.
        cn.zensaro.biz.proto.ProtoMessages.LongListReply reply = cn.zensaro.biz.proto.ProtoMessages.LongListReply
            .newBuilder()
            .setValue(targetId)
            .addAllValues(memberIds)
            .build();
        return new Packet(133, 0x01, sid, intent, reply);
    }

    @Override
    public final void submit() {
        send(871201, TASK_NAME, new Object[0]);
    }

    @Override
    public final void handleResult(Packet packet) {
        // The reply is relayed as-is; no cache or store is touched.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void submitFor(String error) {
        send(871300, error, new Object[0]);
    }
}
