package messaging;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.MessageLite;
import task.ProtoPacket;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The envelope's wire form: a header at field 20 (field 1 the code, field 2 the message) and the
 * body at the field of its command. Also keeps the packets that are stored for later.
 */
public final class PacketHelper {
    /** Packets kept by request id. */
    public static final Map<Long, ProtoPacket> stored = new ConcurrentHashMap<>();

    private PacketHelper() {
    }

    /** The envelope bytes of one packet. */
    public static byte[] encode(int command, int code, String message, Object body) {
        try {
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            CodedOutputStream headerOut = CodedOutputStream.newInstance(header);
            headerOut.writeInt32(1, code);
            headerOut.writeBytes(2, com.google.protobuf.ByteString.copyFromUtf8(message == null ? "" : message));
            headerOut.flush();
            byte[] bodyBytes = body instanceof ByteString ? ((ByteString) body).toByteArray()
                    : ((MessageLite) body).toByteArray();
            ByteArrayOutputStream envelope = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(envelope);
            out.writeByteArray(20, header.toByteArray());
            out.writeByteArray(command, bodyBytes);
            out.flush();
            return envelope.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The command of an envelope: the number of its first field other than the header; 0 when none. */
    public static int commandOf(byte[] envelope) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(envelope);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            int field = WireFormat.getTagFieldNumber(tag);
            if (field != 20) {
                return field;
            }
            in.skipField(tag);
        }
        return 0;
    }

    /** Whether a frame has been read already, so that it must be parsed afresh. */
    public static boolean isRetryable(Packet packet) {
        return packet.buffer.position() != 0;
    }

    public static void store(long requestId, ProtoPacket packet) {
        stored.put(requestId, packet);
    }
}
