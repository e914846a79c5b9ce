package notify;

import app.conversation.ConversationSync;
import app.message.task.Packet;
import task.ProtoPacket;

/** Hands each page of the server's conversation sync (command 40) to the conversation sync. */
public final class AlertHandler {
    private static final AlertHandler instance = new AlertHandler();

    private AlertHandler() {
    }

    public static AlertHandler getInstance() {
        return instance;
    }

    public void dispatch(ProtoPacket packet) {
        ConversationSync.getInstance().dispatch(
                new Packet(packet.getCommand(), packet.getCode(), 0L, packet.getMessage(), packet.getBody()));
    }
}
