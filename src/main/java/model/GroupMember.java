/*
 * Holds one member row: uid and masterId are fixed at construction, while group id, role value,
 * silence flag and nickname change through setters.
 */
package model;

import cn.jpush.im.android.api.model.GroupMemberInfo;

/**
 * A member of a group: a row of the group's member table.
 */
public class GroupMember extends GroupMemberInfo {
    private final long uid;
    private final long masterId;
    private long groupId;
    /**
     * A new row starts with the ordinary member's role value; GroupInfo2 writes the owner's value
     * onto a member and scans for it to find the owner.
     */
    private int typeValue = Type.group_member.getValue();
    private boolean keepSilence;
    private String nickName;

    public GroupMember(long uid, long masterId) {
        this.uid = uid;
        this.masterId = masterId;
    }

    public long getUid() {
        return uid;
    }

    public long getMasterId() {
        return masterId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public boolean isKeepSilence() {
        return keepSilence;
    }

    public void setKeepSilence(boolean keepSilence) {
        this.keepSilence = keepSilence;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
