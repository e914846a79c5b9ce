/*
 * Stores each chat group's members in a SQLite table of its own, named from the group id by
 * getTableName, and reads them back as GroupMember objects, uid-keyed maps or uid sets. Most
 * public methods resolve the table name and check it with tableExists first, returning false, null
 * or 0 when the table is missing; only addMembers creates a table. Writes go through DbExecutor,
 * and addMembers and setOwner wrap their multi-row changes in DbExecutor.runInTransaction through
 * anonymous DbTransaction objects. Every query either closes its Cursor in place or hands it to a
 * helper that closes it. Column names, SQL fragments, log messages and Callbacks keys all come
 * from the STRINGS table, which the static initializer fills when the class loads.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import app.message.Callbacks;
import app.message.SqlUtils;

import logging.Logger;

import database.DbSession;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import sql.SqlFactory;

import model.GroupMember;

public final class GroupMemberDao {
    /**
     * Filled once by the static initializer, with 31 entries. Index 2 is the first argument of
     * every Logger call here. Index 6 names the column read and matched as the uid; 7, 9, 10 and
     * 11 are the nick name, type, silence and master id columns that toContentValues writes and
     * cursorToMember reads.
     */
    public static final String[] STRINGS;

    /**
     * An empty or null name returns false before any SQL runs, so callers with a bad table name
     * never reach the database.
     */
    public static boolean tableExists(String tableName) {
        if (TextUtils.isEmpty(tableName)) {
            return false;
        }
        // The name is concatenated into the SQL text rather than bound as an argument, so it must
        // come from getTableName.
        String sql = STRINGS[5] + tableName + "";
        Cursor cursor = DbExecutor.rawQuery(sql, null);
        // A null cursor counts as "no table". Otherwise any returned row counts as a match.
        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor == null) {
            return exists;
        }
        cursor.close();
        return exists;
    }

    /**
     * Removes the whole table, unlike clearMembers, which empties it and keeps it. A missing table
     * is skipped silently.
     */
    public static void dropTable(long groupId) {
        String tableName = getTableName(groupId);
        if (tableExists(tableName)) {
            String dropSql = STRINGS[22] + tableName;
            DbExecutor.execSQL(dropSql);
        }
    }

    /**
     * Inserts new members and overwrites existing ones, matched by uid, inside one DbExecutor
     * transaction. Returns false when members is null, because execute then returns null. An empty
     * collection returns true without creating a table.
     */
    public static boolean addMembers(long groupId, Collection<GroupMember> members) {
        DbExecutor.DbTransaction addMemberTransaction = new DbExecutor.DbTransaction() {
            // Two entries, filled by this class's own static initializer. Entry 0 is the message
            // of every JMessageException thrown below, and entry 1 names the uid column for the
            // update's where clause.
            public static final String[] SAVE_STRINGS;

            static {
                // Decodes the obfuscated string table.
                String[] strings = new String[2];
                String encoded = "";
                int step = -1;
                int slot = 0;
                // A step counter starting at -1 picks the slot for each finished entry. Step -1
                // fills slot 0 and step 0 fills slot 1 and publishes the array. Within an entry,
                // each character is XORed with one of five keys chosen by its index mod 5.
                decode: while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    int pending;
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        if (pending != 0 && pos < length) {
                            int next = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = next % 5;
                                chars[pos] = (char) (ch
                                        ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 126 : 117 : 125 : 114 : 12));
                                next++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = next;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String decoded = new String(chars).intern();
                            if (step != 0) {
                                strings[slot] = decoded;
                                encoded = "";
                                step = 0;
                                slot = 1;
                                break;
                            }
                            strings[slot] = decoded;
                            SAVE_STRINGS = strings;
                            break decode;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object execute(DbSession db)
                    throws JMessageException {
                // A null collection gives a null result, which addMembers turns into false.
                if (members == null) {
                    return null;
                }
                String tableName = GroupMemberDao.getTableName(groupId);
                // The table is created only when something will be written. This also guarantees
                // that existsInTable below never queries a missing table.
                if (!isTableExists(tableName) && !members.isEmpty()) {
                    String createSql = SqlFactory.buildCreateTableSql(tableName);
                    DbExecutor.execSQL(createSql);
                }

                for (GroupMember groupMember : members) {
                    ContentValues values = toContentValues(groupMember);
                    // Each member costs an existence query before its write. If two members share
                    // a uid, the first is inserted and the second updates that row.
                    if (!existsInTable(groupMember.getUid(), tableName)) {
                        long rowId = DbExecutor.insert(tableName, values, SQLiteDatabase.CONFLICT_IGNORE);
                        // A non-positive row id counts as failure. Throwing stops processing of
                        // the remaining members and propagates out of execute.
                        if (rowId <= 0L) {
                            throw new JMessageException(SAVE_STRINGS[0]);
                        }
                    } else {
                        // The row is rewritten with all five values from toContentValues. A false
                        // result from update is also treated as failure.
                        boolean ret = DbExecutor.update(tableName, values, SqlUtils.buildWhere(new String[]{SAVE_STRINGS[1]}), new String[]{String.valueOf(groupMember.getUid())});
                        if (!ret) {
                            throw new JMessageException(SAVE_STRINGS[0]);
                        }
                    }
                }

                // Reached only after every member was written, so the outer cast sees
                // Boolean.TRUE.
                return true;
            }
        };
        Object result = DbExecutor.runInTransaction(addMemberTransaction);
        // A null result means false. Any non-null result from these transactions is a Boolean, so
        // the cast holds.
        return result != null && ((Boolean) result).booleanValue();
    }

    /**
     * Changes only the nick name column of the row whose uid matches. A missing table logs a
     * warning and returns false instead of creating it.
     */
    public static boolean updateNickName(long groupId, long uid, String nickName) {
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.warn(STRINGS[2], STRINGS[8]);
            return false;
        } else {
            ContentValues values = new ContentValues();
            values.put(STRINGS[7], nickName);
            return DbExecutor.update(tableName, values, SqlUtils.buildWhere(new String[]{STRINGS[6]}), new String[]{String.valueOf(uid)});
        }
    }

    /**
     * Deletes every row by passing a null selection. The empty table stays, so tableExists and the
     * flag queries still see it afterwards.
     */
    public static boolean clearMembers(long groupId) {
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.debug(STRINGS[2], STRINGS[12]);
            return false;
        } else {
            return DbExecutor.delete(tableName, null, null);
        }
    }

    /**
     * The uids become an IN clause on the uid column with no bind arguments. What an empty or null
     * collection produces is up to SqlUtils.buildWhereIn.
     */
    public static boolean deleteMembers(long groupId, Collection<Long> uids) {
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.debug(STRINGS[2], STRINGS[30]);
            return false;
        } else {
            String selection = SqlUtils.buildWhereIn(STRINGS[6], uids);
            return DbExecutor.delete(tableName, selection, null);
        }
    }

    /**
     * Promotes newOwnerUid to group_owner and then demotes preOwnerUid to group_member, both in
     * one transaction. The result is false if the table is missing or either update reports
     * failure.
     */
    public static boolean setOwner(long groupId, long preOwnerUid, long newOwnerUid) {
        DbExecutor.DbTransaction transaction = new DbExecutor.DbTransaction() {
            // Four entries from the same scheme as SAVE_STRINGS. Entry 1 names the type column and
            // entry 3 is the where clause matching one uid. Entries 2 and 0 are the log tag and
            // message used when the table is missing.
            public static final String[] OWNER_STRINGS;

            static {
                // Decodes the obfuscated string table.
                String[] strings = new String[4];
                String encoded = "";
                int step = -1;
                int slot = 0;
                decode: while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    int pending;
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        if (pending != 0 && pos < length) {
                            int next = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = next % 5;
                                chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 76 : 63 : 61 : 53 : 49));
                                next++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = next;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String decoded = new String(chars).intern();
                            // Step -1 fills slot 0. Steps 0, 1 and 2 then fill slots 1, 2 and 3,
                            // and step 2 also publishes the array.
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        strings[slot] = decoded;
                                        encoded = "";
                                        step = 0;
                                        slot = 1;
                                        break;
                                    }
                                    strings[slot] = decoded;
                                    OWNER_STRINGS = strings;
                                    break decode;
                                }
                                strings[slot] = decoded;
                                encoded = "";
                                step = 2;
                                slot = 3;
                                break;
                            }
                            strings[slot] = decoded;
                            encoded = "";
                            step = 1;
                            slot = 2;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object execute(DbSession db)
                    throws JMessageException {
                String tableName = GroupMemberDao.getTableName(groupId);
                boolean ret = false;
                if (isTableExists(tableName)) {
                    ContentValues values = new ContentValues();
                    // The new owner is written first. That way a failed promotion never leaves the
                    // group with the old owner demoted and nobody promoted.
                    values.put(OWNER_STRINGS[1], GroupMemberInfo.Type.group_owner.getValue());
                    ret = DbExecutor.update(tableName, values, OWNER_STRINGS[3], new String[]{String.valueOf(newOwnerUid)});
                    // The demotion runs only if the promotion succeeded and a previous owner is
                    // given. Passing 0 as preOwnerUid skips it, for example when the group had no
                    // recorded owner.
                    if (ret && preOwnerUid > 0L) {
                        values.clear();
                        values.put(OWNER_STRINGS[1], GroupMemberInfo.Type.group_member.getValue());
                        ret = DbExecutor.update(tableName, values, OWNER_STRINGS[3], new String[]{String.valueOf(preOwnerUid)});
                    }
                } else {
                    Logger.debug(OWNER_STRINGS[2], OWNER_STRINGS[0]);
                }

                // Boxed so runInTransaction can return it as an Object. setOwner unwraps it again.
                return Boolean.valueOf(ret);
            }
        };
        Object result = DbExecutor.runInTransaction(transaction);
        return result != null && ((Boolean) result).booleanValue();
    }

    /**
     * Applies the same values to every row whose uid is in uids. A null or empty uid collection
     * logs an error and returns false before the Callbacks check or any table lookup.
     */
    public static boolean updateMembers(long groupId, Collection<Long> uids, ContentValues values) {
        if (uids != null && !uids.isEmpty()) {
            // When the STRINGS[14] key is not enabled in Callbacks, the method returns false
            // without touching the database or logging.
            if (!Callbacks.isEnabled(STRINGS[14])) {
                return false;
            }
            String tableName = getTableName(groupId);
            if (!tableExists(tableName)) {
                Logger.warn(STRINGS[2], STRINGS[13]);
                return false;
            } else {
                String selection = SqlUtils.buildWhereIn(STRINGS[6], uids);
                return DbExecutor.update(tableName, values, selection, null);
            }
        } else {
            Logger.error(STRINGS[2], STRINGS[15]);
            return false;
        }
    }

    /**
     * Returns null when the Callbacks key is off or the table is missing. An existing but empty
     * table gives an empty map, so callers can tell "unknown" from "no members".
     */
    public static Map<Long, GroupMember> getGroupMembers(long groupId) {
        if (!Callbacks.isEnabled(STRINGS[3])) {
            return null;
        }
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.warn(STRINGS[2], STRINGS[4]);
            return null;
        } else {
            // A null projection selects every column, which cursorToMember needs.
            Cursor cursor = DbExecutor.query(tableName, null, null, null, null, null);
            return cursorToMembers(groupId, cursor);
        }
    }

    /**
     * Looks up one member by uid with a raw query whose single placeholder is bound to the uid.
     * Returns null when gated off, when the table is missing or when no row matches.
     */
    public static GroupMember getMember(long groupId, long uid) {
        if (!Callbacks.isEnabled(STRINGS[18])) {
            return null;
        }
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.warn(STRINGS[2], STRINGS[17]);
            return null;
        } else {
            // The query text joins a prefix, the table name and a suffix. The suffix must carry
            // exactly one placeholder for the uid argument.
            String sql = STRINGS[19] + tableName + STRINGS[16];
            Cursor cursor = DbExecutor.rawQuery(sql, new String[]{String.valueOf(uid)});
            return cursorToFirstMember(groupId, cursor);
        }
    }

    /**
     * Reads an integer flag column from the first row of the table's query result. The answer is
     * true only when that value is positive, and false for a missing table, a null cursor or no
     * rows.
     */
    public static boolean hasRecordFlag(long groupId) {
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            return false;
        } else {
            String sql = STRINGS[0] + tableName;
            Cursor cursor = DbExecutor.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0) {
                boolean hasFlag = false;
                try {
                    // Only the first row is checked.
                    if (cursor.moveToNext()) {
                        int flag = cursor.getInt(cursor.getColumnIndex(STRINGS[1]));
                        hasFlag = flag > 0;
                    }
                } finally {
                    cursor.close();
                }

                return hasFlag;
            } else {
                if (cursor != null) {
                    cursor.close();
                }

                return false;
            }
        }
    }

    /**
     * Uses the same prefix and flag column as hasRecordFlag plus an extra suffix, and answers true
     * only when the first row's flag is exactly 0. A missing table or no rows also gives false, so
     * isEmptyFlag and hasRecordFlag can both be false at once.
     */
    public static boolean isEmptyFlag(long groupId) {
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            return false;
        } else {
            String sql = STRINGS[0] + tableName + STRINGS[21];
            Cursor cursor = DbExecutor.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0) {
                boolean isEmpty = false;
                try {
                    if (cursor.moveToNext()) {
                        int flag = cursor.getInt(cursor.getColumnIndex(STRINGS[1]));
                        // A negative flag makes both isEmptyFlag and hasRecordFlag false.
                        isEmpty = flag == 0;
                    }
                } finally {
                    cursor.close();
                }

                return isEmpty;
            } else {
                if (cursor != null) {
                    cursor.close();
                }

                return false;
            }
        }
    }

    /**
     * Reads the row at the cursor's current position, so callers must have moved it onto a row
     * first. It neither moves nor closes the cursor. The cursor must contain all five member
     * columns, or getColumnIndex returns -1 and the read fails.
     */
    public static GroupMember cursorToMember(long groupId, Cursor cursor) {
        if (cursor == null) {
            return null;
        } else {
            long uid = cursor.getLong(cursor.getColumnIndex(STRINGS[6]));
            long masterId = cursor.getLong(cursor.getColumnIndex(STRINGS[11]));
            GroupMember member = new GroupMember(uid, masterId);
            int type = cursor.getInt(cursor.getColumnIndex(STRINGS[9]));
            int isSilence = cursor.getInt(cursor.getColumnIndex(STRINGS[10]));
            String nickName = cursor.getString(cursor.getColumnIndex(STRINGS[7]));
            member.setTypeValue(type);
            // toContentValues stores the silence flag as a boolean, which Android's SQLite layer
            // keeps as 1 or 0. Only 1 maps back to true.
            member.setKeepSilence(isSilence == 1);
            member.setNickName(nickName);
            // The group id is never a column. Each group has its own table, so the id is restored
            // from the argument.
            member.setGroupId(groupId);
            return member;
        }
    }

    /**
     * Closes the cursor in every case, including when conversion throws. An empty result gives
     * null.
     */
    public static GroupMember cursorToFirstMember(long groupId, Cursor cursor) {
        if (cursor == null) {
            return null;
        } else {
            GroupMember member = null;

            try {
                if (cursor.moveToNext()) {
                    member = cursorToMember(groupId, cursor);
                }
            } finally {
                cursor.close();
            }

            return member;
        }
    }

    /**
     * Never returns null: a null cursor gives an empty map. Insertion order follows the cursor's
     * row order.
     */
    public static Map<Long, GroupMember> cursorToMembers(long groupId, Cursor cursor) {
        Map<Long, GroupMember> members = new LinkedHashMap<Long, GroupMember>();
        if (cursor == null) {
            return members;
        } else {

            try {
                while (cursor.moveToNext()) {
                    GroupMember member = cursorToMember(groupId, cursor);
                    // Keyed by uid. If two rows share a uid, the later row replaces the earlier
                    // value but keeps the first row's position in the map.
                    members.put(member.getUid(), member);
                }
            } finally {
                cursor.close();
            }
            return members;
        }
    }

    /**
     * Returns 0 when gated off, when the table is missing or when no row has the owner type. So 0
     * means "no owner known", and setOwner accepts 0 as "no previous owner".
     */
    public static long getOwnerUid(long groupId) {
        if (!Callbacks.isEnabled(STRINGS[28])) {
            return 0L;
        }
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.warn(STRINGS[2], STRINGS[27]);
            return 0L;
        } else {
            String sql = STRINGS[24] + tableName + STRINGS[26];
            // The owner type's value is bound as a string argument (value + ""), so the query
            // compares against the type column as text.
            Cursor cursor = DbExecutor.rawQuery(sql, new String[]{GroupMemberInfo.Type.group_owner.getValue() + ""});
            return getFirstUid(cursor);
        }
    }

    /**
     * Takes the uid column of the first row only and always closes the cursor. An empty result
     * gives 0.
     */
    public static long getFirstUid(Cursor cursor) {
        if (cursor == null) {
            return 0L;
        } else {
            long uid = 0L;

            try {
                if (cursor.moveToNext()) {
                    uid = cursor.getLong(cursor.getColumnIndex(STRINGS[6]));
                }
            } finally {
                cursor.close();
            }

            return uid;
        }
    }

    /**
     * Returns null when gated off or when the table is missing, and an empty set for an existing
     * table with no rows.
     */
    public static Set<Long> getMemberUids(long groupId) {
        if (!Callbacks.isEnabled(STRINGS[23])) {
            return null;
        }
        String tableName = getTableName(groupId);
        if (!tableExists(tableName)) {
            Logger.warn(STRINGS[2], STRINGS[25]);
            return null;
        } else {
            String sqlStr = STRINGS[24] + tableName;
            Cursor cursor = DbExecutor.rawQuery(sqlStr, null);
            return getUids(cursor);
        }
    }

    /**
     * A LinkedHashSet keeps row order and drops repeated uids. A null cursor gives an empty set.
     */
    public static Set<Long> getUids(Cursor cursor) {
        Set<Long> uids = new LinkedHashSet<Long>();
        if (cursor == null) {
            return uids;
        } else {
            try {
                while (cursor.moveToNext()) {
                    long uid = cursor.getLong(cursor.getColumnIndex(STRINGS[6]));
                    uids.add(Long.valueOf(uid));
                }
            } finally {
                cursor.close();
            }

            return uids;
        }
    }

    /**
     * A plain delegate to tableExists, called from the transaction bodies in addMembers and
     * setOwner.
     */
    public static boolean isTableExists(String tableName) {
        return tableExists(tableName);
    }

    /**
     * Does not check that the table exists. addMembers calls it only after it has created any
     * missing table.
     */
    public static boolean existsInTable(long uid, String tableName) {
        String selection = SqlUtils.buildWhere(new String[]{STRINGS[6]});
        String[] selectArgs = new String[]{String.valueOf(uid)};
        // Projects a single column, because only the row count matters here.
        Cursor cursor = DbExecutor.query(tableName, new String[]{STRINGS[29]}, selection, selectArgs, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();

            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }

            return false;
        }
    }

    /**
     * Appends the id in decimal to a fixed prefix. For example, id 42 gives the prefix followed by
     * "42", and -5 gives the prefix followed by "-5". Every method depends on this name being
     * stable.
     */
    public static String getTableName(long id) {
        return STRINGS[20] + id;
    }

    /**
     * Writes the same five columns that cursorToMember reads back, so a member survives a write
     * and read unchanged except for the group id, which lives in the table name.
     */
    public static ContentValues toContentValues(GroupMember member) {
        ContentValues values = new ContentValues();
        values.put(STRINGS[6], member.getUid());
        values.put(STRINGS[9], member.getTypeValue());
        values.put(STRINGS[10], member.isKeepSilence());
        values.put(STRINGS[7], member.getNickName());
        values.put(STRINGS[11], member.getMasterId());
        return values;
    }

    static {
        // Decodes the obfuscated string table.
        String[] strings = new String[31];
        // Each of the 31 entries is XORed character by character with one of five keys chosen by
        // index mod 5, then interned and stored.
        String encoded = "";
        int step = -1;
        int slot = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0 && pos < length) {
                    int next = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = next % 5;
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 20 : 17 : 23 : 55 : 24));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    // The step value picks the slot for the finished entry. The default branch
                    // covers the starting step of -1 and fills slot 0. Each case k stores into
                    // slot k + 1 and moves to step k + 1.
                    switch (step) {
                        case 0:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 1;
                            slot = 2;
                            break;
                        case 1:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 2;
                            slot = 3;
                            break;
                        case 2:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 3;
                            slot = 4;
                            break;
                        case 3:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 4;
                            slot = 5;
                            break;
                        case 4:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 5;
                            slot = 6;
                            break;
                        case 5:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 6;
                            slot = 7;
                            break;
                        case 6:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 7;
                            slot = 8;
                            break;
                        case 7:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 8;
                            slot = 9;
                            break;
                        case 8:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 9;
                            slot = 10;
                            break;
                        case 9:
                            strings[slot] = decoded;
                            slot = 11;
                            encoded = "";
                            step = 10;
                            break;
                        case 10:
                            strings[slot] = decoded;
                            slot = 12;
                            step = 11;
                            encoded = "";
                            break;
                        case 11:
                            strings[slot] = decoded;
                            slot = 13;
                            step = 12;
                            encoded = "";
                            break;
                        case 12:
                            strings[slot] = decoded;
                            slot = 14;
                            step = 13;
                            encoded = "";
                            break;
                        case 13:
                            strings[slot] = decoded;
                            slot = 15;
                            step = 14;
                            encoded = "";
                            break;
                        case 14:
                            strings[slot] = decoded;
                            slot = 16;
                            step = 15;
                            encoded = "";
                            break;
                        case 15:
                            strings[slot] = decoded;
                            step = 16;
                            encoded = "";
                            slot = 17;
                            break;
                        case 16:
                            strings[slot] = decoded;
                            slot = 18;
                            encoded = "";
                            step = 17;
                            break;
                        case 17:
                            strings[slot] = decoded;
                            slot = 19;
                            step = 18;
                            encoded = "";
                            break;
                        case 18:
                            strings[slot] = decoded;
                            step = 19;
                            encoded = "";
                            slot = 20;
                            break;
                        case 19:
                            strings[slot] = decoded;
                            slot = 21;
                            encoded = "";
                            step = 20;
                            break;
                        case 20:
                            strings[slot] = decoded;
                            slot = 22;
                            step = 21;
                            encoded = "";
                            break;
                        case 21:
                            strings[slot] = decoded;
                            step = 22;
                            encoded = "";
                            slot = 23;
                            break;
                        case 22:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 23;
                            slot = 24;
                            break;
                        case 23:
                            strings[slot] = decoded;
                            slot = 25;
                            encoded = "";
                            step = 24;
                            break;
                        case 24:
                            strings[slot] = decoded;
                            slot = 26;
                            step = 25;
                            encoded = "";
                            break;
                        case 25:
                            strings[slot] = decoded;
                            slot = 27;
                            step = 26;
                            encoded = "";
                            break;
                        case 26:
                            strings[slot] = decoded;
                            slot = 28;
                            step = 27;
                            encoded = "";
                            break;
                        case 27:
                            strings[slot] = decoded;
                            slot = 29;
                            step = 28;
                            encoded = "";
                            break;
                        case 28:
                            strings[slot] = decoded;
                            slot = 30;
                            step = 29;
                            encoded = "";
                            break;
                        // The final step fills slot 30 and publishes the completed array to
                        // STRINGS. Only then can any other method use the table.
                        case 29:
                            strings[slot] = decoded;
                            STRINGS = strings;
                            break decode;
                        default:
                            strings[slot] = decoded;
                            encoded = "";
                            step = 0;
                            slot = 1;
                            break;
                    }
                    break;
                }
                pending = 1;
            }
        }
    }
}
