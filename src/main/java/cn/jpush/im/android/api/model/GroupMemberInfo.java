package cn.jpush.im.android.api.model;

/** A member of a group. */
public class GroupMemberInfo {
    /** A member's role, stored as its value. */
    public enum Type {
        group_member(0), group_owner(1), group_keeper(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
