package timer;

import java.util.concurrent.ScheduledFuture;

/** The timer that reconnects to the IM server; cancel stops the run it has armed. */
public final class ReconnectTimer {
    private static final ReconnectTimer instance = new ReconnectTimer();
    private ScheduledFuture<?> pending;

    private ReconnectTimer() {
    }

    public static ReconnectTimer getInstance() {
        return instance;
    }

    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }
}
