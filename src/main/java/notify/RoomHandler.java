package notify;

import logging.Logger;
import task.ProtoPacket;

/**
 * Takes the server's command-60 push. No part of the SDK reads its body, so it is logged.
 */
public final class RoomHandler {
    private static final String TAG = "RoomHandler";
    private static final RoomHandler instance = new RoomHandler();

    private RoomHandler() {
    }

    public static RoomHandler getInstance() {
        return instance;
    }

    public void dispatch(ProtoPacket packet) {
        Logger.debug(TAG, String.valueOf(packet));
    }
}
