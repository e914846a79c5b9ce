package model;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import config.AppConfig;

/**
 * The SDK's group: the group's row and, once loaded, its members by uid.
 */
public class GroupInfo2 extends GroupInfo {
    /** How many members' names a title made from the members holds at most. */
    private static final int TITLE_MEMBERS = 5;

    private long groupID;
    private String groupName;
    private String description;
    private Integer level;
    private Integer flag;
    private String avatar;
    private Integer maxMemberCount;
    private Integer groupType;
    private long ownerId;
    /** The members by uid; null while they have not been loaded. */
    private Map<Long, GroupMember> members;

    public GroupInfo2(long groupID) {
        this.groupID = groupID;
    }

    @Override
    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setName(String groupName) {
        this.groupName = groupName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMaxMemberCount(Integer maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public String getDescription() {
        return description;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getMaxMemberCount() {
        return maxMemberCount;
    }

    public Integer getGroupType() {
        return groupType;
    }

    /** The avatar's file in the app's files, once it has been fetched; null before. */
    public File getAvatarFile() {
        if (TextUtils.isEmpty(avatar) || AppConfig.appContext == null) {
            return null;
        }
        File file = new File(new File(AppConfig.appContext.getFilesDir(), "avatar"), avatar);
        return file.exists() ? file : null;
    }

    /** The members in the order they joined; empty while not loaded. */
    public synchronized List<GroupMember> getMembers() {
        return members == null ? new ArrayList<GroupMember>() : new ArrayList<>(members.values());
    }

    /** Replaces the members; null forgets them. */
    public synchronized void setMembers(Map<Long, GroupMember> members) {
        this.members = members == null ? null : new LinkedHashMap<>(members);
        onMembersChanged();
    }

    public synchronized void addMembers(Map<Long, GroupMember> added) {
        if (members == null) {
            members = new LinkedHashMap<>();
        }
        members.putAll(added);
        onMembersChanged();
    }

    public synchronized void removeMembers(Collection<Long> uids) {
        if (members != null) {
            members.keySet().removeAll(uids);
            onMembersChanged();
        }
    }

    public synchronized void setNickname(long uid, String nickname) {
        GroupMember member = members == null ? null : members.get(uid);
        if (member != null) {
            member.setNickName(nickname);
        }
    }

    public synchronized void setMemberType(List<Long> uids, int type) {
        for (Long uid : uids) {
            GroupMember member = members == null ? null : members.get(uid);
            if (member != null) {
                member.setTypeValue(type);
            }
        }
        onMembersChanged();
    }

    public synchronized void setMemberFlag(List<Long> uids, boolean keepSilence) {
        for (Long uid : uids) {
            GroupMember member = members == null ? null : members.get(uid);
            if (member != null) {
                member.setKeepSilence(keepSilence);
            }
        }
    }

    /** Hands the owner's role from one member to another. */
    public synchronized void changeOwner(long oldOwner, long newOwner) {
        GroupMember old = members == null ? null : members.get(oldOwner);
        if (old != null) {
            old.setTypeValue(GroupMemberInfo.Type.group_member.getValue());
        }
        GroupMember owner = members == null ? null : members.get(newOwner);
        if (owner != null) {
            owner.setTypeValue(GroupMemberInfo.Type.group_owner.getValue());
        }
        ownerId = newOwner;
    }

    /** Finds the owner again among the members. */
    public synchronized void onMembersChanged() {
        if (members == null) {
            return;
        }
        for (GroupMember member : members.values()) {
            if (member.getTypeValue() == GroupMemberInfo.Type.group_owner.getValue()) {
                ownerId = member.getUid();
            }
        }
    }

    public long getOwnerId() {
        return ownerId;
    }

    /** Takes the other copy's fields that it has, and its members when they were queried or the group was made. */
    public synchronized void mergeFrom(GroupInfo2 other, boolean isQueryMember, boolean isCreate) {
        if (other.groupName != null) groupName = other.groupName;
        if (other.description != null) description = other.description;
        if (other.level != null) level = other.level;
        if (other.flag != null) flag = other.flag;
        if (other.avatar != null) avatar = other.avatar;
        if (other.maxMemberCount != null) maxMemberCount = other.maxMemberCount;
        if (other.groupType != null) groupType = other.groupType;
        if ((isQueryMember || isCreate) && other.members != null) {
            setMembers(other.members);
        }
    }

    /**
     * The group's name; without one, the names of its first members, each member's nickname or
     * else its uid; without members, the title given.
     */
    public synchronized String getDisplayTitle(String title) {
        if (!TextUtils.isEmpty(groupName)) {
            return groupName;
        }
        if (members == null || members.isEmpty()) {
            return title;
        }
        StringBuilder names = new StringBuilder();
        int count = 0;
        for (GroupMember member : members.values()) {
            if (count++ == TITLE_MEMBERS) {
                break;
            }
            if (names.length() > 0) {
                names.append(',');
            }
            names.append(TextUtils.isEmpty(member.getNickName()) ? String.valueOf(member.getUid()) : member.getNickName());
        }
        return names.toString();
    }
}
