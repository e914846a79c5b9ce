package messaging;

import cn.zensaro.biz.proto.BundleProto;
import task.ProtoPacket;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One frame off the IM connection: the request id it answers and the envelope's bytes. decode
 * reads the envelope: its header (field 20) and the one body, whose field number is the command;
 * field 1000 carries raw bytes.
 */
public final class Packet {
    public final long requestId;
    public final ByteBuffer buffer;

    public Packet(long requestId, ByteBuffer buffer) {
        this.requestId = requestId;
        this.buffer = buffer;
    }

    /** The decoded packet, or null when the bytes are no envelope with a body. */
    public ProtoPacket decode() {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try {
            int command = PacketHelper.commandOf(bytes);
            if (command == 0) {
                return null;
            }
            BundleProto.ChatMessage envelope =
                    (BundleProto.ChatMessage) BundleProto.ChatMessage.Builder.create().a(bytes).x();
            Object body = command == 1000 ? envelope.getParams()
                    : BundleProto.ChatMessage.class.getMethod("getTag" + command + "Body").invoke(envelope);
            BundleProto.Header header = envelope.getTag20Body();
            // a frame of this connection carries no page: a paged push starts at index 0
            return new ProtoPacket(command, header.getType(), header.getData().toStringUtf8(), body,
                    BundleProto.PageEntry.getDefaultInstance());
        } catch (IOException | ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "Packet{requestId=" + requestId + ", bytes=" + buffer.remaining() + "}";
    }
}
