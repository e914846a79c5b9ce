package timer;

import java.util.concurrent.ScheduledFuture;

/** The timer that asks the server for a sync; cancel stops the run it has armed. */
public final class SyncTimer {
    private static final SyncTimer instance = new SyncTimer();
    private ScheduledFuture<?> pending;

    private SyncTimer() {
    }

    public static SyncTimer getInstance() {
        return instance;
    }

    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }
}
