/*
 * Looks up a user by name as command 2 and relays the reply's code and message without reading its
 * body.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 2: asks for a user's info by name. */
public final class QueryUserInfoTask extends ConversationTask {
    @Persisted
    public String name;

    public QueryUserInfoTask(String name, long requestId, long uid) {
        super(2, uid, requestId);
        this.name = name;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The name's UTF-8 bytes fill the Payload content; a null name is sent as empty bytes
        // rather than throwing.
        cn.zensaro.biz.proto.MessageProto2.Payload payload = cn.zensaro.biz.proto.MessageProto2.Payload
                .newBuilder()
                .setContent(ByteString.copyFromUtf8(name == null ? "" : name))
                .build();
        return new Packet(2, 0x01, sid, intent, payload);
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
