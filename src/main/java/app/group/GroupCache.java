/*
 * Keeps an LRU cache of group records in front of the persistent group stores and applies owner,
 * nickname, member and info changes to both. Reads go through getGroup, which loads from
 * GroupInfoStoreApi on a miss and caches the result. Most write methods first update storage
 * through GroupMemberDao or GroupInfoStoreApi, and they patch the cached GroupInfo2 only when the
 * store call reports success and the group is already cached, so editing never loads an uncached
 * group. After members are added or replaced, refreshGroupName may rewrite the group
 * conversation's title. The static announcement helpers pass straight through to GroupStoreApi,
 * and one shared instance comes from getInstance.
 */
package app.group;

import conversation.ConversationManager;
import android.content.ContentValues;
import android.text.TextUtils;

import cn.zensaro.biz.GroupInfoStoreApi;
import cn.zensaro.biz.GroupMemberDao;
import cn.zensaro.biz.GroupStoreApi;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.GroupAnnouncement;

import cacheimpl.LruCache;
import cache.Cache;
import logging.Logger;
import session.Session;
import model.GroupAnnouncementInfo;
import model.GroupInfo2;
import model.GroupMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class GroupCache {
    public static final String tag = GroupCache.class.getSimpleName();
    /**
     * Created lazily by getInstance; being public and non-final, it can also be replaced from
     * outside.
     */
    public static GroupCache instance = null;
    /**
     * Holds group records keyed by boxed group id; getCached is the only lookup path, and getGroup
     * is the only place that adds entries.
     */
    public Cache<Long, GroupInfo2> groupCache = new LruCache<>();

    private GroupInfo2 getCached(long groupId) {
        return groupCache.get(Long.valueOf(groupId));
    }

    /**
     * Synchronized so that two threads making the first call cannot each build a separate instance
     * with its own cache.
     */
    public static synchronized GroupCache getInstance() {
        if (instance == null) {
            instance = new GroupCache();
        }

        return instance;
    }

    /**
     * Recomputes the group conversation's title from the group record. getGroup may load the
     * record from storage, which also caches it.
     */
    private void refreshGroupName(long groupId) {
        GroupInfo2 group = getGroup(groupId);
        ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(groupId);
        // The title is rewritten only when the group has no name of its own, a group conversation
        // exists, and its title is empty, equals the target id, or the group has at most five
        // members; for example, an unnamed three-member group is retitled on every member change.
        if (group != null && TextUtils.isEmpty(group.getGroupName()) && conversation != null && (TextUtils.isEmpty(conversation.getTitle()) || conversation.getTitle().equalsIgnoreCase(conversation.getTargetId()) || group.getMembers().size() <= 5)) {
            Logger.debug(tag, labels[2]);
            // The current title is passed to getDisplayTitle, and the result replaces the title of
            // the group conversation keyed by the decimal group id.
            ConversationManager.getInstance().updateConversationTitle(ConversationType.group, String.valueOf(groupId), "", group.getDisplayTitle(conversation.getTitle()));
        }
    }

    /**
     * Twelve strings filled by the static block below; the update methods use entries 0 to 11 as
     * ContentValues column keys.
     */
    public static final String[] labels;

    // Decodes the XOR-obfuscated string table.
    static {
        // Each pass of the outer labelled loop transforms the working string one character at a
        // time, then the switch stores it into strs[index] and moves k and index to the next slot.
        String[] strs = new String[12];
        String s = "";
        int k = -1, index = 0;
        strInterpet:
        for (; ; ) {

            char[] cs = s.toCharArray();
            int n = cs.length;
            int i = 0, p = 0;
            // p only gates the transform step; whether it starts at 0 or 1, every character is
            // visited once before the n <= i check succeeds.
            if (n <= 1) p = 1;

            for (; ; ) {

                if (p != 0 && i < n) {
                    int j = i;
                    for (; ; ) {
                        // The key depends on the position j modulo 5: 53 for 0, 58 for 2 and 3,
                        // and 86 for 1 and 4.
                        int mod = j % 5;
                        int key = 58;
                        if (mod != 0) {
                            if (mod == 1 || mod != 2 && mod != 3) {
                                key = 86;
                            }
                        } else {
                            key = 53;
                        }
                        cs[i] = (char) (cs[i] ^ key);
                        j++;
                        // Because n is non-zero whenever this loop runs, it always breaks after a
                        // single character, and the outer loop then advances i to j.
                        if (n != 0) {
                            break;
                        }
                        i = n;
                    }
                    i = j;
                    p = 0;
                    continue;
                }
                if (n <= i) {
                    s = new String(cs).intern();
                    // k starts at -1, so the default branch stores slot 0 and sets k to 0. Cases 0
                    // through 9 each store one slot and advance. Case 10 stores slot 11 and exits,
                    // so exactly twelve stores happen.
                    switch (k) {
                        case 0:
                            strs[index] = s;
                            s = "";
                            k = 1;
                            index = 2;
                            continue strInterpet;
                        case 1:
                            strs[index] = s;
                            s = "";
                            k = 2;
                            index = 3;
                            continue strInterpet;
                        case 2:
                            strs[index] = s;
                            s = "";
                            k = 3;
                            index = 4;
                            continue strInterpet;
                        case 3:
                            strs[index] = s;
                            s = "";
                            k = 4;
                            index = 5;
                            continue strInterpet;
                        case 4:
                            strs[index] = s;
                            s = "";
                            k = 5;
                            index = 6;
                            continue strInterpet;
                        case 5:
                            strs[index] = s;
                            s = "";
                            k = 6;
                            index = 7;
                            continue strInterpet;
                        case 6:
                            strs[index] = s;
                            s = "";
                            k = 7;
                            index = 8;
                            continue strInterpet;
                        case 7:
                            strs[index] = s;
                            s = "";
                            k = 8;
                            index = 9;
                            continue strInterpet;
                        case 8:
                            strs[index] = s;
                            s = "";
                            k = 9;
                            index = 10;
                            continue strInterpet;
                        case 9:
                            strs[index] = s;
                            index = 11;
                            s = "";
                            k = 10;
                            continue strInterpet;
                        case 10:
                            strs[index] = s;
                            break strInterpet;
                        default:
                            strs[index] = s;
                            s = "";
                            k = 0;
                            index = 1;
                            continue strInterpet;
                    }
                }
                p = 1;
            }
        }

        labels = strs;
    }

    /**
     * Synchronized so that concurrent misses for the same id do not each load and insert the
     * record. A null load result is returned but not cached, so the next call queries storage
     * again.
     */
    public final synchronized GroupInfo2 getGroup(long groupId) {
        GroupInfo2 cached = this.getCached(groupId);
        GroupInfo2 loaded = cached;
        if (cached == null) {
            loaded = GroupInfoStoreApi.load(groupId);
            if (loaded != null) {
                cached = loaded;
                if (loaded == null) {
                    return cached;
                }

                // The entry is keyed by the loaded record's own getGroupID(), not by the requested
                // id.
                this.groupCache.put(loaded.getGroupID(), loaded);
            }

            cached = loaded;
        }

        return cached;
    }

    /**
     * Empties only the in-memory cache and leaves storage untouched, so later getGroup calls
     * reload from GroupInfoStoreApi.
     */
    public final void clear() {
        this.groupCache.clear();
    }

    /**
     * Reads the current owner from storage. Nothing happens when memberId is already the owner,
     * and the cached record is switched only if setOwner reports success.
     */
    public final void changeOwner(long groupId, long memberId) {
        long ownerId = GroupMemberDao.getOwnerUid(groupId);
        if (ownerId != memberId && GroupMemberDao.setOwner(groupId, ownerId, memberId)) {
            GroupInfo2 group = this.getCached(groupId);
            if (group != null) {
                group.changeOwner(ownerId, memberId);
            }
        }

    }

    public final void updateNickname(long groupId, long memberId, String nickname) {
        // A null nickname is ignored, while an empty string is written like any other value.
        if (nickname != null && GroupMemberDao.updateNickName(groupId, memberId, nickname)) {
            GroupInfo2 group = this.getCached(groupId);
            if (group != null) {
                group.setNickname(memberId, nickname);
            }
        }

    }

    /**
     * A null collection is ignored. The cached group is fetched before storage changes so it can
     * be updated to match.
     */
    public final void updateMembers(long groupId, Collection<Long> memberIds) {
        if (memberIds != null) {
            GroupInfo2 group = this.getCached(groupId);
            // If the session user's own id is among the ids, the group's whole member table is
            // dropped and the cached member map is set to null. This happens without checking a
            // result, unlike the per-member delete branch.
            if (memberIds.contains(Session.getUserId())) {
                GroupMemberDao.dropTable(groupId);
                if (group != null) {
                    group.setMembers(null);
                }
            } else {
                boolean deleted = GroupMemberDao.deleteMembers(groupId, memberIds);
                if (deleted && group != null) {
                    group.removeMembers(memberIds);
                }
            }

        }
    }

    /**
     * A null or empty id list does nothing. Otherwise the type is written under column labels[1]
     * for all listed members in one store call.
     */
    public final void updateMemberType(long groupId, List<Long> memberIds, int type) {
        if (memberIds != null && memberIds.size() > 0) {
            ContentValues values = new ContentValues();
            values.put(labels[1], type);
            if (GroupMemberDao.updateMembers(groupId, memberIds, values)) {
                GroupInfo2 group = this.getCached(groupId);
                if (group != null) {
                    group.setMemberType(memberIds, type);
                }
            }
        }

    }

    /**
     * Mirrors updateMemberType, with the boolean stored under column labels[0] and applied through
     * setMemberFlag.
     */
    public final void updateMemberFlag(long groupId, List<Long> memberIds, boolean flag) {
        if (memberIds != null && memberIds.size() > 0) {
            ContentValues values = new ContentValues();
            values.put(labels[0], flag);
            if (GroupMemberDao.updateMembers(groupId, memberIds, values)) {
                GroupInfo2 group = this.getCached(groupId);
                if (group != null) {
                    group.setMemberFlag(memberIds, flag);
                }
            }

        }
    }

    /**
     * Replaces the stored member set with memberMap; a null map instead drops the member table and
     * clears the cached members.
     */
    public final void replaceMembers(long groupId, Map<Long, GroupMember> memberMap) {
        GroupInfo2 group = this.getCached(groupId);
        if (memberMap != null) {
            boolean hasRecord = GroupMemberDao.hasRecordFlag(groupId);
            // Existing rows are cleared first only when the group has a record flag. If clearing
            // or inserting fails, neither the cache nor the title is touched.
            if ((!hasRecord || GroupMemberDao.clearMembers(groupId)) && GroupMemberDao.addMembers(groupId, memberMap.values())) {
                if (group != null) {
                    group.setMembers(memberMap);
                    // onMembersChanged runs after setMembers so it sees the new map, and
                    // refreshGroupName then uses that map's size in its five-member check.
                    group.onMembersChanged();
                }

                this.refreshGroupName(groupId);
            }
        } else {
            GroupMemberDao.dropTable(groupId);
            if (group != null) {
                group.setMembers(null);
            }
        }

    }

    /**
     * Returns the store's result even when the group isn't cached. Only the keys present in values
     * are copied onto the cached record, so a partial update leaves the other fields as they were.
     */
    public final boolean updateGroupInfo(long groupId, ContentValues values) {
        GroupInfo2 group;
        if (GroupInfoStoreApi.update(groupId, values)) {
            group = this.getCached(groupId);
            if (group != null) {
                if (values.containsKey(labels[3])) {
                    group.setName(values.getAsString(labels[3]));
                }

                if (values.containsKey(labels[7])) {
                    group.setDescription(values.getAsString(labels[7]));
                }

                if (values.containsKey(labels[5])) {
                    group.setLevel(values.getAsInteger(labels[5]));
                }

                if (values.containsKey(labels[6])) {
                    group.setFlag(values.getAsInteger(labels[6]));
                }

                if (values.containsKey(labels[9])) {
                    group.setAvatar(values.getAsString(labels[9]));
                }

                if (values.containsKey(labels[4])) {
                    group.setMaxMemberCount(values.getAsInteger(labels[4]));
                }

                if (values.containsKey(labels[8])) {
                    group.setGroupType(values.getAsInteger(labels[8]));
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A null groupInfo returns false without touching storage. After a successful save, the cached
     * copy is merged with the same two flags the store received.
     */
    public final boolean saveGroup(GroupInfo2 groupInfo, boolean isQueryMember, boolean isCreate) {
        if (groupInfo != null && GroupInfoStoreApi.save(groupInfo, isQueryMember, isCreate)) {
            GroupInfo2 group = this.getCached(groupInfo.getGroupID());
            if (group != null) {
                group.mergeFrom(groupInfo, isQueryMember, isCreate);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * memberMap must be non-null. Members are added only when the group already has a record flag,
     * so for a group without one this call changes nothing, not even the title.
     */
    public final void addMembers(long groupId, Map<Long, GroupMember> memberMap) {
        boolean hasRecord = GroupMemberDao.hasRecordFlag(groupId);
        if (hasRecord && GroupMemberDao.addMembers(groupId, memberMap.values())) {
            GroupInfo2 group = this.getCached(groupId);
            if (group != null) {
                group.addMembers(memberMap);
            }

            this.refreshGroupName(groupId);
        }

    }

    /**
     * The announcement is inserted only if GroupStoreApi.exists reports its group id.
     */
    public static void saveAnnouncement(GroupAnnouncementInfo announcement) {
        if (GroupStoreApi.exists(announcement.getGroupID())) {
            GroupStoreApi.insert(announcement);
        }

    }

    /**
     * Returns the negation of GroupStoreApi.exists for the id.
     */
    public static boolean isNotStored(long groupId) {
        boolean stored = GroupStoreApi.exists(groupId);
        if (!stored) {
            return true;
        } else {
            return false;
        }
    }

    public static void deleteAnnouncement(long groupId, int announceId) {
        GroupStoreApi.deleteAnnouncement(groupId, announceId);
    }

    /**
     * Writes both the top flag (labels[10]) and the top time (labels[11]) in one settings update
     * for that announcement.
     */
    public static void updateAnnouncementTop(long groupId, int announceId, boolean isTop, long topTime) {
        ContentValues values = new ContentValues();
        values.put(labels[10], isTop);
        values.put(labels[11], topTime);
        GroupStoreApi.updateSettings(groupId, announceId, values);
    }

    /**
     * Returns false only when the group has a record flag and isEmptyFlag is also true; a missing
     * record flag alone is enough to return true.
     */
    public static boolean needsRefresh(long groupId) {
        boolean hasRecord = GroupMemberDao.hasRecordFlag(groupId);
        if (!hasRecord) {
            return true;
        } else {
            boolean flagged = GroupMemberDao.isEmptyFlag(groupId);
            if (!flagged) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static <T extends GroupAnnouncement> void saveAnnouncements(long groupId, Collection<T> announcements) {
        boolean stored = GroupStoreApi.exists(groupId);
        // Replaces all of a group's announcements. If the group exists, the old ones are deleted
        // first, and a failed delete skips the insert. If the group doesn't exist, the collection
        // is inserted without any delete.
        if (!(stored && !GroupStoreApi.deleteByGroup(groupId))) {
            GroupStoreApi.insertAll(announcements);
        }

    }

    public static void deleteAnnouncements(long groupId) {
        GroupStoreApi.deleteByGroup(groupId);
    }

    /**
     * A new list is passed in for the store to fill and return.
     */
    public static List<GroupAnnouncementInfo> loadAnnouncementInfos(long groupId) {
        return GroupStoreApi.queryInfos(new ArrayList(), groupId);
    }

    public static List<GroupAnnouncement> loadAnnouncements(long groupId) {
        return GroupStoreApi.queryAnnouncements(new ArrayList(), groupId);
    }
}
