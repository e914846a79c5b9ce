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

    /** The unread count that the app's badge shows, set by the SDK for the host to read. */
    public static volatile int badgeNumber;

    public static void setBadgeNumber(int number) {
        badgeNumber = number;
    }

    /** Starts the settings of a new session after a logout: the log is off until the host turns it on. */
    public static void init() {
        logEnabled = false;
    }

    /** Counts the changes of users' no-disturb settings, for the host to know when to read them again. */
    public static volatile int noDisturbVersion;

    /** A user's no-disturb setting changed. */
    public static void notifyChanged() {
        noDisturbVersion++;
    }

    public static String getAppKey() {
        return appKey;
    }
}
