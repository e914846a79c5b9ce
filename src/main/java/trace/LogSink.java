package trace;

import android.util.Log;

/**
 * Where the SDK's log writers put their lines: the Android log, under the writer's tag, with the
 * caller's tag before the text and the error's stack trace after it.
 */
public final class LogSink {

    private LogSink() {
    }

    public static void write(String sinkTag, String tag, int priority, boolean flag, String message, Throwable throwable) {
        String text = tag + ": " + message;
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, sinkTag, text);
    }
}
