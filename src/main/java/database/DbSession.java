package database;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's database worker: asynchronous database calls and transactions run one at a time on its thread.
 * A transaction body is handed the session it runs in.
 */
public class DbSession {
    public static final ExecutorService executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    /** Drops the database calls that wait to run. */
    public static void flush() {
        ((ThreadPoolExecutor) executor).getQueue().clear();
    }
}
