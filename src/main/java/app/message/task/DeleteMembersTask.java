/*
 * Sends a target id and a collection of member ids as command 0x88 (packet command 136). The
 * server's reply code and message are passed straight to send. submit passes fixed code 871201
 * with TASK_NAME to send, and submitFor passes fixed code 871300 with the caller's error.
 */
package app.message.task;

import java.util.Collection;

public final class DeleteMembersTask extends PacketTask {
    public static final String TASK_NAME;
    public long targetId;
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
                    // Keys by position mod 5: slot 0 uses 45, slot 1 uses 102, slot 2 uses 73,
                    // slot 3 uses 92 and slot 4 uses 20.
                    chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 20 : 92 : 73 : 102 : 45));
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
     * uid precedes requestId in this constructor, so callers must match this order.
     */
    public DeleteMembersTask(long targetId, Collection<Long> memberIds, long uid, long requestId) {
        super(0x88, uid, requestId);

        this.targetId = targetId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // Any Collection can be used because addAllValues takes an Iterable; the collection and
        // its elements must be non-null for the protobuf builder.
        cn.zensaro.biz.proto.ProtoMessages.LongListMessage listMessage = cn.zensaro.biz.proto.ProtoMessages.LongListMessage
            .newBuilder()
            .setValue(targetId)
            .addAllValues(memberIds)
            .build();
        return new Packet(136, 0x01, sid, intent, listMessage);
    }

    @Override
    public final void submit() {
        send(871201, TASK_NAME, new Object[0]);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), new Object[0]);
    }

    @Override
    public final void submitFor(String error) {
        send(871300, error, new Object[0]);
    }
}
