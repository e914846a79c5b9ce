/*
 * Tracks a set of member ids per group in a HashMap, loading each set lazily from GroupMemberApi
 * under a string key built by toKey. addMember and saveRecords bind the set to that key through
 * Callbacks before handing work to GroupMemberApi, which returns a Dispatcher. removeMembers
 * filters an incoming collection against the known set, and recordMember adds to memory only. Only
 * getInstance is synchronized; the map itself is not.
 */
package app.group;

import cn.zensaro.biz.ConversationDao;
import cn.zensaro.biz.GroupMemberApi;
import cn.zensaro.biz.proto.MessageProto;
import task.Dispatcher;
import logging.Logger;
import app.message.Callbacks;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MemberCache {
    public static MemberCache instance;
    /**
     * Group id to member-id set; sets stay here until clear() empties the whole map.
     */
    public Map<Long, Set<Long>> members = new HashMap();

    /**
     * Whatever loadMemberIds returns is stored, null included, and because a stored null reads
     * back as a miss, the next call loads again.
     */
    private Set<Long> membersOf(long groupId) {
        Set<Long> cache = this.members.get(Long.valueOf(groupId));
        if (cache == null) {
            cache = GroupMemberApi.loadMemberIds(toKey(groupId));
            this.members.put(Long.valueOf(groupId), cache);
        }
        return cache;
    }

    /**
     * A non-zero id becomes labels[0] followed by the hash of its decimal string with an empty
     * second part, while id 0 always maps to the fixed labels[1].
     */
    public static String toKey(long groupId) {
        return 0 != groupId ? (new StringBuilder()).append(labels[0]).append(ConversationDao.hashConversationKey(String.valueOf(groupId), "")).toString() : labels[1];
    }

    public static synchronized MemberCache getInstance() {
        if (instance == null) {
            instance = new MemberCache();
        }
        return instance;
    }

    public final Dispatcher<Long> addMember(long groupId, long memberId, long msgSeq) {
        String key = toKey(groupId);
        Set<Long> members = membersOf(groupId);
        Callbacks.bind(members, key);
        // The id is added to the in-memory set before the store call. A duplicate id makes add
        // return false, so null is returned and nothing is sent.
        if (members.add(Long.valueOf(memberId))) return GroupMemberApi.addMember(memberId, msgSeq, key);
        else return null;
    }

    /**
     * Mutates the caller's collection and returns it, keeping only ids not already in the group's
     * set; for example, input {1,2} against set {2,3} returns {1}. Empty input is only logged.
     */
    public final Collection<Long> removeMembers(long groupId, Collection<Long> memberIds) {
        Set<Long> members;
        if (memberIds.isEmpty()) {
            Logger.debug(labels[4], labels[3]);
        } else {
            members = membersOf(groupId);
            Logger.debug(labels[4], (new StringBuilder()).append(labels[5]).append(groupId).append(labels[2]).append(members).toString());
            memberIds.removeAll(members);
        }
        return memberIds;
    }

    public final void clear() {
        this.members.clear();
    }

    public final boolean containsMember(long groupId, long memberId) {
        Set<Long> members = membersOf(groupId);
        // Guards against a null set from membersOf; an unknown member returns false.
        return members != null && members.contains(Long.valueOf(memberId));
    }

    public final Dispatcher<Void> saveRecords(long groupId, Collection<MessageProto.EventRecord> records) {
        // Null or empty records return an already-completed Dispatcher without loading the member
        // set.
        if (records != null && !records.isEmpty()) {
            String key = toKey(groupId);
            Set<Long> members = membersOf(groupId);
            Callbacks.bind(members, key);
            return GroupMemberApi.saveRecords(records, key, groupId);
        }
        return Dispatcher.completed(null);
    }

    /**
     * Changes memory only: nothing is sent to GroupMemberApi, so the id disappears after clear().
     */
    public final void recordMember(long groupId, long memberId) {
        Set<Long> members = membersOf(groupId);
        members.add(Long.valueOf(memberId));
    }

    /**
     * Six strings built by the static block below and used for toKey prefixes and log text.
     */
    public static final String[] labels;

    // Decodes the XOR-obfuscated string table.
    static {
        // Uses the same one-character-per-pass loop as GroupCache, with the key picked per
        // position from the nested conditional.
        String[] strs = new String[6];
        String s = "";
        int k = -1, index = 0;
        strInterpet:
        for (; ; ) {

            char[] cs = s.toCharArray();
            int n = cs.length;
            int i = 0, p = 0;
            if (n <= 1) p = 1;

            for (; ; ) {

                if (p != 0 && i < n) {
                    int j = i;
                    for (; ; ) {
                        int mod = j % 5;
                        cs[i] = (char) (cs[i] ^ (mod == 0 ? 29 : (mod == 1 ? 32 : (mod == 2 ? 14 : (mod == 3 ? 10 : 50)))));
                        j++;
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
                            index = 5;
                            s = "";
                            k = 4;
                            continue strInterpet;
                        case 4:
                            strs[index] = s;
                            break strInterpet;
                    }
                    // Runs only for the starting k of -1, storing slot 0. Cases 0 to 3 then fill
                    // slots 1 to 4, and case 4 stores slot 5 and exits.
                    strs[index] = s;
                    s = "";
                    k = 0;
                    index = 1;
                    continue strInterpet;
                }
                p = 1;
            }
        }
        labels = strs;
    }
}
