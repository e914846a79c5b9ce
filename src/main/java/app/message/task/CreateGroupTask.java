/*
 * Builds a command 8 group-creation request from the persisted fields. On reply, it passes the
 * Record's offset field back to the caller as the new group id, after the code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.biz.proto.MessageProtos;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 8: creates a group. The reply carries the new group's id, handed to the caller. */
public final class CreateGroupTask extends ConversationTask {
    @Persisted
    public String name;
    @Persisted
    public String description;
    @Persisted
    public Integer maxCount;
    @Persisted
    public int flag;
    @Persisted
    public int type;
    @Persisted
    public String extra;

    public CreateGroupTask(String name, String description, Integer maxCount, int flag, int type, String extra, long requestId, long uid) {
        super(8, uid, requestId);
        this.name = name;
        this.description = description;
        this.maxCount = maxCount;
        this.flag = flag;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // Name and description fall back to empty strings, since copyFromUtf8 cannot take null;
        // flag and type map to the flags and pageSize fields.
        MessageProtos.Record.Builder builder = MessageProtos.Record.newBuilder()
                .setKeyBytes(ByteString.copyFromUtf8(name == null ? "" : name))
                .setValueBytes(ByteString.copyFromUtf8(description == null ? "" : description))
                .setFlags(flag)
                .setPageSize(type);
        // maxCount is boxed so that null can mean unset: the count field is then left out rather
        // than sent as 0.
        if (maxCount != null) {
            builder.setCount(maxCount);
        }
        if (extra != null) {
            builder.setTagBytes(ByteString.copyFromUtf8(extra));
        }
        return new Packet(8, 0x01, sid, intent, builder.build());
    }

    @Override
    public final void handleResult(Packet packet) {
        // The cast requires the reply body to be a Record; the message tasks check with instanceof
        // first, but this one does not.
        long groupId = ((MessageProtos.Record) packet.getBody()).getOffset();
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), groupId);
    }
}
