package logging;

import android.util.Log;

/**
 * The app's log helper: error lines go to the Android log only when the caller's flag is on.
 */
public final class AppLogger {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static void error(String tag, String message, Boolean enabled) {
        if (enabled != null && enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
