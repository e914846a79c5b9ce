package app.message.task;

import task.Continuation;
import task.Dispatcher;

/** The step after a reply's local work: hands the reply's code and text to the task's caller. */
public final class Callback implements Continuation<Object, Object> {
    private final PacketTask task;
    private final int code;
    private final String text;

    public Callback(PacketTask task, int code, String text) {
        this.task = task;
        this.code = code;
        this.text = text;
    }

    @Override
    public Object then(Dispatcher<Object> done) {
        task.send(code, text);
        return null;
    }
}
