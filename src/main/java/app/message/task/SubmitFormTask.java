/*
 * Sends command 1000 with its stored bytes as the packet body, unchanged, and returns the reply's
 * body to the caller alongside the code and message.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;

/** Command 1000: hands opaque bytes to the server; the reply's bytes go back to the caller. */
public final class SubmitFormTask extends ConversationTask {
    @Persisted
    public boolean flag;
    @Persisted
    public ByteString content;

    /**
     * Here uid comes before requestId, matching the base constructor's order.
     */
    public SubmitFormTask(long uid, long requestId, boolean flag, ByteString content) {
        super(1000, uid, requestId);
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        return new Packet(1000, 0x01, sid, intent, content);
    }

    @Override
    public final void handleResult(Packet packet) {
        // The reply body is passed as an extra, so the receiver of send finds the returned bytes
        // there.
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8(), packet.getBody());
    }
}
