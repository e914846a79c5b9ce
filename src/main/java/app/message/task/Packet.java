package app.message.task;

import cn.zensaro.support.google.protobuf.ByteString;

/**
 * A request or a reply as a task sees it: its command, a header and the body that travels at the
 * command's field of the envelope. A request's header holds its flag and intent; a reply's holds
 * the server's result code and message.
 */
public final class Packet {
    public final int command;
    public final long sid;
    public final Header header;
    public final Object body;

    public Packet(int command, int code, long sid, String message, Object body) {
        this.command = command;
        this.sid = sid;
        this.header = new Header(code, ByteString.copyFromUtf8(message == null ? "" : message));
        this.body = body;
    }

    public Object getBody() {
        return body;
    }

    public static final class Header {
        private final int code;
        private final ByteString message;

        Header(int code, ByteString message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public ByteString getMessage() {
            return message;
        }
    }
}
