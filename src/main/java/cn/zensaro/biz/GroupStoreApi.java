/*
 * Stores each announcement as a row keyed by group id and announcement id, with is_top and
 * top_time as columns and the whole object as JSON. Reads parse each row's JSON back into a
 * GroupAnnouncementInfo, then overwrite its group id, top flag and top time from the columns, so
 * the columns win over the JSON. Every method makes sure the table exists through args before
 * touching it.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.model.GroupAnnouncement;

import json.JsonUtils;

import model.GroupAnnouncementInfo;

import java.util.Collection;
import java.util.List;

/**
 * The SDK's store of group announcements: one row per announcement, the announcement kept as its JSON
 * beside its top flag and time.
 */
public final class GroupStoreApi {
    public static final String TABLE = "group_announcement";
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS group_announcement (group_id INTEGER, announce_id INTEGER, is_top INTEGER, top_time INTEGER, json TEXT, PRIMARY KEY (group_id, announce_id))";
    public static final String WHERE_GROUP = "group_id = ?";
    public static final String WHERE_ANNOUNCEMENT = "group_id = ? AND announce_id = ?";

    private static String[] args(long groupId) {
        DbExecutor.execSQL(CREATE_TABLE);
        return new String[]{String.valueOf(groupId)};
    }

    /**
     * Same table-creating step as the one-argument form, with the announcement id added as the
     * second where argument.
     */
    private static String[] args(long groupId, int announceId) {
        DbExecutor.execSQL(CREATE_TABLE);
        return new String[]{String.valueOf(groupId), String.valueOf(announceId)};
    }

    /** True when announcements of the group are stored. */
    public static boolean exists(long groupId) {
        // A limit of 1 is enough to tell whether any row exists, so getCount is 0 or 1.
        Cursor cursor = DbExecutor.query(TABLE, new String[]{"announce_id"}, WHERE_GROUP, args(groupId), null, "1");
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public static boolean insert(GroupAnnouncementInfo announcement) {
        // Called here for its table-creating step before the write.
        args(announcement.getGroupID());
        ContentValues values = new ContentValues();
        values.put("group_id", announcement.getGroupID());
        values.put("announce_id", announcement.getAnnounceID());
        values.put("is_top", announcement.isTop());
        // The boolean is stored as 1 or 0, and query reads it back as a non-zero test.
        values.put("top_time", announcement.getTopTime());
        values.put("json", JsonUtils.toJson(announcement));
        // CONFLICT_REPLACE makes a second insert with the same group and announcement id overwrite
        // the row, so this also serves as an update.
        return DbExecutor.insert(TABLE, values, SQLiteDatabase.CONFLICT_REPLACE) > 0;
    }

    public static <T extends GroupAnnouncement> void insertAll(Collection<T> announcements) {
        for (T announcement : announcements) {
            // Each element is cast to GroupAnnouncementInfo, so the collection must hold only that
            // type. Each insert stands alone rather than sharing one transaction.
            insert((GroupAnnouncementInfo) announcement);
        }
    }

    /** Removes the announcement with the given id from the group. */
    public static boolean deleteAnnouncement(long groupId, int announceId) {
        return DbExecutor.delete(TABLE, WHERE_ANNOUNCEMENT, args(groupId, announceId));
    }

    /** Writes the values (top flag and time) of the announcement with the given id. */
    public static boolean updateSettings(long groupId, int announceId, ContentValues values) {
        // The given values go straight into the row; nothing here limits which columns they name.
        return DbExecutor.update(TABLE, values, WHERE_ANNOUNCEMENT, args(groupId, announceId));
    }

    public static boolean deleteByGroup(long groupId) {
        return DbExecutor.delete(TABLE, WHERE_GROUP, args(groupId));
    }

    /**
     * Two typed entry points share one query, so a caller can fill a list of either the concrete
     * or the public announcement type.
     */
    public static List<GroupAnnouncementInfo> queryInfos(List<GroupAnnouncementInfo> list, long groupId) {
        return query(list, groupId);
    }

    public static List<GroupAnnouncement> queryAnnouncements(List<GroupAnnouncement> list, long groupId) {
        return query(list, groupId);
    }

    private static <T extends GroupAnnouncement> List<T> query(List<T> list, long groupId) {
        // Rows come ordered by announce_id ascending and are appended after whatever the caller's
        // list already held; that same list is returned, unchanged if the query fails.
        Cursor cursor = DbExecutor.query(TABLE, null, WHERE_GROUP, args(groupId), "announce_id", null);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                GroupAnnouncementInfo announcement = JsonUtils.fromJson(cursor.getString(cursor.getColumnIndex("json")), GroupAnnouncementInfo.class);
                // Values set after parsing replace those from the JSON. For example, JSON saying
                // not top but is_top 1 yields a top announcement.
                announcement.setGroupId(groupId);
                announcement.setTop(cursor.getInt(cursor.getColumnIndex("is_top")) != 0);
                announcement.setTopTime(cursor.getLong(cursor.getColumnIndex("top_time")));
                // Every element built is a GroupAnnouncementInfo, which fits T whether the list is
                // of GroupAnnouncementInfo or GroupAnnouncement.
                list.add((T) announcement);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
