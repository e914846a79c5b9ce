package app.message.task;

import app.message.Callbacks;
import cn.jpush.im.api.BasicCallback;
import task.Dispatcher;
import task.ProtoPacket;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One request to the IM server: its command, the uid it is sent for, its request id and the
 * caller's callback. A task builds its packet with buildPacket (or buildRequest), takes the
 * reply in handleResult (or execute), and answers a timeout in submit (or onTimeout) and a
 * failure in submitFor (or onError). The inbound dispatcher calls onResponse, onTimeout and
 * onFailure; a task answers only the first of them.
 */
public abstract class PacketTask {
    public final int command;
    public final long uid;
    public final long requestId;
    public BasicCallback callback;
    private final AtomicBoolean finished = new AtomicBoolean();

    protected PacketTask(int command, long uid, long requestId) {
        this.command = command;
        this.uid = uid;
        this.requestId = requestId;
    }

    public void setCallback(BasicCallback callback) {
        this.callback = callback;
    }

    public Packet buildPacket(long sid, String intent) {
        return buildRequest(sid, intent);
    }

    public Packet buildRequest(long rid, String extra) {
        return null;
    }

    public void handleResult(Packet packet) {
        execute(packet);
    }

    public void execute(Packet response) {
    }

    public void submit() {
    }

    public void submitFor(String error) {
    }

    public void onError(String error) {
        submitFor(error);
    }

    /** Marks the request answered; true only for the first reply, timeout or failure. */
    public final boolean finish() {
        return finished.compareAndSet(false, true);
    }

    /** The server's reply to this request. */
    public final void onResponse(ProtoPacket reply) {
        if (finish()) {
            handleResult(new Packet(reply.getCommand(), reply.getCode(), requestId, reply.getMessage(), reply.getBody()));
        }
    }

    /** No reply came in time. */
    public void onTimeout() {
        submit();
    }

    /** The request could not be sent. */
    public final void onFailure() {
        if (finish()) {
            onError("request " + requestId + " could not be sent");
        }
    }

    /** Answers the caller's callback, on the UI thread when it asks for that. */
    public void send(int code, String message, Object... extras) {
        Callbacks.dispatch(true, callback, code, message, extras);
    }

    /** Where a task's reply step hands its answer on. */
    public Executor getQueue() {
        return Dispatcher.backgroundExecutor;
    }
}
