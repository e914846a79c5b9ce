package cn.jpush.im.android.api.event;

/** Posted with a command (a transparent text) that a user sent to this user or to a group. */
public class CommandNotificationEvent {
    /** What the command was sent to, by the SDK's numbering of targets (3 a user, 4 a group). */
    public enum Type {
        single(3), group(4);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /** The type of the given value, or null for a value that no type has. */
        public static Type get(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    private final long senderUserId;
    private final long targetId;
    private final Type type;
    private final String msg;

    public CommandNotificationEvent(long senderUserId, long targetId, Type type, String msg) {
        this.senderUserId = senderUserId;
        this.targetId = targetId;
        this.type = type;
        this.msg = msg;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public long getTargetId() {
        return targetId;
    }

    public Type getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
