package task;

import cn.zensaro.biz.proto.BundleProto;

/**
 * A packet off the connection, decoded: the command (the envelope field that carries the body),
 * the header's result code and message, the body, and the page of a paged push.
 */
public final class ProtoPacket {
    private final int command;
    private final int code;
    private final String message;
    private final Object body;
    private final BundleProto.PageEntry page;

    public ProtoPacket(int command, int code, String message, Object body, BundleProto.PageEntry page) {
        this.command = command;
        this.code = code;
        this.message = message;
        this.body = body;
        this.page = page;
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

    public BundleProto.PageEntry getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "ProtoPacket{command=" + command + ", code=" + code + ", message=" + message + ", body=" + body + "}";
    }
}
