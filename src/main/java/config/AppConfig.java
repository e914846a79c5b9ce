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

    /** The media server's address that downloads are fetched from, set by the host when the SDK starts. */
    public static String mediaServerUrl;

    /** The width that an image message's thumbnail is scaled down to cover. */
    public static int thumbnailWidth = 150;

    public static String getAppKey() {
        return appKey;
    }
}
