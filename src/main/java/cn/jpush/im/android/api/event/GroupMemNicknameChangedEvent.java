/*
 * Reports nickname changes within one group as a list of ChangeEntity items. Each gives the acting
 * user, the target user ids, the nickname and a time value, all fixed by the constructor.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/** Posted when members of a group change their nickname in it. */
public class GroupMemNicknameChangedEvent {
    private final long groupID;
    private final List<ChangeEntity> changeEntities;

    public GroupMemNicknameChangedEvent(long groupID, List<ChangeEntity> changeEntities) {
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
     * Unlike the other group change entities, this one has no type enum: every entry is a nickname
     * change.
     */
    public static class ChangeEntity {
        private final long fromUid;
        private final List<Long> toUids;
        private final String nickname;
        private final long ctime;

        public ChangeEntity(long fromUid, List<Long> toUids, String nickname, long ctime) {
            this.fromUid = fromUid;
            this.toUids = toUids;
            this.nickname = nickname;
            this.ctime = ctime;
        }

        public long getFromUid() {
            return fromUid;
        }

        /**
         * Returns the list passed in, shared rather than copied.
         */
        public List<Long> getToUids() {
            return toUids;
        }

        public String getNickname() {
            return nickname;
        }

        public long getCtime() {
            return ctime;
        }
    }
}
