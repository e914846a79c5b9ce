/*
 * Keeps an id and seq table per key, named by the key in double quotes. loadMemberIds creates the
 * table through Keys.buildSql and reads every id. addMember inserts one pair asynchronously.
 * saveRecords writes a batch of event records in one transaction on the database worker and also
 * adds their start times to the in-memory set that Callbacks.boundIds returns for the key.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.zensaro.biz.proto.MessageProto;

import app.message.Callbacks;

import database.DbSession;

import schema.Keys;

import task.Dispatcher;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's store of handled event ids with their times, one table per key: a group's, or the account's.
 */
public final class GroupMemberApi {

    private static String table(String key) {
        // Quoting lets the key serve as a table name even when it is not a plain identifier.
        return "\"" + key + "\"";
    }

    private static ContentValues values(long id, long seq) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("seq", seq);
        return values;
    }

    public static Set<Long> loadMemberIds(String key) {
        Set<Long> ids = new HashSet<Long>();
        // Runs the key's create statement first, so the query has a table to read even on first
        // use.
        DbExecutor.execSQL(Keys.buildSql(key));
        Cursor cursor = DbExecutor.query(table(key), new String[]{"id"}, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            } finally {
                cursor.close();
            }
        }
        return ids;
    }

    public static Dispatcher<Long> addMember(long id, long seq, String key) {
        // Uses CONFLICT_NONE, so a row the table refuses is logged by DbExecutor and ends as -1 in
        // the returned task.
        return DbExecutor.insertAsync(table(key), values(id, seq));
    }

    /** Stores the records' event ids and times in one transaction; the ids join the set bound to the key. */
    public static Dispatcher<Void> saveRecords(final Collection<MessageProto.EventRecord> records, final String key, long groupId) {
        return DbExecutor.transaction(new DbExecutor.DbTransaction() {
            @Override
            public Object execute(DbSession session) throws JMessageException {
                Set<Long> bound = Callbacks.boundIds(key);
                for (MessageProto.EventRecord record : records) {
                    // The record's start time goes in as id and its end time as seq.
                    // CONFLICT_IGNORE drops a duplicate without error, so a repeated record does
                    // not disturb the rest of the batch.
                    DbExecutor.insert(table(key), values(record.getStartTime(), record.getEndTime()), SQLiteDatabase.CONFLICT_IGNORE);
                    if (bound != null) {
                        // Locks the set on itself while adding, since this body runs on the
                        // database worker rather than the caller's thread. A null set only skips
                        // the in-memory step.
                        synchronized (bound) {
                            bound.add(record.getStartTime());
                        }
                    }
                }
                return null;
            }
        });
    }
}
