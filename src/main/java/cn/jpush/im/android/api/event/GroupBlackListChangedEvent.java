/*
 * Reports blacklist changes for one group as a list of ChangeEntity items. Each names the acting
 * user, whether users were added or deleted, the user ids affected and a time value. All fields
 * are final, and lists are stored as given.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/** Posted when users are added to or deleted from a group's blacklist. */
public class GroupBlackListChangedEvent {
    private final long groupID;
    private final List<ChangeEntity> changeEntities;

    public GroupBlackListChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
        this.groupID = groupID;
        this.changeEntities = changeEntities;
    }

    public long getGroupID() {
        return groupID;
    }

    public List<ChangeEntity> getChangeEntities() {
        return changeEntities;
    }

    /**
     * One add or delete step. A single event may hold several, each with its own actor and time.
     */
    public static class ChangeEntity {
        public enum Type {
            users_added_into_blackList, users_deleted_from_blackList
        }

        private final long fromUid;
        private final Type type;
        private final List<Long> userIds;
        private final long ctime;

        public ChangeEntity(long fromUid, Type type, List<Long> userIds, long ctime) {
            this.fromUid = fromUid;
            this.type = type;
            this.userIds = userIds;
            this.ctime = ctime;
        }

        public long getFromUid() {
            return fromUid;
        }

        public Type getType() {
            return type;
        }

        /**
         * The caller's list as passed to the constructor, not a copy.
         */
        public List<Long> getUserIds() {
            return userIds;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
