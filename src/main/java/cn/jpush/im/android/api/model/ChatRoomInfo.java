package cn.jpush.im.android.api.model;

/** A chat room that a user can enter. */
public class ChatRoomInfo {
    private final long roomID;

    public ChatRoomInfo(long roomID) {
        this.roomID = roomID;
    }

    public long getRoomID() {
        return roomID;
    }
}
