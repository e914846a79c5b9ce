package app.messaging;

import app.groupevent.dispatch.MessageDispatcher;
import app.message.task.Packet;
import app.message.task.PacketTask;
import config.AppConfig;
import imserver.ImConnection;
import messaging.PacketHelper;
import util.CancelChecker;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends a task's request over the IM connection: the task builds its packet, the packet goes out
 * in its envelope under the task's request id, and a timer reports the request as timed out when
 * no reply came in time. A request that cannot be sent is reported as failed.
 */
public final class TaskDispatcher {
    /** How long a request waits for its reply. */
    public static long timeoutMillis = 30000L;

    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-request-timer");
        thread.setDaemon(true);
        return thread;
    });

    private TaskDispatcher() {
    }

    public static void dispatch(final PacketTask task, CancelChecker cancelChecker) {
        if (cancelChecker != null && cancelChecker.isCancelled()) {
            return;
        }
        final long requestId = task.requestId;
        Packet packet = task.buildPacket(requestId, AppConfig.getAppKey());
        byte[] envelope = PacketHelper.encode(packet.command, packet.header.getCode(),
                packet.header.getMessage().toStringUtf8(), packet.getBody());
        timer.schedule(() -> {
            if (task.finish()) {
                MessageDispatcher.notifyPrimary(requestId);
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS);
        try {
            ImConnection.send(requestId, envelope);
        } catch (IOException e) {
            MessageDispatcher.notifySecondary(requestId);
        }
    }
}
