package cn.jpush.im.api;

/**
 * The base of every callback that the SDK answers: a result code (0 on success) and its message.
 * The SDK hands each answer to {@link #onResult}, on the UI thread or not as {@link #isRunInUIThread} says.
 */
public abstract class BasicCallback {
    private final boolean runInUIThread;

    public BasicCallback() {
        this(true);
    }

    public BasicCallback(boolean runInUIThread) {
        this.runInUIThread = runInUIThread;
    }

    public boolean isRunInUIThread() {
        return runInUIThread;
    }

    public abstract void gotResult(int responseCode, String responseMessage);

    /** Hands an answer, with the values it carries, on to the form of gotResult that this callback takes. */
    public void onResult(int responseCode, String responseMessage, Object... results) {
        gotResult(responseCode, responseMessage);
    }

    /** The first value of an answer, or null when it carries none. */
    protected static Object first(Object[] results) {
        return results == null || results.length == 0 ? null : results[0];
    }
}
