/*
 * Holds one group announcement as plain fields: the constructor sets the group, id, text,
 * publisher and creation time, and setters later change the group id, publisher and pinned state.
 */
package model;

import cn.jpush.im.android.api.model.GroupAnnouncement;

/**
 * An announcement of a group, as the server sends it in JSON and as the group cache keeps it.
 */
public class GroupAnnouncementInfo extends GroupAnnouncement {
    private long groupID;
    private int announceID;
    private String text;
    private long publisherUid;
    private long ctime;
    /**
     * isTop and topTime are not set by the constructor, so a new announcement reads false and 0
     * until setTop and setTopTime run.
     */
    private boolean isTop;
    private long topTime;

    public GroupAnnouncementInfo(long groupID, long announceID, String text, long publisherUid, long ctime) {
        this.groupID = groupID;
        // The long id is narrowed to int, which keeps its low 32 bits: 5 stays 5, and 4294967301
        // (2^32 + 5) also reads back as 5.
        this.announceID = (int) announceID;
        this.text = text;
        this.publisherUid = publisherUid;
        this.ctime = ctime;
    }

    public long getGroupID() {
        return groupID;
    }

    public void setGroupId(long groupID) {
        this.groupID = groupID;
    }

    public int getAnnounceID() {
        return announceID;
    }

    public String getText() {
        return text;
    }

    public long getPublisherUid() {
        return publisherUid;
    }

    public void setPublisherId(long publisherUid) {
        this.publisherUid = publisherUid;
    }

    public long getCtime() {
        return ctime;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        this.isTop = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }
}
