/*
 * Reads and writes one group's row in group_info and rebuilds a GroupInfo2 from it. Members are
 * pulled from GroupMemberDao on load and replaced there on save. Every public method first goes
 * through args, which runs CREATE TABLE IF NOT EXISTS, so the table exists before any query or
 * write. DbExecutor's failure answers (a null cursor, -1, false) surface here as null, false or 0.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.GroupInfo2;

/**
 * The SDK's store of group info, one row per group; the members are in the group's member table
 * ({@link GroupMemberDao}).
 */
public final class GroupInfoStoreApi {
    public static final String TABLE = "group_info";
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS group_info (group_id INTEGER PRIMARY KEY, name TEXT, description TEXT, level INTEGER, flag INTEGER, avatar TEXT, max_member_count INTEGER, group_type INTEGER)";
    public static final String WHERE_GROUP = "group_id = ?";

    /**
     * Creates the table on demand before building the single where argument. Callers rely on this
     * step, since a query on a fresh database would otherwise meet a missing table.
     */
    private static String[] args(long groupId) {
        DbExecutor.execSQL(CREATE_TABLE);
        return new String[]{String.valueOf(groupId)};
    }

    public static GroupInfo2 load(long groupId) {
        Cursor cursor = DbExecutor.query(TABLE, null, WHERE_GROUP, args(groupId), null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // A missing row gives null, the same as a failed query, so callers cannot tell the two
            // apart.
            if (!cursor.moveToFirst()) {
                return null;
            }
            GroupInfo2 group = new GroupInfo2(groupId);
            group.setName(cursor.getString(cursor.getColumnIndex("name")));
            group.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            // Numeric columns go through intOrNull, so a stored NULL stays null instead of reading
            // as 0.
            group.setLevel(intOrNull(cursor, "level"));
            group.setFlag(intOrNull(cursor, "flag"));
            group.setAvatar(cursor.getString(cursor.getColumnIndex("avatar")));
            group.setMaxMemberCount(intOrNull(cursor, "max_member_count"));
            group.setGroupType(intOrNull(cursor, "group_type"));
            // Members are read from their own table rather than from this row.
            group.setMembers(GroupMemberDao.getGroupMembers(groupId));
            return group;
        } finally {
            cursor.close();
        }
    }

    private static Integer intOrNull(Cursor cursor, String column) {
        // Checking isNull first matters because getInt would return 0 for NULL, blurring an unset
        // field with a real 0. The column has to be present in the cursor.
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static boolean update(long groupId, ContentValues values) {
        return DbExecutor.update(TABLE, values, WHERE_GROUP, args(groupId));
    }

    /** Writes the group's fields that are set into its row, and its members when they were queried with it. */
    public static boolean save(GroupInfo2 group, boolean isQueryMember, boolean isCreate) {
        String[] args = args(group.getGroupID());
        ContentValues values = new ContentValues();
        values.put("group_id", group.getGroupID());
        // put skips null fields, so a partly filled group writes only the columns it has. For
        // example, a group with only a name set updates name and leaves level as stored.
        put(values, "name", group.getGroupName());
        put(values, "description", group.getDescription());
        put(values, "level", group.getLevel());
        put(values, "flag", group.getFlag());
        put(values, "avatar", group.getAvatar());
        put(values, "max_member_count", group.getMaxMemberCount());
        put(values, "group_type", group.getGroupType());
        // Insert is tried first with CONFLICT_IGNORE. If the row already exists, no positive id
        // comes back and the update runs instead, so one call covers both a new and an existing
        // group.
        boolean saved = DbExecutor.insert(TABLE, values, SQLiteDatabase.CONFLICT_IGNORE) > 0
                || DbExecutor.update(TABLE, values, WHERE_GROUP, args);
        // Members are replaced (cleared, then re-added) only when the row was saved, members were
        // asked for, and the list is non-null. Otherwise the stored members stay as they are.
        if (saved && isQueryMember && group.getMembers() != null) {
            GroupMemberDao.clearMembers(group.getGroupID());
            GroupMemberDao.addMembers(group.getGroupID(), group.getMembers());
        }
        return saved;
    }

    private static void put(ContentValues values, String column, Object value) {
        // Strings go in as text, and any other non-null value is cast to Integer, so a Long here
        // would throw ClassCastException. A null value leaves the column out entirely.
        if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value != null) {
            values.put(column, (Integer) value);
        }
    }

    /** The int value of the group's column, 0 when there is none. */
    public static int getFlag(long groupId, String column) {
        // The caller's column name goes straight into the column list. Both a failed query and a
        // missing row give 0.
        Cursor cursor = DbExecutor.query(TABLE, new String[]{column}, WHERE_GROUP, args(groupId), null, null);
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
