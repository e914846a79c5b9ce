/*
 * Gathers a list of announcement changes under one group id. Each ChangeEntity records the acting
 * user id, the change type, the announcement concerned and a time value. The event hands back the
 * list exactly as the constructor received it.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.GroupAnnouncement;

import java.util.List;

/** Posted when announcements of a group are published, deleted or set on top. */
public class GroupAnnouncementChangedEvent {
    private final long groupID;
    private final List<ChangeEntity> changeEntities;

    public GroupAnnouncementChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
        this.groupID = groupID;
        this.changeEntities = changeEntities;
    }

    public long getGroupID() {
        return groupID;
    }

    /**
     * Returns the stored list itself, in whatever order the poster built it.
     */
    public List<ChangeEntity> getChangeEntities() {
        return changeEntities;
    }

    /**
     * One change within the event. Its fields are final and set only by the constructor.
     */
    public static class ChangeEntity {
        public enum Type {
            publish_group_annoucement, delete_group_announcement, set_top_announcement
        }

        private final long fromUid;
        private final Type type;
        private final GroupAnnouncement announcement;
        private final long ctime;

        public ChangeEntity(long fromUid, Type type, GroupAnnouncement announcement, long ctime) {
            this.fromUid = fromUid;
            this.type = type;
            this.announcement = announcement;
            this.ctime = ctime;
        }

        public long getFromUid() {
            return fromUid;
        }

        public Type getType() {
            return type;
        }

        public GroupAnnouncement getAnnouncement() {
            return announcement;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
