/*
 * Stores and reads user records in a local SQLite table through DbExecutor, and pushes saved
 * changes out to conversations and caches. Read helpers take a query's Cursor and pull the first
 * row, the last row or every row into ints, strings, IDs or UserModel objects, closing any
 * non-null cursor. Write paths are saveUserSync, saveUser, insertUser, updateUserById,
 * updateUsersByIds, updateUserFields and the saveUsers transaction. They build ContentValues with
 * toContentValues or take them from the caller, and after a successful write they reach
 * notifyUserChanged, which updates conversation titles, avatars and user info. Many entry points
 * check Callbacks.isEnabled with a key from lookupStrings and return null, 0 or false without
 * touching the database when it is false. Table, column, SQL fragment and log text come from the
 * lookupStrings array, which the static initializer fills once.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.UserInfo;

import app.message.Callbacks;
import common.ConversationSync;
import app.message.SqlUtils;

import app.group.ChatStore;
import conversation.ConversationManager;

import database.DbSession;

import task.Continuation;
import task.Dispatcher;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import config.AppConfig;

import model.UserModel;

/**
 * Holds only static members. Each call works on the shared database through DbExecutor, except
 * queryUserIdByName, which uses a SQLiteDatabase the caller passes in.
 */
public final class UserDao {
    /**
     * Filled once by the static initializer with 43 entries at indexes 0 to 42. The rest of the
     * class reads text by fixed index, so reordering entries or changing their count changes what
     * every index refers to.
     */
    public static final String[] lookupStrings;

    // Decodes the lookup strings used by this class.
    static {
        // Sized to 43 because the state machine below stores one string per state, from the
        // default branch (index 0) through state 41 (index 42).
        String[] map = new String[43];
        String encoded = "";
        int state = -1;
        int index = 0;
        decoding:
        while (true) {
            char[] ch = encoded.toCharArray();
            int length = ch.length;
            int pos = 0;
            // pending starts at 1 only for strings of length 0 or 1. Longer strings first reach
            // the pending = 1 line at the bottom, so in every case the loop alternates between
            // transforming one character and checking whether pos has reached the end.
            int pending = (length <= 1) ? 1 : 0;
            while (true) {
                if (pending != 0 && pos < length) {
                    int keyPos = pos;
                    while (true) {
                        char cur = ch[pos];
                        // Each character is XORed with one of five fixed values, chosen by its
                        // position modulo 5, so positions 0 and 5 use the same value.
                        switch (keyPos % 5) {
                        case (0):
                            cur = (char) (cur ^ 117);
                            break;
                        case (1):
                            cur = (char) (cur ^ 87);
                            break;
                        case (2):
                            cur = (char) (cur ^ 36);
                            break;
                        case (3):
                            cur = (char) (cur ^ 86);
                            break;
                        default:
                            cur = (char) (cur ^ 88);
                            break;
                        }
                        ch[pos] = cur;
                        keyPos++;
                        // length cannot be 0 here, because this branch requires pos < length. The
                        // loop therefore always breaks after one character, and pos advances by
                        // exactly one.
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = keyPos;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    // Once every character has been transformed, the buffer becomes one entry.
                    // intern returns the JVM-wide canonical instance for that text.
                    String tmp = (new String(ch)).intern();
                    // state starts at -1, so the first string lands in the default branch at index
                    // 0. Each numbered case stores at the current index, resets encoded for the
                    // next string and moves state and index forward together, so state k always
                    // writes index k + 1.
                    switch (state) {
                    case 0:
                        map[index] = tmp;
                        encoded = "";
                        state = 1;
                        index = 2;
                        break;
                    case 1:
                        map[index] = tmp;
                        encoded = "";
                        state = 2;
                        index = 3;
                        break;
                    case 2:
                        map[index] = tmp;
                        encoded = "";
                        state = 3;
                        index = 4;
                        break;
                    case 3:
                        map[index] = tmp;
                        encoded = "";
                        state = 4;
                        index = 5;
                        break;
                    case 4:
                        map[index] = tmp;
                        encoded = "";
                        state = 5;
                        index = 6;
                        break;
                    case 5:
                        map[index] = tmp;
                        encoded = "";
                        state = 6;
                        index = 7;
                        break;
                    case 6:
                        map[index] = tmp;
                        encoded = "";
                        state = 7;
                        index = 8;
                        break;
                    case 7:
                        map[index] = tmp;
                        encoded = "";
                        state = 8;
                        index = 9;
                        break;
                    case 8:
                        map[index] = tmp;
                        encoded = "";
                        state = 9;
                        index = 10;
                        break;
                    case 9:
                        map[index] = tmp;
                        encoded = "";
                        state = 10;
                        index = 11;
                        break;
                    case 10:
                        map[index] = tmp;
                        encoded = "";
                        state = 11;
                        index = 12;
                        break;
                    case 11:
                        map[index] = tmp;
                        encoded = "";
                        state = 12;
                        index = 13;
                        break;
                    case 12:
                        map[index] = tmp;
                        encoded = "";
                        state = 13;
                        index = 14;
                        break;
                    case 13:
                        map[index] = tmp;
                        encoded = "";
                        state = 14;
                        index = 15;
                        break;
                    case 14:
                        map[index] = tmp;
                        encoded = "";
                        state = 15;
                        index = 16;
                        break;
                    case 15:
                        map[index] = tmp;
                        encoded = "";
                        state = 16;
                        index = 17;
                        break;
                    case 16:
                        map[index] = tmp;
                        encoded = "";
                        state = 17;
                        index = 18;
                        break;
                    case 17:
                        map[index] = tmp;
                        encoded = "";
                        state = 18;
                        index = 19;
                        break;
                    case 18:
                        map[index] = tmp;
                        encoded = "";
                        state = 19;
                        index = 20;
                        break;
                    case 19:
                        map[index] = tmp;
                        encoded = "";
                        state = 20;
                        index = 21;
                        break;
                    case 20:
                        map[index] = tmp;
                        encoded = "";
                        state = 21;
                        index = 22;
                        break;
                    case 21:
                        map[index] = tmp;
                        encoded = "";
                        state = 22;
                        index = 23;
                        break;
                    case 22:
                        map[index] = tmp;
                        encoded = "";
                        state = 23;
                        index = 24;
                        break;
                    case 23:
                        map[index] = tmp;
                        encoded = "";
                        state = 24;
                        index = 25;
                        break;
                    case 24:
                        map[index] = tmp;
                        encoded = "";
                        state = 25;
                        index = 26;
                        break;
                    case 25:
                        map[index] = tmp;
                        encoded = "";
                        state = 26;
                        index = 27;
                        break;
                    case 26:
                        map[index] = tmp;
                        encoded = "";
                        state = 27;
                        index = 28;
                        break;
                    case 27:
                        map[index] = tmp;
                        encoded = "";
                        state = 28;
                        index = 29;
                        break;
                    case 28:
                        map[index] = tmp;
                        encoded = "";
                        state = 29;
                        index = 30;
                        break;
                    case 29:
                        map[index] = tmp;
                        encoded = "";
                        state = 30;
                        index = 31;
                        break;
                    case 30:
                        map[index] = tmp;
                        encoded = "";
                        state = 31;
                        index = 32;
                        break;
                    case 31:
                        map[index] = tmp;
                        encoded = "";
                        state = 32;
                        index = 33;
                        break;
                    case 32:
                        map[index] = tmp;
                        encoded = "";
                        state = 33;
                        index = 34;
                        break;
                    case 33:
                        map[index] = tmp;
                        encoded = "";
                        state = 34;
                        index = 35;
                        break;
                    case 34:
                        map[index] = tmp;
                        encoded = "";
                        state = 35;
                        index = 36;
                        break;
                    case 35:
                        map[index] = tmp;
                        encoded = "";
                        state = 36;
                        index = 37;
                        break;
                    case 36:
                        map[index] = tmp;
                        encoded = "";
                        state = 37;
                        index = 38;
                        break;
                    case 37:
                        map[index] = tmp;
                        encoded = "";
                        state = 38;
                        index = 39;
                        break;
                    case 38:
                        map[index] = tmp;
                        encoded = "";
                        state = 39;
                        index = 40;
                        break;
                    case 39:
                        map[index] = tmp;
                        encoded = "";
                        state = 40;
                        index = 41;
                        break;
                    case 40:
                        map[index] = tmp;
                        encoded = "";
                        state = 41;
                        index = 42;
                        break;
                    case 41:
                        map[index] = tmp;
                        // The array is published to the field only after its last slot is written.
                        // The labeled break then leaves both loops.
                        lookupStrings = map;
                        break decoding;
                    default:
                        map[index] = tmp;
                        encoded = "";
                        state = 0;
                        index = 1;
                        break;
                    }
                    // Leaves the inner loop so that the outer loop starts over with the next
                    // encoded string.
                    break;
                }
                pending = 1;
            }
        }
    }

    /**
     * Reads the named int column from the first row only. It returns 0 when the cursor is null,
     * empty or yields no row. The cursor is closed in every non-null case, including when getInt
     * throws, so callers must not reuse it.
     */
    public static int getIntValue(Cursor cursor, String field) {
        int result = 0;
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(cursor.getColumnIndex(field));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return result;
    }
    
    /**
     * Selects the single column field from the table at lookupStrings[0]. The selection is the
     * column name passed as whereCondition followed by lookupStrings[1], with values as its
     * arguments, and getIntValue reads the result. A user with no row yields 0 rather than an
     * error.
     */
    public static int queryInt(String whereCondition, String[] values, String field) {
        return (getIntValue(
                DbExecutor.query(lookupStrings[0], new String[]{field}, whereCondition + lookupStrings[1], values, null, null), field));
    }

    /**
     * Gives exactly the result of hasCount.
     */
    public static boolean hasRows(Cursor cursor) {
        return (hasCount(cursor));
    }

    /**
     * Reads the int column at lookupStrings[29] from every row and keeps only the last value, so
     * the final row decides the answer. For example, rows holding 2 then 0 give false, and a
     * single row holding 1 gives true. A null or empty cursor gives false. saveUserSync uses this
     * result to choose between update and insert.
     */
    public static boolean hasCount(Cursor cursor) {
        int count = 0;
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                while (cursor.moveToNext()) {
                    count = cursor.getInt(cursor.getColumnIndex(lookupStrings[29]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return (count > 0);
    }

    /**
     * Converts every row with cursorToUser. The list is never null, and it is empty for a null or
     * empty cursor. cursorToUser may start an asynchronous write for rows without an app key, so
     * reading here can cause writes.
     */
    public static List<UserInfo> readUsers(Cursor cursor) {
        List<UserInfo> list = new ArrayList<UserInfo>();
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                while (cursor.moveToNext()) {
                    list.add(UserDao.cursorToUser(cursor));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return list;
    }


    /**
     * Works like getIntValue but for a string column. With a null or empty cursor it returns the
     * empty string instead of null.
     */
    public static String getStringValue(Cursor cursor, String field) {
        String result = "";
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                if (cursor.moveToNext()) {
                    result = cursor.getString(cursor.getColumnIndex(field));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns a two-slot array: the name column (lookupStrings[3]) at index 0 and the app-key
     * column (lookupStrings[22]) at index 1, the same columns toContentValues writes getUserName
     * and getAppKey to. Both slots stay null when there is no row, so callers must check the
     * elements, not only the array.
     */
    public static String[] readNameAndAppKey(Cursor cursor) {
        String[] result = new String[2];
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                if (cursor.moveToNext()) {
                    result[0] = cursor.getString(cursor.getColumnIndex(lookupStrings[3]));
                    result[1] = cursor.getString(cursor.getColumnIndex(lookupStrings[22]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Walks every row and returns the user built from the last one, or null when there is none.
     */
    public static UserModel readUser(Cursor cursor) {
        UserModel user = null;
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                while (cursor.moveToNext()) {
                    user = UserDao.cursorToUser(cursor);
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return (user);
    }

    /**
     * Works like queryInt but returns a string. keyField is a column name, and lookupStrings[1] is
     * appended to form the selection.
     */
    public static String queryString(String keyField, String[] keyValues, String targetField) {
        return (getStringValue(DbExecutor.query(
                lookupStrings[0], new String[]{targetField}, keyField + lookupStrings[1], keyValues, null, null), targetField));
    }

    /**
     * Reads the user-ID column (lookupStrings[2]) from the first row. A result of 0 means a null
     * cursor or no row.
     */
    public static long readUserId(Cursor cursor) {
        long userID = 0l;
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                if (cursor.moveToNext()) {
                    userID = cursor.getLong(cursor.getColumnIndex(lookupStrings[2]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return (userID);
    }

    /**
     * Returns null when the gate lookupStrings[42] is off. Otherwise it returns a [name, appKey]
     * pair whose slots are null if no row has this ID.
     */
    public static String[] getUserNameAndAppKey(long userID) {
        if (!Callbacks.isEnabled(lookupStrings[42])) {
            return null;
        }
        return UserDao.readNameAndAppKey
                (DbExecutor.query(lookupStrings[0], new String[]{lookupStrings[3], lookupStrings[22]},
                SqlUtils.buildWhere(new String[]{lookupStrings[2]}), new String[]{String.valueOf(userID)}, null, null));
    }

    /**
     * Returns the stored friend column, which toContentValues writes as 1 or 0. A missing user
     * also yields 0, so 0 cannot tell "not a friend" apart from "no row".
     */
    public static int isFriend(long userID) {
        return (queryInt(lookupStrings[2], new String[]{String.valueOf(userID)}, lookupStrings[11]));
    }

    /**
     * Returns the stored blacklist value, or 0 when no row has this ID.
     */
    public static int getBlacklist(long userID) {
        return (UserDao.queryInt(lookupStrings[2], new String[]{String.valueOf(userID)}, lookupStrings[12]));
    }

    /**
     * Returns the stored no-disturb value, or 0 when no row has this ID.
     */
    public static int getNoDisturb(long userID) {
        return (UserDao.queryInt(lookupStrings[2], new String[]{String.valueOf(userID)}, lookupStrings[27]));
    }

    /**
     * Returns the stored note name (column lookupStrings[23]), or "" when no row has this ID.
     */
    public static String getNotename(long userID) {
        return (UserDao.queryString(lookupStrings[2], new String[]{String.valueOf(userID)}, lookupStrings[23]));
    }

    /**
     * Returns the stored note text (column lookupStrings[25]), or "" when no row has this ID.
     */
    public static String getNoteText(long userID) {
        return (UserDao.queryString(lookupStrings[2], new String[]{String.valueOf(userID)}, lookupStrings[25]));
    }

    /**
     * Returns null when gate lookupStrings[36] is off. That is different from an empty list, which
     * means no rows matched the fixed selection lookupStrings[37], which takes no arguments.
     */
    public static List<UserInfo> getAllUsers() {
        if (!Callbacks.isEnabled(lookupStrings[36])) {
            return null;
        }
        return (UserDao.readUsers(DbExecutor.query(lookupStrings[0], null, lookupStrings[37], null, null, null)));
    }

    /**
     * The selection is built before the gate check. The method returns null when gate
     * lookupStrings[39] is off or when no row has the ID.
     */
    public static UserModel getUserById(long userID) {
        String whereCondition = SqlUtils.buildWhere(new String[]{lookupStrings[2]});
        String[] whereArgs = {String.valueOf(userID)};
        if (!Callbacks.isEnabled(lookupStrings[39])) {
            return null;
        }
        return (UserDao.readUser(DbExecutor.query(lookupStrings[0], null, whereCondition, whereArgs, null, null)));
    }

    /**
     * Matches rows on both name and app key. It returns 0 when gate lookupStrings[35] is off or no
     * row matches.
     */
    public static long getUserIdByNameAndAppKey(String userName, String appKey) {
        if (!Callbacks.isEnabled(lookupStrings[35])) {
            return 0l;
        }
        return (UserDao.readUserId(DbExecutor.query(
                lookupStrings[0], new String[]{lookupStrings[2]},
                SqlUtils.buildWhere(new String[]{lookupStrings[3], lookupStrings[22]}),
                new String[]{userName, appKey}, null, null)));
    }

    /**
     * Queries the given db directly instead of going through DbExecutor, and matches on user name
     * alone. If several rows share the name, the first row the cursor returns supplies the ID. The
     * result is 0 when gate lookupStrings[4] is off or no row matches.
     */
    public static long queryUserIdByName(SQLiteDatabase db, String userName) {
        if (!Callbacks.isEnabled(lookupStrings[4])) {
            return 0l;
        }
        Cursor cursor = null;
        long result = 0l;
        cursor = db.query(lookupStrings[0], new String[]{lookupStrings[2]},
               SqlUtils.buildWhere(new String[]{lookupStrings[3]}),
               new String[]{userName}, null, null, null);
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                if (cursor.moveToNext()) {
                    result = cursor.getLong(cursor.getColumnIndex(lookupStrings[2]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return (result);
    }

    /**
     * Returns a Dispatcher that completes with false when gate lookupStrings[28] is off. Otherwise
     * it updates the row with this ID. Only when the update reports true does it push the same
     * values through applyUserUpdate, and then it passes the result on.
     */
    public static Dispatcher<Boolean> updateUserById(final ContentValues toBeUpdatedUser,
            final long userID) {
        if (!Callbacks.isEnabled(lookupStrings[28])) {
            return Dispatcher.completed(false);
        }
        return DbExecutor.updateAsync(lookupStrings[0], toBeUpdatedUser,
                SqlUtils.buildWhere(new String[]{lookupStrings[2]}),
                new String[]{String.valueOf(userID)}).continueWith(new Continuation() {

                    @Override
                    public final Object then(Dispatcher dispatcher) throws Exception {
                        // The continuation runs after the asynchronous update, so notification
                        // only follows a write that has already finished. A false result skips
                        // notification.
                        boolean res = (Boolean) dispatcher.getResult();
                        if (res) {
                            applyUserUpdate(userID, toBeUpdatedUser);
                        }
                        return res;
                    }
                });
    }

    /**
     * Returns false when the gate is off or userIds is null or empty. The empty check also keeps
     * buildWhereIn from receiving an empty collection.
     */
    public static Dispatcher<Boolean> updateUsersByIds(final Collection<Long> userIds,
            final ContentValues toBeUpdatedUser) {
        if (!Callbacks.isEnabled(lookupStrings[28]) || (userIds == null) || userIds.isEmpty()) {
            return Dispatcher.completed(false);
        }
        // The IDs are placed in the where text itself, which is why updateAsync receives null
        // selection arguments.
        String whereCondition = SqlUtils.buildWhereIn(lookupStrings[2], userIds);
        return DbExecutor.updateAsync(lookupStrings[0], toBeUpdatedUser, whereCondition, null)
                .continueWith(new Continuation() {

            @Override
            public final Object then(Dispatcher dispatcher) throws Exception {
                boolean res = (Boolean) dispatcher.getResult();
                if (res) {
                    // On success every ID in userIds goes through applyUserUpdate, whether or not
                    // that ID matched a row.
                    for (long userID : userIds) {
                        applyUserUpdate(userID, toBeUpdatedUser);
                    }
                }
                return (Boolean) dispatcher.getResult();
            }
        });
    }

    /**
     * Uses the user object cached in ChatStore. If that lookup gives null, notifyUserChanged
     * returns at once, so a user not held there gets no conversation updates.
     */
    public static void applyUserUpdate(long userID, ContentValues values) {
        UserModel cachedUserInfo = ChatStore.getInstance().findUser(userID);
        notifyUserChanged(cachedUserInfo, values);
    }

    /**
     * For callers that already hold the UserModel. It skips the ChatStore lookup that
     * applyUserUpdate performs.
     */
    public static void applyUserChanges(UserModel user, ContentValues values) {
        notifyUserChanged(user, values);
    }

    /**
     * Asynchronous save. A null user is logged and completes with false. Otherwise gender is
     * normalised, and when gate lookupStrings[39] is on, the raw query lookupStrings[38] runs with
     * a name-and-app-key clause and its result passes through ReadResultCallback.
     */
    public static Dispatcher<Boolean> saveUser(UserModel user) {
        if (user == null) {
            Logger.error(lookupStrings[5], lookupStrings[41]);
            return Dispatcher.completed(false);
        }

        fixGender(user);

        final String userName = user.getUserName();
        final String appKey = user.getAppKey();
        Dispatcher queryTask =
                Callbacks.isEnabled(lookupStrings[39])
                ? (DbExecutor.rawQueryAsync(
                new StringBuilder(lookupStrings[38]).append(
                SqlUtils.buildWhere(new String[]{lookupStrings[3], lookupStrings[22]}))
                .toString(), new String[]{userName, appKey}).continueWith(new ReadResultCallback()))
                : Dispatcher.completed(false);
        // RecoverUserCallback receives the outcome of the lookup, or false when the gate was off,
        // together with the user. The returned Dispatcher carries whatever that callback produces.
        return (queryTask.continueWith(new RecoverUserCallback(user)));
    }

    /**
     * Passes true for all three flags, so the insert writes every column, including blacklist,
     * no-disturb and the friend fields.
     */
    public static Dispatcher insertUser(UserModel user) {
        ContentValues values = UserDao.toContentValues(user, true, true, true);
        // NotifyUserCallback receives the same ContentValues object that was inserted.
        return DbExecutor.insertAsync(lookupStrings[0], values).continueWith(new NotifyUserCallback(user, values));
    }

    /**
     * Applies a saved change to conversations. It picks a new single-chat title from the note name
     * and nickname in contentValues, refreshes the avatar, forwards all values to
     * ConversationManager, signals AppConfig when no-disturb is present, and finally refreshes
     * ConversationSync. A null user is ignored, and contentValues must not be null. The stored
     * nickname or note name it reads is whatever the row holds at call time; in this class's
     * callers, that is after their write.
     */
    public static void notifyUserChanged(UserModel user, ContentValues contentValues) {
        if (user == null) {
            return;
        }

        String userName = user.getUserName();
        String appKey = user.getAppKey();
        long userID = user.getUserID();
        // Column lookupStrings[21] holds the nickname and lookupStrings[23] the note name,
        // matching toContentValues. getAsString gives null when a key is absent.
        String newNickname = contentValues.getAsString(lookupStrings[21]);
        String newNotename = contentValues.getAsString(lookupStrings[23]);
        String notename = null;
        boolean notify = false;

        // Title rules, in priority order. A non-empty new note name wins. Otherwise a non-empty
        // new nickname is used, but only if the stored note name is empty. Otherwise, when the
        // note name was given as an empty string, the stored nickname becomes the title. Example:
        // values with note name "" and no nickname, and a stored nickname "nick1", give the title
        // "nick1".
        if (TextUtils.isEmpty(newNotename)) {
            if (TextUtils.isEmpty(newNickname)) {
                // newNotename is "" here rather than null, meaning the note name was cleared
                // instead of left out, so the title falls back to the stored nickname. If that
                // stored nickname is also empty, the title is left unchanged.
                if (newNotename != null) {
                    String oldNickname = UserDao.queryString(
                            lookupStrings[2],
                            new String[]{String.valueOf(userID)},
                            lookupStrings[21]);

                    if (!TextUtils.isEmpty(oldNickname)) {
                        notename = oldNickname;
                        Logger.debug(lookupStrings[5], lookupStrings[32]);
                        notify = true;
                    }

                }

            } else {
                // A new nickname becomes the title only when no note name is stored. Example:
                // stored note name "n" and new nickname "k" cause no title change.
                String oldNotename = UserDao.queryString(
                        lookupStrings[2],
                        new String[]{String.valueOf(userID)},
                        lookupStrings[23]);
                if (TextUtils.isEmpty(oldNotename)) {
                    Logger.debug(lookupStrings[5], lookupStrings[34]);
                    notify = true;
                    notename = newNickname;
                }
            }
        } else {
            Logger.debug(lookupStrings[5], lookupStrings[33]);
            notify = true;
            notename = newNotename;
        }

        // Every branch that sets notify also sets notename to a non-empty string, so a title
        // update never carries null.
        if (notify) {
            Logger.debug(lookupStrings[5], lookupStrings[30] + notename);
            ConversationManager.getInstance().updateConversationTitle(ConversationType.single, userName, appKey, notename);
        }

        // The avatar path comes from the UserModel's file, not from contentValues. It is sent
        // whenever that file is non-null, even if the avatar did not change.
        if (user.getAvatarFile() != null) {
            Logger.debug(lookupStrings[5], lookupStrings[31] + user.getAvatarFile());
            ConversationManager.getInstance().updateConversationAvatar(ConversationType.single, userName, appKey, user.getAvatarFile().getAbsolutePath());
        }

        // All values are forwarded, including those that changed no title.
        ConversationManager.getInstance().updateUserInfo(userName, appKey, contentValues);
        // Only values that include the no-disturb column (lookupStrings[27], written when
        // updateNoDisturbNeeded is true) trigger AppConfig.notifyChanged.
        if (contentValues.containsKey(lookupStrings[27])) {
            AppConfig.notifyChanged();
        }

        // Runs last, after the title, avatar and user info have been updated.
        ConversationSync.refresh(userName, appKey, userID);
    }

    /**
     * Always writes 13 columns: ID, name, nickname, signature, gender, profile, region, avatar,
     * app key, star, address, mTime and extras. Each true flag adds a group of columns. A false
     * flag keeps those columns out of an update, so their stored values stay as they were.
     * Example: flags (false, true, false) add only no-disturb, for 14 columns in total.
     */
    public static ContentValues toContentValues(UserModel user, boolean udpateBlacklistNeeded,
        boolean updateNoDisturbNeeded, boolean updateFriendInfoNeeded) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(lookupStrings[2], user.getUserID());
        contentValues.put(lookupStrings[3], user.getUserName());
        contentValues.put(lookupStrings[21], user.getNickname());
        contentValues.put(lookupStrings[10], user.getSignature());
        contentValues.put(lookupStrings[16], user.getGenderValue());
        contentValues.put(lookupStrings[17], user.getProfileValue());
        contentValues.put(lookupStrings[13], user.getRegion());
        contentValues.put(lookupStrings[24], user.getAvatar());
        contentValues.put(lookupStrings[22], user.getAppKey());
        contentValues.put(lookupStrings[20], user.getStar());
        contentValues.put(lookupStrings[15], user.getAddress());
        contentValues.put(lookupStrings[19], user.getmTime());
        contentValues.put(lookupStrings[14], user.getExtrasValue());
        if (udpateBlacklistNeeded) {
            contentValues.put(lookupStrings[12], user.getBlacklist());
        }
        if (updateNoDisturbNeeded) {
            contentValues.put(lookupStrings[27], user.getNoDisturb());
        }
        if (updateFriendInfoNeeded) {
            // Stored as 1 or 0. cursorToUser treats only 1 as a friend.
            contentValues.put(lookupStrings[11], user.isFriend() ? 1 : 0);
            contentValues.put(lookupStrings[23], user.getNotename());
            contentValues.put(lookupStrings[25], user.getNoteText());
        }
        return (contentValues);
    }

    /**
     * Synchronous upsert of one user. Existence is decided with hasCount over lookupStrings[38]
     * plus a name-and-app-key clause. An existing row gets only the flagged columns updated;
     * otherwise every column is inserted. Returns false for a null user, for an existing user
     * while gate lookupStrings[28] is off, or when the write fails.
     */
    public static boolean saveUserSync(UserModel user, boolean updateAll, boolean udpateBlacklistNeeded,
                                       boolean updateNoDisturbNeeded, boolean updateFriendInfoNeeded) {
        if (user == null) {
            Logger.error(lookupStrings[5], lookupStrings[40]);
            return false;
        }

        fixGender(user);
        
        final String userName = user.getUserName();
        final String appKey = user.getAppKey();
        Cursor cursor = null;
        boolean isExisted = false;
        // With gate lookupStrings[39] off, the user counts as new and goes down the insert path.
        if (!Callbacks.isEnabled(lookupStrings[39])) {
            isExisted = false;
        } else {
            cursor = DbExecutor.rawQuery(new StringBuilder(lookupStrings[38]).append(
                    SqlUtils.buildWhere(new String[] { lookupStrings[3], lookupStrings[22] }))
                    .toString(), new String[] { userName, appKey });
            isExisted = hasCount(cursor);
        }
        if (isExisted) {
            if (Callbacks.isEnabled(lookupStrings[28]) && (user != null)) {
                // The update matches on name and app key, not on user ID, so the ID column in
                // these values is written like any other column.
                ContentValues contentValues = UserDao.toContentValues(user, udpateBlacklistNeeded, updateNoDisturbNeeded, updateFriendInfoNeeded);
                boolean res = DbExecutor.update(lookupStrings[0], contentValues,
                        SqlUtils.buildWhere(new String[]{lookupStrings[3], lookupStrings[22]}),
                        new String[]{user.getUserName(), user.getAppKey()});
                // An update notifies only when updateAll is set. An insert notifies whenever it
                // succeeds.
                if (res && updateAll) {
                    UserDao.notifyUserChanged(user, contentValues);
                }
                return res;
            }
        } else {
            // A new row gets every column whatever the flags. CONFLICT_IGNORE makes a conflicting
            // insert skip the row instead of throwing.
            ContentValues values = UserDao.toContentValues(user, true, true, true);
            long rowId = DbExecutor.insert(lookupStrings[0], values, SQLiteDatabase.CONFLICT_IGNORE);
            // Only a positive row ID counts as success and triggers notification.
            if (rowId > 0) {
                UserDao.notifyUserChanged(user, values);
            }
            return (rowId > 0);
        }
        return false;
    }

    /**
     * Asynchronous update-only path: no existence check and no insert, matching on name and app
     * key. Completes with false when gate lookupStrings[28] is off or the user is null.
     */
    public static Dispatcher updateUserFields(UserModel user, boolean updateAll,
            boolean udpateBlacklistNeeded, boolean updateNoDisturbNeeded,
            boolean updateFriendInfoNeeded) {
        if (!Callbacks.isEnabled(lookupStrings[28]) || (user == null)) {
            return Dispatcher.completed(false);
        }

        final ContentValues values = UserDao.toContentValues(user, udpateBlacklistNeeded, updateNoDisturbNeeded, updateFriendInfoNeeded);
        // UpdateUserCallback receives updateAll, the user and the exact values written.
        return DbExecutor.updateAsync(lookupStrings[0], values, SqlUtils.buildWhere(new String[]{lookupStrings[3], lookupStrings[22]}),
                new String[]{user.getUserName(), user.getAppKey()}).continueWith(new UpdateUserCallback(updateAll, user, values));
    }

    /**
     * Runs saveUserSync for each user, in list order, inside one DbExecutor transaction. A false
     * result for any user, including a null entry, does not stop the loop and is not reported. The
     * Dispatcher's result is null.
     */
    public static Dispatcher<Void> saveUsers(final List<UserModel> users, final boolean updateAll,
        final boolean udpateBlacklistNeeded, final boolean updateNoDisturbNeeded, final boolean updateFriendInfoNeeded) {

        return DbExecutor.transaction(new DbExecutor.DbTransaction() {
            @Override
            public final Object execute(DbSession db) throws JMessageException {
                // strings[1] is the log tag, and strings[0] and strings[2] are the messages logged
                // before and after the loop.
                Logger.debug(strings[1], strings[0]);
                for (UserModel user : users) {
                    saveUserSync(user, updateAll, udpateBlacklistNeeded, updateNoDisturbNeeded, updateFriendInfoNeeded);
                }
                Logger.debug(strings[1], strings[2]);
                return (null);
            }
            
            // Filled by the initializer below with three entries at indexes 0 to 2.
            public static final String[] strings;

            // Decodes the log strings used by this transaction.
            static {
                // Uses the same scheme as the class initializer but with its own five XOR values,
                // filling slots 0 to 2 in order.
                String[] map = new String[3];
                String encoded = "";
                int state = -1;
                int index = 0;
                decoding:
                while (true) {
                    char[] ch = encoded.toCharArray();
                    int length = ch.length;
                    int pos = 0;
                    int pending = (length <= 1) ? 1 : 0;
                    while (true) {
                        if (pending != 0 && pos < length) {
                            int keyPos = pos;
                            while (true) {
                                char cur = ch[pos];
                                switch (keyPos % 5) {
                                case (0):
                                    cur = (char) (cur ^ 43);
                                    break;
                                case (1):
                                    cur = (char) (cur ^ 81);
                                    break;
                                case (2):
                                    cur = (char) (cur ^ 38);
                                    break;
                                case (3):
                                    cur = (char) (cur ^ 99);
                                    break;
                                default:
                                    cur = (char) (cur ^ 83);
                                    break;
                                }
                                ch[pos] = cur;
                                keyPos++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = keyPos;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String tmp = (new String(ch)).intern();
                            switch (state) {
                            case 0:
                                map[index] = tmp;
                                encoded = "";
                                state = 1;
                                index = 2;
                                break;
                            case 1:
                                map[index] = tmp;
                                strings = map;
                                break decoding;
                            default:
                                map[index] = tmp;
                                encoded = "";
                                state = 0;
                                index = 1;
                                break;
                            }
                            break;
                        }
                        pending = 1;
                    }
                }
            }
        });
    }

    /**
     * Builds a user from each row and puts it under that user's own ID, replacing any value the
     * map held for that key. IDs with no row keep their previous value. The cursor is closed
     * afterwards.
     */
    public static void fillUserMap(Cursor cursor, Map<Long, UserModel> user2IdMapping) {
        if ((cursor != null) && (cursor.getCount() > 0)) {
            try {
                while (cursor.moveToNext()) {
                    UserModel user = cursorToUser(cursor);
                    user2IdMapping.put(user.getUserID(), user);
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        user2IdMapping.values();
    }

    /**
     * Uses the map as both input and output: its keys select the rows, and fillUserMap writes the
     * loaded users back into it. Does nothing when gate lookupStrings[6] is off.
     */
    public static void loadUsers(Map<Long, UserModel> user2IdMapping) {
        if (!Callbacks.isEnabled(lookupStrings[6])) {
            return;
        }
        Set<Long> userIDList = user2IdMapping.keySet();
        String whereSQL = SqlUtils.buildWhereIn(lookupStrings[2], userIDList);
        String sql = null;
        // An empty clause from buildWhereIn leaves sql null. Both log lines then run and no query
        // is made, so the map is left as it was.
        if (TextUtils.isEmpty(whereSQL)) {
            Logger.debug(lookupStrings[5], lookupStrings[8]);
        } else {
            sql = new StringBuilder(lookupStrings[9]).append(whereSQL).toString();
        }
        if (sql == null) {
            Logger.info(lookupStrings[5], lookupStrings[7]);
        } else {
            // The cursor from rawQuery is closed by fillUserMap.
            Cursor cursor = DbExecutor.rawQuery(sql, null);
            fillUserMap(cursor, user2IdMapping);
        }
    }

    /**
     * Maps the current row without moving or closing the cursor; the caller owns both. Returns
     * null for a null cursor.
     */
    public static UserModel cursorToUser(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        UserModel user = new UserModel();
        user.setUserID(cursor.getLong(cursor.getColumnIndex(lookupStrings[2])));
        user.setUserName(cursor.getString(cursor.getColumnIndex(lookupStrings[3])));
        user.setNickname(cursor.getString(cursor.getColumnIndex(lookupStrings[21])));
        user.setNotename(cursor.getString(cursor.getColumnIndex(lookupStrings[23])));
        user.setNoteText(cursor.getString(cursor.getColumnIndex(lookupStrings[25])));
        user.setSignature(cursor.getString(cursor.getColumnIndex(lookupStrings[10])));
        user.setProfileValue(cursor.getString(cursor.getColumnIndex(lookupStrings[17])));
        user.setRegion(cursor.getString(cursor.getColumnIndex(lookupStrings[13])));
        user.setAddress(cursor.getString(cursor.getColumnIndex(lookupStrings[15])));
        user.setStar(cursor.getInt(cursor.getColumnIndex(lookupStrings[20])));
        user.setBlacklist(cursor.getInt(cursor.getColumnIndex(lookupStrings[12])));
        user.setNoDisturb(cursor.getInt(cursor.getColumnIndex(lookupStrings[27])));
        // The gender string is read here but stored later with setGenderValue, after which
        // fixGender derives the enum from it.
        String gender = cursor.getString(cursor.getColumnIndex(lookupStrings[16]));
        user.setFriend(cursor.getInt(cursor.getColumnIndex(lookupStrings[11])) == 1);
        user.setExtrasValue(cursor.getString(cursor.getColumnIndex(lookupStrings[14])));
        user.setGenderValue(gender);
        fixGender(user);
        user.setAvatar(cursor.getString(cursor.getColumnIndex(lookupStrings[24])));
        user.setmTime(cursor.getInt(cursor.getColumnIndex(lookupStrings[19])));
        String appKey = cursor.getString(cursor.getColumnIndex(lookupStrings[22]));
        // An empty app key is replaced in the returned user by AppConfig.getAppKey(). If gate
        // lookupStrings[18] is on and the user has a name, the default key is also written back
        // asynchronously to rows with that name, without waiting for the write.
        if (TextUtils.isEmpty(appKey)) {
            user.setAppKey(AppConfig.getAppKey());
            final String userName = user.getUserName();
            if (Callbacks.isEnabled(lookupStrings[18])) {
                if (userName != null) {
                    // Store the default app key for rows saved without one
                    ContentValues values = new ContentValues();
                    values.put(lookupStrings[22], AppConfig.getAppKey());
                    DbExecutor.updateAsync(lookupStrings[0], values,
                            SqlUtils.buildWhere(new String[]{lookupStrings[3]}),
                            new String[]{userName});
                    return (user);
                }
                // Reached only with the gate on and no user name, so there is nothing to match the
                // write-back against.
                Logger.warn(lookupStrings[5], lookupStrings[26]);
            }
            Dispatcher.completed(false);
        } else {
            user.setAppKey(appKey);
        }
        return (user);
    }

    /**
     * Sets the enum gender from the stored gender string. getGenderValue must not return null,
     * because equals is called on it. saveUser, saveUserSync and cursorToUser call this method.
     */
    public static void fixGender(UserModel user) {
        String gender = user.getGenderValue();
        if (gender.equals("")) {
            user.setGender(UserInfo.Gender.unknown);
        } else if (gender.equals("")) {
            user.setGender(UserInfo.Gender.male);
        } else if (gender.equals("")) {
            user.setGender(UserInfo.Gender.female);
        }
    }

}
