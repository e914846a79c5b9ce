/*
 * Carries a group approval request, built only through its nested Builder. The private constructor
 * copies every builder field, so a field never set keeps Java's default: 0 for numbers, null for
 * the strings and the list. A builder can be reused, and each build() copies its current values,
 * though the uid list is shared by reference.
 */
package cn.jpush.im.android.api.event;

import java.util.List;

/** Posted when a user asks to join a group, or is invited to it, and the group's approval is needed. */
public class GroupApprovalEvent {
    private long cTime;
    private String desc;
    private long eventId;
    private int eventType;
    private int extra;
    private long gid;
    private long fromUid;
    private List<Long> toUidList;
    private long fromGid;
    private int returnCode;
    private String fromUsername;
    private String fromUserAppKey;

    /**
     * Reads the builder field by field, so a new field must be added to both classes and to this
     * copy, or it stays at its default.
     */
    private GroupApprovalEvent(Builder builder) {
        this.cTime = builder.cTime;
        this.desc = builder.desc;
        this.eventId = builder.eventId;
        this.eventType = builder.eventType;
        this.extra = builder.extra;
        this.gid = builder.gid;
        this.fromUid = builder.fromUid;
        this.toUidList = builder.toUidList;
        this.fromGid = builder.fromGid;
        this.returnCode = builder.returnCode;
        this.fromUsername = builder.fromUsername;
        this.fromUserAppKey = builder.fromUserAppKey;
    }

    public long getEventId() {
        return eventId;
    }

    public long getGid() {
        return gid;
    }

    public long getFromUid() {
        return fromUid;
    }

    /**
     * Returns the list given to the builder, shared by reference with the builder and with any
     * other event built from it.
     */
    public List<Long> getToUidList() {
        return toUidList;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getFromUserAppKey() {
        return fromUserAppKey;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Fluent builder: each setter stores its value and returns this builder, so calls chain in any
     * order. A value set twice keeps the last one.
     */
    public static class Builder {
        private long cTime;
        private String desc;
        private long eventId;
        private int eventType;
        private int extra;
        private long gid;
        private long fromUid;
        private List<Long> toUidList;
        private long fromGid;
        private int returnCode;
        private String fromUsername;
        private String fromUserAppKey;

        public Builder setcTime(long cTime) {
            this.cTime = cTime;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setEventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setEventType(int eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setExtra(int extra) {
            this.extra = extra;
            return this;
        }

        public Builder setGid(long gid) {
            this.gid = gid;
            return this;
        }

        public Builder setFromUid(long fromUid) {
            this.fromUid = fromUid;
            return this;
        }

        /**
         * Keeps the caller's list itself, so a later change to that list shows in every event
         * built from this builder, before or after the change.
         */
        public Builder setToUidList(List<Long> toUidList) {
            this.toUidList = toUidList;
            return this;
        }

        public Builder setFromGid(long fromGid) {
            this.fromGid = fromGid;
            return this;
        }

        public Builder setReturnCode(int returnCode) {
            this.returnCode = returnCode;
            return this;
        }

        public Builder setFromUsername(String fromUsername) {
            this.fromUsername = fromUsername;
            return this;
        }

        public Builder setfromUserAppKey(String fromUserAppKey) {
            this.fromUserAppKey = fromUserAppKey;
            return this;
        }

        /**
         * Each call makes a new event from the builder's current values, so one builder can
         * produce several events. A builder with no setters called gives ids of 0 and null
         * strings.
         */
        public GroupApprovalEvent build() {
            return new GroupApprovalEvent(this);
        }
    }
}
