/*
 * Holds one chat room notification in final fields that the constructor sets once and the getters
 * read back. The target id list is kept as the caller's own list, not a copy.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/** Posted when a chat room's admins, blacklist or silenced users change. */
public class ChatRoomNotificationEvent {
    /**
     * Six kinds, an add and a del each for admins, blacklist and silence.
     */
    public enum Type {
        add_chatroom_admin, del_chatroom_admin, add_chatroom_blacklist, del_chatroom_blacklist,
        add_chatroom_silence, del_chatroom_silence
    }

    private final long eventId;
    private final Type type;
    private final long roomID;
    private final List<Long> targetUserIds;
    private final long operator;
    private final long ctime;

    public ChatRoomNotificationEvent(long eventId, Type type, long roomID, List<Long> targetUserIds, long operator, long ctime) {
        this.eventId = eventId;
        this.type = type;
        this.roomID = roomID;
        this.targetUserIds = targetUserIds;
        this.operator = operator;
        this.ctime = ctime;
    }

    public long getEventId() {
        return eventId;
    }

    public Type getType() {
        return type;
    }

    public long getRoomID() {
        return roomID;
    }

    /**
     * Returns the stored list itself, so a holder that changes it changes what every reader sees.
     */
    public List<Long> getTargetUserIds() {
        return targetUserIds;
    }

    public long getOperator() {
        return operator;
    }

    public long getCtime() {
        return ctime;
    }
}
