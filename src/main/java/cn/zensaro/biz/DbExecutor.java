package cn.zensaro.biz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.exceptions.JMessageException;

import config.AppConfig;

import database.DbSession;

import logging.Logger;

import session.Session;

import task.Dispatcher;

import java.util.concurrent.Callable;

/**
 * The SDK's access to the SQLite database of the user logged in now. Synchronous calls run on the caller's
 * thread, asynchronous calls and transactions on {@link DbSession}'s worker; a failed statement is logged and
 * answered with null, -1 or false.
 */
public final class DbExecutor {
    public static final String TAG = "DbExecutor";
    private static SQLiteDatabase database;
    private static long databaseUid;
    private static Context databaseContext;

    /** The body of a transaction: the database calls it makes run in the transaction. */
    public abstract static class DbTransaction {
        public abstract Object execute(DbSession session) throws JMessageException;
    }

    /** Opens the database of the user logged in now in the app's context, one file per user, or the one already open. */
    public static synchronized SQLiteDatabase getDatabase() {
        long uid = Session.getUserId();
        if (database == null || !database.isOpen() || databaseUid != uid || databaseContext != AppConfig.appContext) {
            if (database != null) {
                database.close();
            }
            database = AppConfig.appContext.openOrCreateDatabase("im_" + uid + ".db", Context.MODE_PRIVATE, null);
            databaseUid = uid;
            databaseContext = AppConfig.appContext;
        }
        return database;
    }

    public static void execSQL(String sql) {
        try {
            getDatabase().execSQL(sql);
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(TAG, e.getMessage());
        }
    }

    public static Cursor rawQuery(String sql, String[] args) {
        try {
            return getDatabase().rawQuery(sql, args);
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(TAG, e.getMessage());
            return null;
        }
    }

    public static Cursor query(String table, String[] columns, String selection, String[] args, String orderBy, String limit) {
        try {
            return getDatabase().query(table, columns, selection, args, null, null, orderBy, limit);
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(TAG, e.getMessage());
            return null;
        }
    }

    /** Returns the new row's id, or -1. */
    public static long insert(String table, ContentValues values, int conflictAlgorithm) {
        try {
            return getDatabase().insertWithOnConflict(table, null, values, conflictAlgorithm);
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(TAG, e.getMessage());
            return -1L;
        }
    }

    /** True when a row changed. */
    public static boolean update(String table, ContentValues values, String where, String[] args) {
        try {
            return getDatabase().update(table, values, where, args) > 0;
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(TAG, e.getMessage());
            return false;
        }
    }

    /** True when a row was deleted. */
    public static boolean delete(String table, String where, String[] args) {
        try {
            return getDatabase().delete(table, where, args) > 0;
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            Logger.warn(TAG, e.getMessage());
            return false;
        }
    }

    /** Runs the body in a transaction on this thread: its result, or null when it fails and is rolled back. */
    public static Object runInTransaction(DbTransaction transaction) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = transaction.execute(new DbSession());
            db.setTransactionSuccessful();
            return result;
        } catch (JMessageException e) {
            Logger.warn(TAG, e.getMessage());
            return null;
        } finally {
            db.endTransaction();
        }
    }

    public static Dispatcher<Cursor> rawQueryAsync(final String sql, final String[] args) {
        return submit(new Callable<Cursor>() {
            public Cursor call() {
                return rawQuery(sql, args);
            }
        });
    }

    public static Dispatcher<Long> insertAsync(final String table, final ContentValues values) {
        return submit(new Callable<Long>() {
            public Long call() {
                return insert(table, values, SQLiteDatabase.CONFLICT_NONE);
            }
        });
    }

    public static Dispatcher<Boolean> updateAsync(final String table, final ContentValues values, final String where, final String[] args) {
        return submit(new Callable<Boolean>() {
            public Boolean call() {
                return update(table, values, where, args);
            }
        });
    }

    public static Dispatcher<Boolean> deleteAsync(final String table, final String where, final String[] args) {
        return submit(new Callable<Boolean>() {
            public Boolean call() {
                return delete(table, where, args);
            }
        });
    }

    /** Runs the body in a transaction on the database worker. */
    public static <T> Dispatcher<T> transaction(final DbTransaction transaction) {
        return submit(new Callable<T>() {
            public T call() {
                return (T) runInTransaction(transaction);
            }
        });
    }

    private static <T> Dispatcher<T> submit(Callable<T> call) {
        return Dispatcher.submit(call, DbSession.executor);
    }
}
