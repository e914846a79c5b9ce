package notify;

import app.conversation.ConversationSync;
import app.message.task.Packet;
import session.Session;
import task.ProtoPacket;

/**
 * Takes the conversation-sync pages that the server pushes (command 40) to ConversationSync, each
 * as a page of the user logged in when it arrives.
 */
public final class AlertHandler {
    private static final AlertHandler INSTANCE = new AlertHandler();

    private AlertHandler() {
    }

    public static AlertHandler getInstance() {
        return INSTANCE;
    }

    public void dispatch(ProtoPacket packet) {
        ConversationSync.getInstance().dispatch(new Packet(packet.getCommand(), packet.getCode(), Session.getUserId(),
                packet.getMessage(), packet.getBody()));
    }
}
