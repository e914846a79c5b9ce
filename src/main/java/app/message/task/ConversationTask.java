package app.message.task;

/**
 * A request whose timeout and failure answer the caller as every request does: 871201 when no
 * reply came, 871300 when it could not be sent.
 */
public abstract class ConversationTask extends PacketTask {

    protected ConversationTask(int command, long uid, long requestId) {
        super(command, uid, requestId);
    }

    @Override
    public void submit() {
        send(871201, getClass().getSimpleName() + " timed out");
    }

    @Override
    public void submitFor(String error) {
        send(871300, error);
    }
}
