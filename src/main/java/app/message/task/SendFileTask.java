package app.message.task;

import app.annotation.Persisted;
import cleanup.upload.FileRequest;
import cn.zensaro.biz.proto.MessageProto;

/** Command 37: a request about a file the server keeps; the body carries no field of its own. */
public final class SendFileTask extends ConversationTask {
    @Persisted
    public FileRequest fileRequest;

    public SendFileTask(long uid, FileRequest fileRequest, long requestId) {
        super(37, uid, requestId);
        this.fileRequest = fileRequest;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        return new Packet(37, 0x01, sid, intent, MessageProto.Header.getDefaultInstance());
    }

    @Override
    public final void handleResult(Packet packet) {
        send(packet.header.getCode(), packet.header.getMessage().toStringUtf8());
    }
}
