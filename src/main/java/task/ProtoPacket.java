package task;

/**
 * A packet off the connection, decoded: the command (the envelope field that carries the body),
 * the header's result code and message, and the body.
 */
public final class ProtoPacket {
    private final int command;
    private final int code;
    private final String message;
    private final Object body;

    public ProtoPacket(int command, int code, String message, Object body) {
        this.command = command;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCommand() {
        return command;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "ProtoPacket{command=" + command + ", code=" + code + ", message=" + message + ", body=" + body + "}";
    }
}
