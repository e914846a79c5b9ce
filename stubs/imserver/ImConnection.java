// Stand-in for the IM server and the long connection to it: an in-process server that answers
// each request envelope through the SDK's own inbound path, MessageDispatcher.dispatch.
package imserver;

import app.groupevent.dispatch.MessageDispatcher;
import cn.zensaro.biz.proto.BundleProto;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.MessageLite;
import messaging.PacketHelper;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Decodes each request with the project's envelope class and answers it with code 0 and the
 * request's body, to which it adds what a reply carries: a user's uid at login (field 3), a new
 * group's id and time (fields 8 and 5), a new announcement's id and time (fields 3 and 4), a sent
 * message's server id and time. Each request's body is kept in its log, in the order it came. A
 * caller can push a packet to the SDK, or keep the server silent, so that no request is answered.
 */
public final class ImConnection {
    private static final ExecutorService reader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-connection");
        thread.setDaemon(true);
        return thread;
    });
    /** The body of each request taken, in order. */
    public static final BlockingQueue<Object> requests = new LinkedBlockingQueue<>();
    /** While true, requests are taken and logged but not answered. */
    public static volatile boolean silent;
    private static final AtomicLong ids = new AtomicLong(10000);
    private static final Map<String, Long> uids = new ConcurrentHashMap<>();

    private ImConnection() {
    }

    /** Takes one request envelope; its reply comes back on the connection's thread. */
    public static void send(final long requestId, final byte[] envelope) throws IOException {
        final int command = PacketHelper.commandOf(envelope);
        final BundleProto.ChatMessage request =
                (BundleProto.ChatMessage) BundleProto.ChatMessage.Builder.create().a(envelope).x();
        requests.add(body(command, request));
        if (silent) {
            return;
        }
        reader.execute(() -> {
            try {
                MessageDispatcher.dispatch(100, requestId, reply(command, request));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Pushes a packet to the SDK as the server does, with code 0. */
    public static void push(final long requestId, final int command, final Object body) {
        final byte[] envelope = PacketHelper.encode(command, 0, "", body);
        reader.execute(() -> MessageDispatcher.dispatch(100, requestId, envelope));
    }

    private static Object body(int command, BundleProto.ChatMessage request) throws IOException {
        try {
            return command == 1000 ? request.getParams()
                    : BundleProto.ChatMessage.class.getMethod("getTag" + command + "Body").invoke(request);
        } catch (ReflectiveOperationException e) {
            throw new IOException("no body at field " + command, e);
        }
    }

    private static byte[] reply(int command, BundleProto.ChatMessage request) throws IOException {
        Object body = body(command, request);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(body instanceof ByteString ? ((ByteString) body).toByteArray() : ((MessageLite) body).toByteArray());
        CodedOutputStream added = CodedOutputStream.newInstance(bytes);
        long now = System.currentTimeMillis();
        switch (command) {
            case 1:
                String user = request.getTag1Body().getSender().toStringUtf8();
                added.writeInt32(3, (int) (long) uids.computeIfAbsent(user, name -> ids.incrementAndGet()));
                break;
            case 8:
                added.writeInt64(5, now);
                added.writeUInt64(8, ids.incrementAndGet());
                break;
            case 86:
                added.writeInt32(3, (int) ids.incrementAndGet());
                added.writeUInt64(4, now);
                break;
            case 3:
            case 4:
                added.writeInt64(3, ids.incrementAndGet());
                break;
            case 47:
                added.writeUInt64(3, ids.incrementAndGet());
                added.writeUInt64(4, now);
                break;
            default:
                break;
        }
        added.flush();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream headerOut = CodedOutputStream.newInstance(header);
        headerOut.writeInt32(1, 0);
        headerOut.writeBytes(2, com.google.protobuf.ByteString.EMPTY);
        headerOut.flush();
        ByteArrayOutputStream envelope = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(envelope);
        out.writeByteArray(20, header.toByteArray());
        out.writeByteArray(command, bytes.toByteArray());
        out.flush();
        return envelope.toByteArray();
    }
}
