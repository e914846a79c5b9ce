package net;

/** Whether the SDK watches the network for the session; stop ends the watch. */
public final class NetworkMonitor {
    public static volatile boolean watching;

    private NetworkMonitor() {
    }

    public static void stop() {
        watching = false;
    }
}
