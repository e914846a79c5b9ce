/*
 * Shared constants: a fallback error code string and a retry limit of 15.
 */
package app.plugin;

public interface PluginConstants {
    String defaultErrorCode = "-99999";

    int retryLimit = 15;
}
