package notify;

import logging.Logger;
import task.ProtoPacket;

/**
 * Takes the server's command-63 push. No part of the SDK reads its body, so it is logged.
 */
public final class EventHandler {
    private static final String TAG = "EventHandler";
    private static final EventHandler instance = new EventHandler();

    private EventHandler() {
    }

    public static EventHandler getInstance() {
        return instance;
    }

    public void dispatch(ProtoPacket packet) {
        Logger.debug(TAG, String.valueOf(packet));
    }
}
