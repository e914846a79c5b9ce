package config;

/**
 * App-wide settings.
 */
public final class AppConfig {
    /** Whether the app's helpers write their error lines to the log. */
    public static boolean logEnabled = false;
}
