package config;

import android.content.Context;

/**
 * App-wide settings.
 */
public final class AppConfig {
    /** Whether the app's helpers write their error lines to the log. */
    public static boolean logEnabled = false;

    /** The application's context, set by the host when the SDK starts. */
    public static Context appContext;

    /** The app key that the IM SDK runs under, set by the host when the SDK starts. */
    public static String appKey;

    public static String getAppKey() {
        return appKey;
    }
}
