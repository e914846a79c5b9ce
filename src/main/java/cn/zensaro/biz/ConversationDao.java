/*
 * Stores chat conversations as rows of one conversation table, read and written through
 * DbExecutor, and converts between those rows and ConversationImpl objects.
 * getOrCreateConversation first looks in the ConversationManager cache while holding the shared
 * lock. On a miss it builds a conversation whose message database and table names come from a hash
 * of target id plus app key, and it writes the row either synchronously or through an asynchronous
 * task chain. Every keyed lookup pairs the clause from buildKeyWhere with the arguments from
 * buildWhereArgs. The cursor readers close their cursor on every path, and column names, SQL
 * fragments and log text all come from the static string table.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import config.AppConfig;

import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.conversation.SingleConversation;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import model.GroupInfo2;
import cn.jpush.im.android.api.model.UserInfo;

import logging.Logger;

import app.group.ChatStore;
import app.group.GroupCache;
import conversation.ConversationManager;

import schema.Keys;

import session.Session;

import util.CachePaths;

import task.Continuation;
import task.Dispatcher;

import app.message.Callbacks;
import app.message.SqlUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so every caller shares one string table and one lock.
 */
public final class ConversationDao {
    /**
     * Column names, SQL fragments and log text, looked up by fixed index throughout the class. It
     * is filled once in the static initializer and is read-only afterwards by convention, though
     * the array itself can still be modified.
     */
    public static final String[] strings;
    /**
     * Monitor that getOrCreateConversation holds for the whole cache lookup, creation and persist
     * sequence, so concurrent callers run that sequence one at a time.
     */
    public static final Object lock;

    // The string table is stored XOR-encoded with a repeating five-character key.
    static {
        String[] decoded = new String[]{
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                ""
        };
        for (int n = 0; n < decoded.length; n++) {
            // The chars are rewritten in place; the key byte for each position is chosen by its
            // index modulo 5.
            char[] chars = decoded[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                int k = i % 5;
                chars[i] = (char) (chars[i] ^ (k == 0 ? 2 : k == 1 ? 59 : k == 2 ? 45 : k == 3 ? 3 : 118));
                i++;
            }
            // Interning lets equal entries share a single String instance in the JVM string pool.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
        // Created after the table is filled, so both fields are ready before any static method can
        // run.
        lock = new Object();
    }

    /**
     * Builds a full row for insert or update. The avatar path column is set only when the file
     * exists, so a missing file leaves that column out of the values entirely rather than writing
     * null.
     */
    public static ContentValues toContentValues(ConversationImpl conversation) {
        ContentValues values = new ContentValues();
        values.put(strings[21], conversation.getId());
        values.put(strings[0], conversation.getType().toString());
        values.put(strings[1], conversation.getTargetId());
        values.put(strings[3], conversation.getUnReadMsgCnt());
        values.put(strings[19], conversation.getDbName());
        values.put(strings[18], conversation.getTitle());
        values.put(strings[2], conversation.getTargetAppKey());
        values.put(strings[23], conversation.getLastServerMsgId());
        values.put(strings[20], conversation.getExtra());
        File f = conversation.getAvatarFile();
        if (f != null && f.exists()) {
            values.put(strings[40], f.getAbsolutePath());
        }

        Message message = conversation.getLatestMessage();
        if (message != null) {
            // With a latest message, the stored type, text and time come from it. Only text
            // content keeps its text; every other type, including prompts (which
            // updateLatestMessage does handle), stores an empty string.
            values.put(strings[24], message.getContentType().toString());
            if (message.getContentType().compareTo(ContentType.text) == 0) {
                TextContent content = (TextContent) message.getContent();
                values.put(strings[25], content.getText());
            } else {
                values.put(strings[25], "");
            }

            values.put(strings[29], message.getCreateTime());
        } else {
            // With no latest message, the row records text type, empty text and the conversation's
            // own last message date, so the time column is always present.
            values.put(strings[24], ContentType.text.toString());
            values.put(strings[25], "");
            values.put(strings[29], conversation.getLastMsgDate());
        }

        return values;
    }

    /**
     * Convenience form: no preset title, the current time as the last message date, and the row
     * written through the asynchronous path.
     */
    public static ConversationImpl getOrCreateConversation(ConversationType type, final String targetId, String appKey) {
        return getOrCreateConversation(type, targetId, appKey, null, Callbacks.currentTime(), true);
    }

    /**
     * Returns the cached conversation if one exists, otherwise creates, registers its storage and
     * persists it. Returns null when the precondition check fails, when type is null or targetId
     * is empty, or when a group or chatroom id is not a number.
     */
    public static ConversationImpl getOrCreateConversation(ConversationType type, final String targetId, String appKey, String title, long lastMsgDate, boolean needCommit) {
        if (!Callbacks.checkPrecondition(strings[49], null)) {
            return null;
        } else {
            ConversationImpl conversation = null;
            if (type != null && !TextUtils.isEmpty(targetId)) {
                if (type == ConversationType.group || type == ConversationType.chatroom) {
                    try {
                        // Group and chatroom ids must parse as long, because updateTitleAndAvatar
                        // later calls Long.parseLong on group ids and would otherwise throw.
                        Long.parseLong(targetId);
                    } catch (NumberFormatException e) {
                        Logger.error(strings[11], strings[52], e);
                        return null;
                    }
                }

                if (ConversationType.single == type && TextUtils.isEmpty(appKey)) {
                    // A single conversation with no app key falls back to the app's own key, so
                    // the cache lookup and the stored row use the same key as
                    // cursorToConversation, which applies the same default.
                    appKey = AppConfig.getAppKey();
                }

                synchronized (lock) {
                    conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
                    if (conversation == null) {
                        ConversationImpl c;
                        // Chatrooms get a SingleConversation with no app key and no db or table
                        // name. Single and group conversations get a ConversationImpl backed by
                        // their own message storage.
                        if (type != ConversationType.single && type != ConversationType.group) {
                            if (type == ConversationType.chatroom) {
                                c = new SingleConversation();
                                c.setType(type);
                                c.setTargetId(targetId);
                                c.setLastMsgDate(lastMsgDate);
                                conversation = c;
                            }
                        } else {
                            c = new ConversationImpl();
                            c.setType(type);
                            c.setTargetId(targetId);
                            c.setLastMsgDate(lastMsgDate);
                            c.setTargetAppKey(appKey);
                            // Both suffixes come from the same hash. For example, target "a" with
                            // app key "b" hashes "ab" to 3105, which gives the db name prefix plus
                            // "3105" and the table prefix plus "3105".
                            String dbNameSuffix = hashConversationKey(c.getTargetId(), c.getTargetAppKey());
                            String tableNameSuffix = hashConversationKey(c.getTargetId(), c.getTargetAppKey());

                            conversation = c;
                            c.setDbName(strings[54] + dbNameSuffix);
                            c.setTableName(strings[27] + tableNameSuffix);
                            Logger.debug(strings[11], strings[56] + c.getTableName());
                            String dbName = c.getDbName();
                            // Creates the message storage before the row is written. The first
                            // statement wraps the db name in two table fragments, and the second
                            // is whatever Keys.buildSql returns for the table name.
                            DbExecutor.execSQL(strings[58] + dbName + strings[55]);
                            DbExecutor.execSQL(Keys.buildSql(c.getTableName()));
                        }

                        // Runs before toContentValues so that the title and avatar path it sets
                        // are included in the row being saved.
                        updateTitleAndAvatar(conversation, title);
                        if (needCommit) {
                            // These values are captured as finals so the asynchronous chain writes
                            // the state as it was at creation, even if the object changes later.
                            final ContentValues conversationContentValues = toContentValues(conversation);
                            final ConversationType type_select = conversation.getType();
                            final String targetId_select = conversation.getTargetId();
                            final String appKey_select = conversation.getTargetAppKey();
                            Dispatcher queryTask;
                            if (!Callbacks.isEnabled(strings[60])) {
                                // When the feature check fails, the chain starts from a task
                                // already completed with false. ConversationSaveCallback still
                                // runs on success with that result.
                                queryTask = Dispatcher.completed(false);
                            } else if (type_select != null && targetId_select != null) {
                                String keyWhere = buildKeyWhere(type_select);
                                String[] keyWhereArgs = buildWhereArgs(type_select, targetId_select, appKey_select);
                                String query = strings[46];
                                // The count query runs asynchronously; its cursor goes through
                                // ExecuteListener and ContentLoadCallback, and the outcome reaches
                                // ConversationSaveCallback. The caller gets the conversation back
                                // before the row is saved.
                                queryTask = DbExecutor.rawQueryAsync(!TextUtils.isEmpty(keyWhere) ? query + strings[45] + keyWhere : query, keyWhereArgs)
                                        .continueWith(new ExecuteListener())
                                        .continueWith(new ContentLoadCallback());
                            } else {
                                Logger.warn(strings[11], strings[53] + type_select + strings[42] + targetId_select + strings[41] + appKey_select);
                                queryTask = Dispatcher.completed(false);
                            }
                            queryTask.onSuccess(new ConversationSaveCallback(conversationContentValues, conversation));

                        } else {

                            // Synchronous path: it counts matching rows while holding the lock and
                            // then updates or inserts before returning. If the feature check
                            // fails, it always inserts.
                            ContentValues conversationContentValues = toContentValues(conversation);
                            ConversationType type_select = conversation.getType();
                            String targetId_select = conversation.getTargetId();
                            String appKey_select = conversation.getTargetAppKey();
                            boolean isExistConv = false;
                            if (Callbacks.isEnabled(strings[59])) {
                                if (type_select == null || targetId_select == null) {
                                    Logger.warn(strings[11], strings[57] + type_select + strings[42] + targetId_select + strings[41] + appKey_select);
                                } else {
                                    String keyWhere = buildKeyWhere(type_select);
                                    String[] keyWhereArgs = buildWhereArgs(type_select, targetId_select, appKey_select);
                                    int rowsCount = countRowsWhere(keyWhere, keyWhereArgs);
                                    isExistConv = rowsCount > 0;
                                }
                            }

                            if (isExistConv) {
                                //若存在,则更新
                                DbExecutor.update(strings[16], conversationContentValues, buildKeyWhere(type_select), buildWhereArgs(type_select, targetId_select, appKey_select));
                            } else {
                                //若不存在则插入
                                DbExecutor.insert(strings[16], conversationContentValues, SQLiteDatabase.CONFLICT_IGNORE);
                            }

                        }
                    }

                    return conversation;
                }
            } else {
                Logger.info(strings[11], strings[51] + type + strings[42] + targetId);
                return null;
            }
        }
    }

    /**
     * Returns a task that resolves to the update's result, or an already completed false task when
     * the feature check fails or targetId is null.
     */
    public static Dispatcher<Boolean> updateConversation(ConversationType type, String targetId, String appKey, ContentValues values) {
        if (!Callbacks.isEnabled(strings[15])) {
            return Dispatcher.completed(false);
        } else if (targetId == null) {
            Logger.warn(strings[11], strings[17] + type + strings[14] + targetId);
            return Dispatcher.completed(false);
        } else {
            return DbExecutor.updateAsync(strings[16], values, buildKeyWhere(type), buildWhereArgs(type, targetId, appKey));
        }
    }

    /**
     * Updates only the latest-message columns. Text and prompt content keep their text and other
     * types store an empty string. A null message resets type and text but leaves the stored time
     * unchanged.
     */
    public static Dispatcher<Boolean> updateLatestMessage(ConversationType type, String targetId, String appKey, Message message) {
        ContentValues values = new ContentValues();
        if (message != null) {
            values.put(strings[24], message.getContentType().toString());
            String text = "";
            if (ContentType.text == message.getContentType()) {
                TextContent textContent = (TextContent) message.getContent();
                text = textContent.getText();
            } else if (ContentType.prompt == message.getContentType()) {
                text = ((PromptContent) message.getContent()).getPromptText();
            }

            values.put(strings[25], text);
            values.put(strings[29], message.getCreateTime());
        } else {
            values.put(strings[24], ContentType.text.toString());
            values.put(strings[25], "");
        }

        return updateConversation(type, targetId, appKey, values);
    }

    /**
     * Single and other non-group types match on type, target id and app key; group and chatroom
     * match on type and target id only, so their rows are shared across app keys.
     */
    public static String buildKeyWhere(ConversationType type) {
        String keyWhere = null;
        if (ConversationType.group != type && ConversationType.chatroom != type) {
            keyWhere = SqlUtils.buildWhere(new String[]{strings[0], strings[1], strings[2]});
        } else {
            keyWhere = SqlUtils.buildWhere(new String[]{strings[0], strings[1]});
        }

        return keyWhere;
    }

    /**
     * Alias that only delegates to countRows.
     */
    public static int readRowCount(Cursor cursor) {
        return countRows(cursor);
    }

    /**
     * Reads the count column from each row and keeps the last value read, which is 0 for a null or
     * empty cursor. The cursor is closed on every path, including before an exception is rethrown.
     */
    public static int countRows(Cursor cursor) {
        int rowCount = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    rowCount = cursor.getInt(cursor.getColumnIndex(strings[36]));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }

        Logger.debug(strings[11], strings[35] + rowCount);
        return rowCount;
    }

    /**
     * Runs synchronously on the calling thread. The where clause is appended after a joining
     * fragment only when it is non-empty; otherwise the base query runs with the given arguments.
     */
    public static int countRowsWhere(String where, String[] args) {
        int count = 0;
        String query = strings[46];
        if (!TextUtils.isEmpty(where)) {
            query += strings[45] + where;
        }
        Cursor cursor = DbExecutor.rawQuery(query, args);
        count = countRows(cursor);
        return count;
    }

    /**
     * Absolute value of the Java hashCode of the concatenation, as a decimal string. A null part
     * concatenates as the text "null", so target "a" with a null key hashes "anull".
     */
    public static String hashConversationKey(String targetId, String appKey) {
        Logger.debug(strings[11], strings[34] + targetId + strings[33] + appKey);
        Logger.debug(strings[11], strings[32] + String.valueOf(Math.abs((targetId + appKey).hashCode())));
        return String.valueOf(Math.abs((targetId + appKey).hashCode()));
    }

    /**
     * Argument order matches buildKeyWhere for the same type: type name, target id, then app key
     * for non-group types. A null type throws on toString.
     */
    public static String[] buildWhereArgs(ConversationType type, String targetId, String appKey) {
        String[] values = null;
        if (ConversationType.group != type && ConversationType.chatroom != type) {
            values = new String[]{type.toString(), targetId, appKey};
        } else {
            values = new String[]{type.toString(), targetId};
        }

        return values;
    }

    /**
     * Returns the values of the column that toContentValues fills from getDbName, one per row in
     * cursor order.
     */
    public static List<String> queryAllIds() {
        Cursor cursor = DbExecutor.query(strings[16], new String[]{strings[19]}, null, null, null, null);
        return readIdList(cursor);
    }

    /**
     * Loads every row of the conversation table and appends the results to the caller's list.
     */
    public static <T extends Conversation> List<T> queryConversations(List<T> cList) {
        Cursor cursor = DbExecutor.query(strings[16], null, null, null, strings[31], null);
        return fillConversations(cursor, cList);
    }

    /**
     * Appends to and returns the same list passed in. The unchecked cast relies on the caller's
     * element type accepting ConversationImpl.
     */
    public static <T extends Conversation> List<T> fillConversations(Cursor cursor, List<T> cList) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    ConversationImpl c = cursorToConversation(cursor);
                    cList.add((T) c);
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        } else if (cursor == null) {
            return cList;
        }

        cursor.close();

        return cList;
    }

    /**
     * Sets the title and, when possible, the avatar path from cached user or group info. A
     * non-empty tempTitle always wins. After that, single conversations use the note name, then
     * the nickname, then the target id; groups use the group name, then the display title, or the
     * target id when no group info is cached.
     */
    public static void updateTitleAndAvatar(ConversationImpl c, String tempTitle) {
        ConversationType type = c.getType();
        String targetId = c.getTargetId();
        String appKey = c.getTargetAppKey();
        File avatarFile = null;
        if (ConversationType.single == type) {
            UserInfo info = ChatStore.getInstance().getUserInfo(targetId, appKey);
            if (info != null) {
                avatarFile = info.getAvatarFile();
                if (!TextUtils.isEmpty(tempTitle)) {
                    Logger.debug(strings[11], strings[9] + tempTitle);
                    c.setTitle(tempTitle);
                } else if (!TextUtils.isEmpty(info.getNotename())) {
                    Logger.debug(strings[11], strings[8] + info.getNotename());
                    c.setTitle(info.getNotename());
                } else if (TextUtils.isEmpty(info.getNickname())) {
                    Logger.debug(strings[11], strings[10]);
                    c.setTitle(targetId);
                } else {
                    Logger.debug(strings[11], strings[12] + info.getNickname());
                    c.setTitle(info.getNickname());
                }
            } else if (!TextUtils.isEmpty(tempTitle)) {
                Logger.debug(strings[11], strings[9] + tempTitle);
                c.setTitle(tempTitle);
            } else {
                Logger.debug(strings[11], strings[4]);
                c.setTitle(targetId);
            }
        } else if (ConversationType.group == type) {
            // Throws NumberFormatException for a non-numeric id. getOrCreateConversation rejects
            // such ids earlier, but rows read back through cursorToConversation reach this point
            // without that check.
            long groupId = Long.parseLong(c.getTargetId());

            GroupInfo2 info = GroupCache.getInstance().getGroup(groupId);
            if (info != null) {
                avatarFile = info.getAvatarFile();
            }

            if (!TextUtils.isEmpty(tempTitle)) {
                Logger.debug(strings[11], strings[9] + tempTitle);
                c.setTitle(tempTitle);
            } else if (info != null && !TextUtils.isEmpty(info.getGroupName())) {
                Logger.debug(strings[11], strings[7] + info.getGroupName());
                c.setTitle(info.getGroupName());
            } else if (info == null) {
                Logger.debug(strings[11], strings[5]);
                c.setTitle(targetId);
            } else {
                Logger.debug(strings[11], strings[13]);
                // Reached only with cached info whose group name is empty, and tempTitle is empty
                // here too.
                c.setTitle(info.getDisplayTitle(tempTitle));
            }
        } else if (ConversationType.chatroom == type) {
            if (TextUtils.isEmpty(tempTitle)) {
                c.setTitle(targetId);
            } else {
                Logger.debug(strings[11], strings[9] + tempTitle);
                c.setTitle(tempTitle);
            }
        }

        // The avatar path is only ever set here, never cleared, so a previously set path stays
        // when no file exists now.
        if (avatarFile != null && avatarFile.exists()) {
            Logger.debug(strings[11], strings[6] + avatarFile.getAbsolutePath());
            c.setAvatarPath(avatarFile.getAbsolutePath());
        }

    }

    /**
     * Synchronous counterpart of the Dispatcher-based updaters; returns the update's result
     * directly.
     */
    public static boolean updateExtra(ConversationType type, String targetId, String appKey, String extra) {
        ContentValues values = new ContentValues();
        values.put(strings[20], extra);
        return updateConversationRow(type, targetId, appKey, values);
    }

    /**
     * Reads just the unread count column for the keyed row.
     */
    public static int getUnreadCount(ConversationType type, String targetId, String appKey) {
        Cursor cursor = DbExecutor.query(strings[16], new String[]{strings[3]}, buildKeyWhere(type), buildWhereArgs(type, targetId, appKey), null, null);
        return readUnreadCount(cursor);
    }

    /**
     * Returns the value from the last row, or 0 when the cursor is null or empty; the cursor is
     * closed either way.
     */
    public static int readUnreadCount(Cursor cursor) {
        int unreadMsgCnt = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    unreadMsgCnt = cursor.getInt(cursor.getColumnIndex(strings[3]));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        } else if (cursor == null) {
            return 0;
        }

        cursor.close();

        return unreadMsgCnt;
    }

    /**
     * Same rules as updateConversation, with its own feature check, but the update runs on the
     * calling thread and returns a boolean.
     */
    public static boolean updateConversationRow(ConversationType type, String targetId, String appKey, ContentValues values) {
        if (!Callbacks.isEnabled(strings[39])) {
            return false;
        } else if (targetId == null) {
            Logger.warn(strings[11], strings[37] + type + strings[14] + targetId);
            return false;
        } else {
            Logger.debug(strings[11], strings[38] + values);
            return DbExecutor.update(strings[16], values, buildKeyWhere(type), buildWhereArgs(type, targetId, appKey));
        }
    }

    /**
     * Writes the given path as is, without checking that the file exists.
     */
    public static Dispatcher<Boolean> updateAvatarPath(ConversationType type, String targetId, String appKey, String path) {
        ContentValues values = new ContentValues();
        values.put(strings[40], path);
        return updateConversation(type, targetId, appKey, values);
    }

    /**
     * Rebuilds a conversation from the current cursor row. Only chatrooms keep their stored title;
     * single and group conversations pass a null title, so updateTitleAndAvatar recomputes it from
     * the caches on every load.
     */
    public static ConversationImpl cursorToConversation(Cursor cursor) {
        if (cursor == null) {
            return null;
        } else {
            String targetId = cursor.getString(cursor.getColumnIndex(strings[1]));
            // valueOf throws IllegalArgumentException if the stored type text does not name a
            // ConversationType constant.
            ConversationType type = ConversationType.valueOf(cursor.getString(cursor.getColumnIndex(strings[0])));
            String tempTitle = null;
            ConversationImpl c = null;
            if (type != ConversationType.single && type != ConversationType.group) {
                if (type == ConversationType.chatroom) {
                    c = new SingleConversation();
                    tempTitle = cursor.getString(cursor.getColumnIndex(strings[18]));
                }
            } else {
                c = new ConversationImpl();
            }

            c.setId(cursor.getString(cursor.getColumnIndex(strings[21])));
            c.setTargetId(targetId);
            c.setType(type);
            c.setLatestType(ContentType.valueOf(cursor.getString(cursor.getColumnIndex(strings[24]))));
            c.setLatestText(cursor.getString(cursor.getColumnIndex(strings[25])));
            c.setLastMsgDate(cursor.getLong(cursor.getColumnIndex(strings[29])));
            c.setUnReadMsgCnt(cursor.getInt(cursor.getColumnIndex(strings[3])));
            c.setDbName(cursor.getString(cursor.getColumnIndex(strings[19])));
            c.setExtra(cursor.getString(cursor.getColumnIndex(strings[20])));
            String appKey = cursor.getString(cursor.getColumnIndex(strings[2]));
            // A single row stored without an app key gets the app's own key in memory, and an
            // asynchronous update writes that key back. The write-back matches only type and
            // target id, so every single row for that target receives it.
            if (TextUtils.isEmpty(appKey) && type == ConversationType.single) {
                AppConfig.getAppKey();
                c.setTargetAppKey(AppConfig.getAppKey());
                if (Callbacks.isEnabled(strings[22])) {
                    if (targetId != null) {
                        ContentValues values = new ContentValues();
                        values.put(strings[2], AppConfig.getAppKey());
                        DbExecutor.updateAsync(strings[16], values, SqlUtils.buildWhere(new String[]{strings[0], strings[1]}), new String[]{ConversationType.single.toString(), targetId});
                    } else {
                        Logger.warn(strings[11], strings[28]);
                        Dispatcher.completed(false);
                    }
                } else {
                    Dispatcher.completed(false);
                }
            } else {
                c.setTargetAppKey(appKey);
            }

            updateTitleAndAvatar(c, tempTitle);

            // The table name is derived exactly as in getOrCreateConversation, so a reloaded
            // conversation points at the same message table. The db name is read from the row
            // instead.
            String tableNameSuffix = hashConversationKey(c.getTargetId(), c.getTargetAppKey());
            c.setTableName(strings[27] + tableNameSuffix);
            c.setLastServerMsgId(cursor.getLong(cursor.getColumnIndex(strings[23])));
            Logger.debug(strings[11], strings[26] + c.getTableName());
            Logger.debug(strings[11], strings[30] + c);
            return c;
        }
    }

    public static Dispatcher<Boolean> updateTitle(ConversationType type, String targetId, String appKey, String title) {
        ContentValues values = new ContentValues();
        values.put(strings[18], title);
        return updateConversation(type, targetId, appKey, values);
    }

    /**
     * Writes 0 to the unread count column through the asynchronous update path.
     */
    public static Dispatcher<Boolean> resetUnreadCount(ConversationType type, String targetId, String appKey) {
        ContentValues values = new ContentValues();
        values.put(strings[3], 0);
        return updateConversation(type, targetId, appKey, values);
    }

    /**
     * Converts only the first row; any further rows are ignored. Returns null for a null or empty
     * cursor, and the cursor is closed on every non-null path.
     */
    public static ConversationImpl queryFirst(Cursor cursor) {
        ConversationImpl c = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    c = cursorToConversation(cursor);
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        } else if (cursor == null) {
            return c;
        }

        cursor.close();

        return c;
    }

    /**
     * Reads straight from the table and does not consult the ConversationManager cache. Returns
     * null when type or targetId is null, when the feature check fails, or when no row matches.
     */
    public static ConversationImpl getConversation(ConversationType type, String targetId, String appKey) {
        if (type != null && targetId != null) {
            String keyWhere = buildKeyWhere(type);
            String[] keyWhereArgs = buildWhereArgs(type, targetId, appKey);
            if (!Callbacks.isEnabled(strings[44])) {
                return null;
            }

            Cursor cursor = DbExecutor.query(strings[16], null, keyWhere, keyWhereArgs, strings[31], null);
            return queryFirst(cursor);
        }
        Logger.warn(strings[11], strings[43] + type + strings[42] + targetId + strings[41] + appKey);
        return null;
    }

    /**
     * Deletes the row asynchronously. Only after a successful delete, and only when dbName is
     * given, are the conversation's messages and its cache files for the current user removed.
     */
    public static Dispatcher<Boolean> deleteConversation(final ConversationType type, final String targetId, final String appKey, final String dbName) {
        if (type != null && targetId != null) {
            String keyWhere = buildKeyWhere(type);
            String[] keyWhereArgs = buildWhereArgs(type, targetId, appKey);
            return DbExecutor.deleteAsync(strings[16], keyWhere, keyWhereArgs).continueWith(new Continuation() {
                @Override
                public Object then(Dispatcher task) throws Exception {
                    if ((Boolean) task.getResult() && dbName != null) {
                        MessageDao.deleteConversation(dbName);
                        CachePaths.deleteCache(AppConfig.appContext, String.valueOf(Session.getUserId()), type.toString(), targetId, appKey);
                    }

                    // The continuation yields true whether or not the row delete succeeded, so the
                    // resulting task does not report a failed delete.
                    return true;
                }
            });
        } else {
            Logger.warn(strings[11], strings[47] + type + strings[14] + targetId + strings[48] + appKey);
            return Dispatcher.completed(false);
        }
    }

    /**
     * Collects the db name column from every row, and returns an empty list for a null or empty
     * cursor.
     */
    public static List<String> readIdList(Cursor cursor) {
        List<String> ids = new ArrayList();
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(cursor.getColumnIndex(strings[19])));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        } else if (cursor == null) {
            return ids;
        }

        cursor.close();

        return ids;
    }

}
