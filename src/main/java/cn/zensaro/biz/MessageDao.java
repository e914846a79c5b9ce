/*
 * Stores and loads chat messages with DbExecutor, passing the conversation id as the first
 * argument of each call and appending it into raw SQL. Column names and SQL pieces come by fixed
 * index from dbKeys, which the class's static block fills once at load. toContentValues turns a
 * ChatMessage into a row and cursorToMessage turns a row back, repairing some old rows as it
 * reads. Most public operations first confirm the conversation through isConversationValid.
 * Readers wrap cursorToMessage in cursor helpers that close the cursor, while batch writes run
 * through DbExecutor.transaction and some single writes return Dispatcher chains.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.groupevent.dispatch.MessageBuilder;
import app.message.Callbacks;
import app.message.SqlUtils;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.proto.ProtoMessages2;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.Message;

import database.DbSession;

import task.Dispatcher;
import task.Continuation;

import logging.Logger;

import json.JsonUtils;

import config.AppConfig;

import session.Session;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so it is used without an instance; every method reaches its column
 * names, messages and SQL fragments through fixed dbKeys indices.
 */
public final class MessageDao {

    /**
     * Holds 48 strings filled in slot order by the static block below. Indices carry meaning
     * across the class: for example, cursorToMessage reads index 0 as the message id, 1 as the
     * server message id and 2 as the content JSON. Moving an entry would silently change every
     * query that uses that index.
     */
    public static final String[] dbKeys;

    // Decodes the obfuscated string table when the class is loaded.
    static {
        // Sized to the 48 slots that the state machine below fills, slot 0 through slot 47.
        String[] decoded = new String[48];
        String encoded = "";
        // Starting at -1 sends the first finished string to the default branch, which stores slot
        // 0. Each later state n stores slot n + 1, so the order of states fixes which value lands
        // in which slot.
        int state = -1;
        int slot = 0;
        decode:
        while (true) {
            // Each pass of the outer loop works on a fresh character array from encoded, which the
            // switch reassigns before the next pass.
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            // The pending flag makes the inner loop alternate between transforming a character and
            // checking whether the end of the array is reached.
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                // Inside this branch pos < length holds, so length is nonzero and the loop below
                // transforms exactly one character per entry.
                if (pending != 0 && pos < length) {
                    int index = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = index % 5;
                        // XORs the character with one of five fixed values chosen by its position
                        // modulo 5, so the key repeats every five characters.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 48 : 58 : 117 : 29 : 80));
                        index++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    // Advances pos past the transformed character and clears pending, so the next
                    // check tests for the end before another character is handled.
                    pos = index;
                    pending = 0;
                    continue;
                }
                // Once every character is transformed, the finished string is stored and the state
                // machine picks the next slot.
                if (length <= pos) {
                    // Interning makes equal table entries share one String instance.
                    String value = new String(chars).intern();
                    switch (state) {
                        case 0:
                            decoded[slot] = value;
                            encoded = "";
                            state = 1;
                            slot = 2;
                            break;
                        case 1:
                            decoded[slot] = value;
                            encoded = "";
                            state = 2;
                            slot = 3;
                            break;
                        case 2:
                            decoded[slot] = value;
                            encoded = "";
                            state = 3;
                            slot = 4;
                            break;
                        case 3:
                            decoded[slot] = value;
                            encoded = "";
                            state = 4;
                            slot = 5;
                            break;
                        case 4:
                            decoded[slot] = value;
                            encoded = "";
                            state = 5;
                            slot = 6;
                            break;
                        case 5:
                            decoded[slot] = value;
                            encoded = "";
                            state = 6;
                            slot = 7;
                            break;
                        case 6:
                            decoded[slot] = value;
                            encoded = "";
                            state = 7;
                            slot = 8;
                            break;
                        case 7:
                            decoded[slot] = value;
                            encoded = "";
                            state = 8;
                            slot = 9;
                            break;
                        case 8:
                            decoded[slot] = value;
                            encoded = "";
                            state = 9;
                            slot = 10;
                            break;
                        case 9:
                            decoded[slot] = value;
                            encoded = "";
                            state = 10;
                            slot = 11;
                            break;
                        case 10:
                            decoded[slot] = value;
                            encoded = "";
                            state = 11;
                            slot = 12;
                            break;
                        case 11:
                            decoded[slot] = value;
                            encoded = "";
                            state = 12;
                            slot = 13;
                            break;
                        case 12:
                            decoded[slot] = value;
                            encoded = "";
                            state = 13;
                            slot = 14;
                            break;
                        case 13:
                            decoded[slot] = value;
                            encoded = "";
                            state = 14;
                            slot = 15;
                            break;
                        case 14:
                            decoded[slot] = value;
                            encoded = "";
                            state = 15;
                            slot = 16;
                            break;
                        case 15:
                            decoded[slot] = value;
                            encoded = "";
                            state = 16;
                            slot = 17;
                            break;
                        case 16:
                            decoded[slot] = value;
                            encoded = "";
                            state = 17;
                            slot = 18;
                            break;
                        case 17:
                            decoded[slot] = value;
                            encoded = "";
                            state = 18;
                            slot = 19;
                            break;
                        case 18:
                            decoded[slot] = value;
                            encoded = "";
                            state = 19;
                            slot = 20;
                            break;
                        case 19:
                            decoded[slot] = value;
                            encoded = "";
                            state = 20;
                            slot = 21;
                            break;
                        case 20:
                            decoded[slot] = value;
                            encoded = "";
                            state = 21;
                            slot = 22;
                            break;
                        case 21:
                            decoded[slot] = value;
                            encoded = "";
                            state = 22;
                            slot = 23;
                            break;
                        case 22:
                            decoded[slot] = value;
                            encoded = "";
                            state = 23;
                            slot = 24;
                            break;
                        case 23:
                            decoded[slot] = value;
                            encoded = "";
                            state = 24;
                            slot = 25;
                            break;
                        case 24:
                            decoded[slot] = value;
                            encoded = "";
                            state = 25;
                            slot = 26;
                            break;
                        case 25:
                            decoded[slot] = value;
                            encoded = "";
                            state = 26;
                            slot = 27;
                            break;
                        case 26:
                            decoded[slot] = value;
                            encoded = "";
                            state = 27;
                            slot = 28;
                            break;
                        case 27:
                            decoded[slot] = value;
                            encoded = "";
                            state = 28;
                            slot = 29;
                            break;
                        case 28:
                            decoded[slot] = value;
                            encoded = "";
                            state = 29;
                            slot = 30;
                            break;
                        case 29:
                            decoded[slot] = value;
                            encoded = "";
                            state = 30;
                            slot = 31;
                            break;
                        case 30:
                            decoded[slot] = value;
                            encoded = "";
                            state = 31;
                            slot = 32;
                            break;
                        case 31:
                            decoded[slot] = value;
                            encoded = "";
                            state = 32;
                            slot = 33;
                            break;
                        case 32:
                            decoded[slot] = value;
                            encoded = "";
                            state = 33;
                            slot = 34;
                            break;
                        case 33:
                            decoded[slot] = value;
                            encoded = "";
                            state = 34;
                            slot = 35;
                            break;
                        case 34:
                            decoded[slot] = value;
                            encoded = "";
                            state = 35;
                            slot = 36;
                            break;
                        case 35:
                            decoded[slot] = value;
                            encoded = "";
                            state = 36;
                            slot = 37;
                            break;
                        case 36:
                            decoded[slot] = value;
                            encoded = "";
                            state = 37;
                            slot = 38;
                            break;
                        case 37:
                            decoded[slot] = value;
                            encoded = "";
                            state = 38;
                            slot = 39;
                            break;
                        case 38:
                            decoded[slot] = value;
                            encoded = "";
                            state = 39;
                            slot = 40;
                            break;
                        case 39:
                            decoded[slot] = value;
                            encoded = "";
                            state = 40;
                            slot = 41;
                            break;
                        case 40:
                            decoded[slot] = value;
                            encoded = "";
                            state = 41;
                            slot = 42;
                            break;
                        case 41:
                            decoded[slot] = value;
                            encoded = "";
                            state = 42;
                            slot = 43;
                            break;
                        case 42:
                            decoded[slot] = value;
                            encoded = "";
                            state = 43;
                            slot = 44;
                            break;
                        case 43:
                            decoded[slot] = value;
                            encoded = "";
                            state = 44;
                            slot = 45;
                            break;
                        case 44:
                            decoded[slot] = value;
                            encoded = "";
                            state = 45;
                            slot = 46;
                            break;
                        case 45:
                            decoded[slot] = value;
                            encoded = "";
                            state = 46;
                            slot = 47;
                            break;
                        case 46:
                            decoded[slot] = value;
                            // The table is published only after all 48 slots are set, and break
                            // decode leaves both loops for good.
                            dbKeys = decoded;
                            break decode;
                        default:
                            decoded[slot] = value;
                            encoded = "";
                            state = 0;
                            slot = 1;
                            break;
                    }
                    // Returns to the outer loop, which starts the next string with the updated
                    // state and slot.
                    break;
                }
                // Re-arms pending so the next inner pass transforms the next character.
                pending = 1;
            }
        }
    }

    /**
     * Builds a ChatMessage from the row the cursor already points at; it neither moves nor closes
     * the cursor, so callers own positioning and closing. conversationId is used only for the
     * write-backs that repair the row.
     */
    public static ChatMessage cursorToMessage(String conversationId, Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String contentTypeName = cursor.getString(cursor.getColumnIndex(dbKeys[0x10]));
        long createTime = cursor.getLong(cursor.getColumnIndex(dbKeys[8]));
        long serverMessageId = cursor.getLong(cursor.getColumnIndex(dbKeys[1]));
        int msgId = cursor.getInt(cursor.getColumnIndex(dbKeys[0]));
        ContentType contentType;
        try {
            // Enum valueOf throws for a name the enum lacks, so an unrecognized stored type name
            // becomes ContentType.unknown instead of failing the read.
            contentType = ContentType.valueOf(contentTypeName);
        } catch (IllegalArgumentException e) {
            contentType = ContentType.unknown;
        }
        ChatMessage chatMessage;
        if (contentType == ContentType.unknown) {
            Logger.info(dbKeys[5], dbKeys[0x1f]);
            // For an unknown type the message is rebuilt from the dbKeys[0xd] column, which
            // toContentValues fills from originalJson, plus the stored direction, create time and
            // server id. MessageBuilder may return null, which skips every step below and returns
            // null.
            chatMessage = MessageBuilder.buildMessage(cursor.getString(cursor.getColumnIndex(dbKeys[0xd])),
                    MessageDirect.valueOf(cursor.getString(cursor.getColumnIndex(dbKeys[0x11]))), createTime,
                    serverMessageId, 0, 0L, null, false);
        } else {
            chatMessage = new ChatMessage();
            // A known type lets MessageContent.fromJson parse the stored content JSON as that type
            // directly.
            chatMessage.setContent(MessageContent.fromJson(cursor.getString(cursor.getColumnIndex(dbKeys[2])), contentType));
            chatMessage.setContentType(contentType);
            chatMessage.setContentTypeName(contentTypeName);
            chatMessage.setCreateTime(createTime);
            chatMessage.setServerMessageId(Long.valueOf(serverMessageId));
        }
        if (chatMessage != null) {
            chatMessage.resetState();
            chatMessage.setId(msgId);
            chatMessage.setFromName(cursor.getString(cursor.getColumnIndex(dbKeys[0x13])));
            chatMessage.setFromId(cursor.getString(cursor.getColumnIndex(dbKeys[0x12])));
            // Unlike the content type, direction and status have no fallback: stored text that is
            // not a constant of the enum makes valueOf throw out of this method.
            chatMessage.setDirect(MessageDirect.valueOf(cursor.getString(cursor.getColumnIndex(dbKeys[0x11]))));
            chatMessage.setStatus(MessageStatus.valueOf(cursor.getString(cursor.getColumnIndex(dbKeys[0xf]))));
            chatMessage.setSequence(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(dbKeys[0xb]))));
            // toContentValues stores the read flag as 1 or 0, so the int is passed through as is.
            chatMessage.setReadFlag(cursor.getInt(cursor.getColumnIndex(dbKeys[0xc])));
            chatMessage.setUnreceiptCnt(cursor.getInt(cursor.getColumnIndex(dbKeys[0xa])));
            chatMessage.setUnreceiptMtime(cursor.getLong(cursor.getColumnIndex(dbKeys[0x14])));
            // Decodes the JSON list that toContentValues wrote from getReceiptUids; the anonymous
            // TypeToken keeps the List<Long> element type for the parser.
            chatMessage.setReceiptUids(JsonUtils.fromJson(cursor.getString(cursor.getColumnIndex(dbKeys[0xe])), new TypeToken<List<Long>>() {
            }));
            String fromAppKey = cursor.getString(cursor.getColumnIndex(dbKeys[0x15]));
            if (TextUtils.isEmpty(fromAppKey)) {
                // Older rows have no app key: fill it in and persist it when allowed.
                chatMessage.setFromAppKey(AppConfig.getAppKey());
                int localId = chatMessage.getId();
                // The missing key is written back only when Callbacks.isEnabled allows
                // dbKeys[0x20]. Otherwise only this in-memory message gets the key, the row stays
                // as it was, and the fill repeats on every later read.
                if (!Callbacks.isEnabled(dbKeys[0x20])) {
                    Dispatcher.completed(Boolean.valueOf(false));
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(dbKeys[0x15], AppConfig.getAppKey());
                    // updateMessage is asynchronous and its Dispatcher is not awaited, so the row
                    // may still lack the key when this method returns.
                    updateMessage(conversationId, localId, contentValues);
                }
            } else {
                chatMessage.setFromAppKey(fromAppKey);
            }
            if (contentType == ContentType.unknown && chatMessage.getContentType() != ContentType.unknown) {
                // The stored type was unknown but the message resolved one: write it back.
                int localId = chatMessage.getId();
                // Example: the stored type name is not an enum constant, but the rebuilt message
                // reports a real type. The row then gets that type name and the rebuilt content
                // JSON, so later reads take the fromJson path instead of rebuilding.
                ContentType resolvedType = chatMessage.getContentType();
                ContentValues contentValues = new ContentValues();
                contentValues.put(dbKeys[0x10], resolvedType.toString());
                updateMessage(conversationId, localId, contentValues);
                // Type and content are written by two separate asynchronous updates, each of which
                // checks the conversation on its own.
                updateMessageContent(conversationId, chatMessage.getId(), chatMessage.getContent());
            }
        }
        return chatMessage;
    }

    /**
     * Runs the SQL formed by appending the conversation id to dbKeys[6], but only after
     * isConversationValid finds rows. It returns nothing, so callers cannot tell whether the
     * statement ran or a warning was logged.
     */
    public static void deleteConversation(String conversationId) {
        if (isConversationValid(conversationId)) {
            DbExecutor.execSQL(dbKeys[6] + conversationId);
            return;
        }
        Logger.warn(dbKeys[5], dbKeys[7]);
    }

    /**
     * Saves a batch of messages inside one DbExecutor transaction and sets each message's id to
     * its row id. The Dispatcher resolves to true only when the conversation exists, uid matches
     * the signed-in user and the loop finishes.
     */
    public static Dispatcher<Boolean> saveMessages(final long uid, final Collection<ChatMessage> messages, final String conversationId) {
        return DbExecutor.transaction(new DbExecutor.DbTransaction() {
            public static final String[] strings;

            static {
                // Four slots for this transaction's log tags and messages, filled by the same kind
                // of state machine as dbKeys.
                String[] decoded = new String[4];
                String encoded = "";
                // State -1 stores slot 0, then states 0 and 1 store slots 1 and 2, and state 2
                // stores slot 3 and publishes the array.
                int state = -1;
                int slot = 0;
                decode:
                while (true) {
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
                            int index = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = index % 5;
                                // Same per-position XOR scheme as the outer table, with its own
                                // five values.
                                chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 99 : 104 : 31 : 127 : 86));
                                index++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = index;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String value = new String(chars).intern();
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        decoded[slot] = value;
                                        encoded = "";
                                        state = 0;
                                        slot = 1;
                                        break;
                                    }
                                    decoded[slot] = value;
                                    strings = decoded;
                                    break decode;
                                }
                                decoded[slot] = value;
                                encoded = "";
                                state = 2;
                                slot = 3;
                                break;
                            }
                            decoded[slot] = value;
                            encoded = "";
                            state = 1;
                            slot = 2;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object execute(DbSession dbSession) throws JMessageException {
                // Stays false on every early exit, so a missing conversation or a wrong user
                // yields false rather than an error.
                Boolean saved = false;
                if (MessageDao.isConversationPresent(conversationId)) {
                    // Guards against writing messages for a uid other than Session.getUserId(); a
                    // mismatch only logs and writes nothing.
                    if (uid != Session.getUserId()) {
                        Logger.error(strings[1], strings[0]);
                    } else {
                        for (ChatMessage chatMessage : messages) {
                            ContentValues cv = MessageDao.buildContentValues(chatMessage);
                            // A server id of 0 skips the lookup and always inserts; a nonzero id
                            // reuses an existing row. Example: server id 5001 already stored with
                            // local id 12 gives id 12, and cv is not written to that row.
                            // getServerMessageId must be non-null, since longValue is called on
                            // it.
                            int localId = 0L == chatMessage.getServerMessageId().longValue() ? 0 : MessageDao.findLocalId(chatMessage.getServerMessageId().longValue(), conversationId);
                            long id = localId;
                            if (localId == 0) {
                                // Inserts with CONFLICT_IGNORE and treats any returned id of zero
                                // or below as a failed insert.
                                id = DbExecutor.insert(conversationId, cv, SQLiteDatabase.CONFLICT_IGNORE);
                                if (id <= 0L) {
                                    // Throwing leaves execute at once, so this message and all
                                    // later ones in the collection are left without ids set by
                                    // this call.
                                    throw new JMessageException(strings[3]);
                                }
                            }
                            // The row id is narrowed to int to match the message id type used by
                            // cursorToMessage.
                            chatMessage.setId((int) id);
                        }
                        saved = true;
                    }
                } else {
                    Logger.warn(strings[1], strings[2]);
                }
                return saved;
            }
        });
    }

    /**
     * Asynchronous update keyed by local id. It first resolves getConversationCountAsync, and only
     * when that reports rows does it run updateAsync with a where clause built from strings[2] and
     * the id.
     */
    public static Dispatcher<Boolean> updateMessage(final String conversationId, final int id, final ContentValues values) {
        return MessageDao.getConversationCountAsync(conversationId).continueWith(new Continuation() {
            public static final String[] strings;

            static {
                // Three slots: state -1 stores slot 0, state 0 stores slot 1, and state 1 stores
                // slot 2 and publishes.
                String[] decoded = new String[3];
                String encoded = "";
                int state = -1;
                int slot = 0;
                decode:
                while (true) {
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
                            int index = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = index % 5;
                                // Same per-position XOR scheme with this class's own five values.
                                chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 7 : 56 : 22 : 29 : 24));
                                index++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = index;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String value = new String(chars).intern();
                            if (state != 0) {
                                if (state != 1) {
                                    decoded[slot] = value;
                                    encoded = "";
                                    state = 0;
                                    slot = 1;
                                    break;
                                }
                                decoded[slot] = value;
                                strings = decoded;
                                break decode;
                            }
                            decoded[slot] = value;
                            encoded = "";
                            state = 1;
                            slot = 2;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object then(Dispatcher dispatcher) throws Exception {
                // The previous step's result is the Boolean from isCursorNonEmpty, true only when
                // the conversation query returned rows.
                if ((Boolean) dispatcher.getResult()) {
                    // Returns updateAsync's Dispatcher from the continuation, so the outcome of
                    // the write follows that Dispatcher, not this check.
                    return DbExecutor.updateAsync(conversationId, values, SqlUtils.buildWhere(new String[]{strings[2]}), new String[]{String.valueOf(id)});
                }
                Logger.warn(strings[1], strings[0]);
                // A missing conversation yields an already completed false, so callers see the
                // same Dispatcher shape on both paths.
                return Dispatcher.completed(Boolean.valueOf(false));
            }
        });
    }

    /**
     * Queries every row ordered by dbKeys[0x2d] and maps only the first row through
     * getFirstMessageOrNull. It returns null for an invalid conversation or an empty result.
     */
    public static ChatMessage getLatestMessage(Object extra, ConversationType conversationType, String conversationId) {
        if (isConversationValid(conversationId)) {
            return getFirstMessageOrNull(DbExecutor.query(conversationId, null, null, null, dbKeys[0x2d], ""), conversationId, extra, conversationType);
        }
        Logger.warn(dbKeys[5], dbKeys[0x2c]);
        return null;
    }

    /**
     * Fills an in/out map keyed by server message id with the dbKeys[0xa] column of matching rows.
     * Example: {7=0, 9=0} with a stored row for 7 holding 2 becomes {7=2, 9=0}. Ids without a row
     * keep whatever value the caller put in.
     */
    public static void fillReceiptCounts(Map counts, String conversationId) {
        Logger.debug(dbKeys[5], new StringBuilder(dbKeys[0x1b]).append(conversationId).append(dbKeys[0x1c]).append(counts).toString());
        // Returning here skips building an IN clause from an empty key set, and also skips the
        // closing debug log.
        if (counts.isEmpty()) {
            return;
        }
        if (isConversationValid(conversationId)) {
            // Fetches only the two columns needed, limited to rows whose server id is among the
            // map keys.
            Cursor cursor = DbExecutor.query(conversationId, new String[]{dbKeys[1], dbKeys[0xa]}, SqlUtils.buildWhereIn(dbKeys[1], counts.keySet()), null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    while (cursor.moveToNext()) {
                        // Overwrites the caller's value with the stored count, boxing the id as
                        // Long and the count as Integer, which updateReceiptStatus then reads
                        // back.
                        counts.put(Long.valueOf(cursor.getLong(cursor.getColumnIndex(dbKeys[1]))), Integer.valueOf(cursor.getInt(cursor.getColumnIndex(dbKeys[0xa]))));
                    }
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
                cursor.close();
            } else if (cursor != null) {
                cursor.close();
            }
        }
        Logger.debug(dbKeys[5], new StringBuilder(dbKeys[0x1d]).append(counts).toString());
    }

    /**
     * Appends every row, ordered by dbKeys[3], to the caller's list and returns that same list. An
     * invalid conversation returns it unchanged.
     */
    public static <T extends Message> List<T> getAllMessages(ArrayList<T> messages, Object targetBinding, ConversationType convType, String conversationId) {
        if (isConversationValid(conversationId)) {
            return cursorToMessageList(DbExecutor.query(conversationId, null, null, null, dbKeys[3], null), messages, conversationId, targetBinding, convType);
        }
        Logger.warn(dbKeys[5], dbKeys[0x21]);
        return messages;
    }

    /**
     * Same as loadMessagesPage except that rows are ordered by the dbKeys[0x2e] fragment.
     */
    public static <T extends Message> List<T> getMessagesPage(ArrayList<T> messages, int offset, int count, Object targetBinding, ConversationType conversationType, String conversationId) throws SQLiteException {
        return queryMessagesPage(messages, dbKeys[0x2e], offset, count, targetBinding, conversationType, conversationId);
    }

    /**
     * Same as getMessagesPage except that rows are ordered by the dbKeys[9] fragment.
     */
    public static <T extends Message> List<T> loadMessagesPage(ArrayList<T> messages, int offset, int count, Object targetBinding, ConversationType conversationType, String conversationId) throws SQLiteException {
        return queryMessagesPage(messages, dbKeys[9], offset, count, targetBinding, conversationType, conversationId);
    }

    /**
     * Asynchronous form of isConversationValid: it runs the same dbKeys[34] query and resolves to
     * true when rows come back. An empty id resolves to false at once with no query.
     */
    public static Dispatcher<Boolean> getConversationCountAsync(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return Dispatcher.completed(Boolean.valueOf(false));
        }
        return DbExecutor.rawQueryAsync(dbKeys[34] + conversationId + "", null).continueWith(new Continuation() {
            @Override
            public final Object then(Dispatcher dispatcher) throws Exception {
                // isCursorNonEmpty closes the cursor, so nothing else can read the result rows.
                return MessageDao.isCursorNonEmpty((Cursor) dispatcher.getResult());
            }
        });
    }

    /**
     * Synchronous; returns whatever updateByServerId returns, including false for an invalid
     * conversation.
     */
    public static Boolean updateMessageByServerId(String conversationId, long serverId, ContentValues values) {
        return updateByServerId(conversationId, serverId, values);
    }

    /**
     * Builds raw SQL by joining fixed fragments with the conversation id, the ordering fragment,
     * limit and offset as decimal text. The rows are then appended to messages through
     * cursorToMessageList.
     */
    public static <T extends Message> List<T> queryMessagesPage(ArrayList<T> messages, String orderBy, int offset, int limit, Object binding, ConversationType convType, String conversationId) {
        if (isConversationValid(conversationId)) {
            return cursorToMessageList(DbExecutor.rawQuery(dbKeys[0x25] + conversationId + dbKeys[0x27] + orderBy + dbKeys[0x24] + limit + dbKeys[0x26] + offset, null), messages, conversationId, binding, convType);
        }
        Logger.warn(dbKeys[5], dbKeys[0x23]);
        return messages;
    }

    /**
     * Only reports whether the cursor has rows; the cursor is closed afterwards.
     */
    public static boolean isCursorNonEmpty(Cursor cursor) {
        return hasRows(cursor);
    }

    /**
     * Returns the local id of the first row with this server id, or 0 when there is no row or the
     * cursor is null. It does not check the conversation itself; saveMessage and saveMessages
     * check it before calling.
     */
    public static int queryLocalId(long serverId, String conversationId) {
        int result = 0;
        Cursor cursor = DbExecutor.query(conversationId, new String[]{dbKeys[0]}, SqlUtils.buildWhere(new String[]{dbKeys[1]}), new String[]{String.valueOf(serverId)}, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            // Only the first match is used, so if several rows share a server id the others are
            // ignored.
            cursor.moveToNext();
            result = cursor.getInt(cursor.getColumnIndex(dbKeys[0]));
        } else if (cursor == null) {
            return result;
        }
        // A non-null cursor with no rows also reaches this close, so every non-null cursor is
        // closed.
        cursor.close();
        return result;
    }

    /**
     * Returns the stored dbKeys[0x14] value for the server id, or 0 when the conversation is
     * invalid, the cursor is null or no row matches. updateUnreceipt uses it as the baseline to
     * compare against.
     */
    public static long getUnreceiptMtime(long serverId, String conversationId) {
        long mtime = 0L;
        if (isConversationValid(conversationId)) {
            Cursor cursor = DbExecutor.query(conversationId, new String[]{dbKeys[0x14]}, SqlUtils.buildWhere(new String[]{dbKeys[1]}), new String[]{String.valueOf(serverId)}, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToNext()) {
                        mtime = cursor.getLong(cursor.getColumnIndex(dbKeys[0x14]));
                    }
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
                cursor.close();
            } else if (cursor != null) {
                cursor.close();
            }
        }
        Logger.debug(dbKeys[5], new StringBuilder(dbKeys[0x2a]).append(serverId).append(dbKeys[0x29]).append(mtime).toString());
        return mtime;
    }

    /**
     * Collects the dbKeys[8] column, read as a long, from each row of a raw query built from the
     * conversation id and localId. It returns an empty list when the conversation is invalid or
     * nothing matches, and logs the result either way.
     */
    public static List<Long> getReceiptUsers(int localId, String conversationId) {
        List<Long> list = new ArrayList<>();
        if (isConversationValid(conversationId)) {
            Cursor cursor = DbExecutor.rawQuery(dbKeys[0x1a] + conversationId + dbKeys[0x18] + localId, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    while (cursor.moveToNext()) {
                        list.add(Long.valueOf(cursor.getLong(cursor.getColumnIndex(dbKeys[8]))));
                    }
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
                cursor.close();
            } else if (cursor != null) {
                cursor.close();
            }
        }
        Logger.debug(dbKeys[5], new StringBuilder(dbKeys[0x19]).append(localId).append(dbKeys[0x17]).append(conversationId).append(dbKeys[0x16]).append(list).toString());
        return list;
    }

    /**
     * Maps only the first row, if any, through cursorToMessageWithContext and closes the cursor.
     * It returns null for a null or empty cursor.
     */
    public static ChatMessage getFirstMessage(Cursor cursor, String conversationId, Object extra, ConversationType convType) {
        ChatMessage chatMessage = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    chatMessage = cursorToMessageWithContext(conversationId, cursor, extra, convType);
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        } else if (cursor == null) {
            return chatMessage;
        }
        cursor.close();
        return chatMessage;
    }

    /**
     * Closes every non-null cursor it is given, so callers get only the row check and cannot read
     * the rows afterwards.
     */
    public static boolean hasRows(Cursor cursor) {
        boolean hasRows = false;
        if (cursor != null && cursor.getCount() > 0) {
            hasRows = true;
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return hasRows;
    }

    /**
     * Maps a ChatMessage to the same columns cursorToMessage reads, so a saved message reads back
     * with the same fields. Direction, content type, status, sequence and content must be
     * non-null, since methods are called on each.
     */
    public static ContentValues toContentValues(ChatMessage chatMessage) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[0x13], chatMessage.getFromName());
        values.put(dbKeys[0x12], chatMessage.getFromID());
        values.put(dbKeys[0x11], chatMessage.getDirect().toString());
        values.put(dbKeys[0xe], JsonUtils.toJson(chatMessage.getReceiptUids()));
        String contentKey;
        String contentJson;
        // Both branches write to dbKeys[2]; the custom branch requires the content to be a
        // CustomContent because of the cast.
        if (ContentType.custom == chatMessage.getContentType()) {
            contentKey = dbKeys[2];
            contentJson = ((CustomContent) chatMessage.getContent()).toJson();
        } else {
            contentKey = dbKeys[2];
            contentJson = chatMessage.getContent().toJson();
        }
        values.put(contentKey, contentJson);
        values.put(dbKeys[0x10], chatMessage.getContentType().toString());
        values.put(dbKeys[0xf], chatMessage.getStatus().toString());
        values.put(dbKeys[8], Long.valueOf(chatMessage.getCreateTime()));
        values.put(dbKeys[0x15], chatMessage.getFromAppKey());
        values.put(dbKeys[1], chatMessage.getServerMessageId());
        // Stores originalJson so that a row whose type name later fails to parse can be rebuilt by
        // MessageBuilder in cursorToMessage.
        values.put(dbKeys[0xd], chatMessage.originalJson);
        values.put(dbKeys[0xb], Integer.valueOf(chatMessage.getSequence().intValue()));
        // Stored as 1 for read and 0 for unread, which cursorToMessage passes back to setReadFlag.
        values.put(dbKeys[0xc], Integer.valueOf(chatMessage.haveRead() ? 1 : 0));
        values.put(dbKeys[0xa], Integer.valueOf(chatMessage.getUnreceiptCnt()));
        values.put(dbKeys[0x14], Long.valueOf(chatMessage.getUnreceiptMtime()));
        return values;
    }

    /**
     * Synchronous status update keyed by local id; it returns false without writing when the
     * conversation is invalid.
     */
    public static boolean updateStatusById(String conversationId, int localId, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[0xf], status.toString());
        return updateById(conversationId, localId, values);
    }

    /**
     * Asynchronous form of updateStatusById, going through updateMessage's conversation check.
     */
    public static Dispatcher<Boolean> updateMessageStatus(String conversationId, int localId, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[0xf], status.toString());
        return updateMessage(conversationId, localId, values);
    }

    /**
     * Within one transaction, it applies receipt entries whose type is below the stored
     * dbKeys[0xa] count. Each applied entry is written by server id, and the Dispatcher resolves
     * to the list of metas for the applied entries.
     */
    public static Dispatcher<List<MessageReceiptStatusChangeEvent.MessageReceiptMeta>> updateReceiptStatus(final String conversationId, final Collection<ProtoMessages2.Entry> entries) {
        return DbExecutor.transaction(new DbExecutor.DbTransaction() {
            public static final String[] strings;

            static {
                // Seven slots; states run -1 through 5, storing slots 0 through 6, and state 5
                // publishes the array.
                String[] decoded = new String[7];
                String encoded = "";
                int state = -1;
                int slot = 0;
                decode:
                while (true) {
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
                            int index = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = index % 5;
                                // Same per-position XOR scheme with this class's own five values.
                                chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 90 : 115 : 35 : 3 : 126));
                                index++;
                                if (length != 0) {
                                    break;
                                }
                                pos = length;
                            }
                            pos = index;
                            pending = 0;
                            continue;
                        }
                        if (length <= pos) {
                            String value = new String(chars).intern();
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state != 5) {
                                                    decoded[slot] = value;
                                                    encoded = "";
                                                    state = 0;
                                                    slot = 1;
                                                    break;
                                                }
                                                decoded[slot] = value;
                                                strings = decoded;
                                                break decode;
                                            }
                                            decoded[slot] = value;
                                            slot = 6;
                                            encoded = "";
                                            state = 5;
                                            break;
                                        }
                                        decoded[slot] = value;
                                        encoded = "";
                                        state = 4;
                                        slot = 5;
                                        break;
                                    }
                                    decoded[slot] = value;
                                    encoded = "";
                                    state = 3;
                                    slot = 4;
                                    break;
                                }
                                decoded[slot] = value;
                                encoded = "";
                                state = 2;
                                slot = 3;
                                break;
                            }
                            decoded[slot] = value;
                            encoded = "";
                            state = 1;
                            slot = 2;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object execute(DbSession dbSession) throws JMessageException {
                // Pre-filling 0 for each entry id gives fillReceiptCounts the key set to query;
                // entries with the same id collapse to one key.
                Map<Long, Integer> unreceiptCnts = new HashMap<>();
                for (ProtoMessages2.Entry entry : entries) {
                    unreceiptCnts.put(entry.getId(), 0);
                }
                MessageDao.fillReceiptCounts(unreceiptCnts, conversationId);
                List metaArrayList = new ArrayList<>();
                // One ContentValues is shared by all entries; each applied entry puts the same two
                // keys, so the previous entry's values are replaced.
                ContentValues values = new ContentValues();
                for (ProtoMessages2.Entry entry : entries) {
                    Logger.debug(strings[2], strings[6] + entry.getId() + strings[0] + entry.getValue() + strings[1] + entry.getType() + strings[5] + unreceiptCnts.get(Long.valueOf(entry.getId())));
                    // Only apply a receipt update that lowers the stored unreceipt count.
                    if (entry.getType() < unreceiptCnts.get(entry.getId()).intValue()) {
                        // Example: a stored count of 3 and an entry type of 1 give 1 < 3, so the
                        // row with that server id is updated and a meta is added; a type of 3 or
                        // more is skipped. An id with no stored row keeps the pre-filled 0, so it
                        // is applied only if its type is negative.
                        values.put(strings[4], Integer.valueOf(entry.getType()));
                        values.put(strings[3], Long.valueOf(entry.getValue()));
                        // Runs synchronously inside the transaction and re-checks the conversation
                        // for each entry.
                        MessageDao.updateMessageByServerId(conversationId, entry.getId(), values);
                        metaArrayList.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(entry.getId(), entry.getType(), entry.getValue()));
                    }
                }
                return metaArrayList;
            }
        });
    }

    /**
     * Appends one mapped message per row to messageList and closes the cursor, including when
     * mapping throws. A null row from cursorToMessageWithContext is still added. The raw List cast
     * lets ChatMessage results enter a List<T>.
     */
    public static <T extends Message> List<T> cursorToMessageList(Cursor cursor, List<T> messageList, String conversationId, Object targetBinding, ConversationType convType) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    ((List) messageList).add(cursorToMessageWithContext(conversationId, cursor, targetBinding, convType));
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        } else if (cursor == null) {
            return messageList;
        }
        cursor.close();
        return messageList;
    }

    /**
     * Synchronous update of rows matching the server id; it returns false without writing when the
     * conversation is invalid.
     */
    public static Boolean updateByServerId(String conversationId, long serverId, ContentValues values) {
        if (isConversationValid(conversationId)) {
            return DbExecutor.update(conversationId, values, SqlUtils.buildWhere(new String[]{dbKeys[1]}), new String[]{String.valueOf(serverId)});
        }
        Logger.warn(dbKeys[5], dbKeys[0x2b]);
        return false;
    }

    /**
     * Looks up by the dbKeys[0] column with ordering dbKeys[3] and returns the first match or
     * null. It shares the dbKeys[4] warning with getMessageByServerId.
     */
    public static ChatMessage getMessageByLocalId(int localId, Object targetBinding, ConversationType conversationType, String conversationId) {
        if (isConversationValid(conversationId)) {
            return getFirstMessage(DbExecutor.query(conversationId, null, SqlUtils.buildWhere(new String[]{dbKeys[0]}), new String[]{String.valueOf(localId)}, dbKeys[3], null), conversationId, targetBinding, conversationType);
        }
        Logger.warn(dbKeys[5], dbKeys[4]);
        return null;
    }

    public static ContentValues buildContentValues(ChatMessage message) {
        return toContentValues(message);
    }

    /**
     * Same as getMessageByLocalId but matches on the server id column dbKeys[1].
     */
    public static ChatMessage getMessageByServerId(long serverId, Object targetBinding, ConversationType conversationType, String conversationId) {
        if (isConversationValid(conversationId)) {
            return getFirstMessage(DbExecutor.query(conversationId, null, SqlUtils.buildWhere(new String[]{dbKeys[1]}), new String[]{String.valueOf(serverId)}, dbKeys[3], null), conversationId, targetBinding, conversationType);
        }
        Logger.warn(dbKeys[5], dbKeys[4]);
        return null;
    }

    /**
     * Follows the same steps as getFirstMessage: first row only, cursor always closed, null when
     * there are no rows.
     */
    public static ChatMessage getFirstMessageOrNull(Cursor cursor, String conversationId, Object extra, ConversationType convType) {
        ChatMessage chatMessage = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    chatMessage = cursorToMessageWithContext(conversationId, cursor, extra, convType);
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        } else if (cursor == null) {
            return chatMessage;
        }
        cursor.close();
        return chatMessage;
    }

    /**
     * Adds the target and conversation type, which are not stored in the row, on top of
     * cursorToMessage. A null message from cursorToMessage passes through as null.
     */
    public static ChatMessage cursorToMessageWithContext(String conversationId, Cursor cursor, Object bindingObj, ConversationType conversationType) {
        ChatMessage chatMessage = cursorToMessage(conversationId, cursor);
        if (chatMessage == null) {
            return null;
        }
        chatMessage.setTarget(bindingObj);
        chatMessage.setConversationType(conversationType);
        return chatMessage;
    }

    /**
     * Plain delegate to queryLocalId; it returns 0 when no row has this server id.
     */
    public static int findLocalId(long serverMessageId, String conversationId) {
        return queryLocalId(serverMessageId, conversationId);
    }

    /**
     * Writes content JSON and type name together so the two columns stay consistent, unlike
     * updateMessageContent, which changes the content only.
     */
    public static boolean updateContentAndType(String conversationId, int localId, MessageContent content) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[2], content.toJson());
        values.put(dbKeys[0x10], String.valueOf(content.getContentType()));
        return updateById(conversationId, localId, values);
    }

    /**
     * Synchronous update of the row with this local id; an invalid conversation logs the
     * dbKeys[0x2b] warning and returns false.
     */
    public static Boolean updateById(String conversationId, int id, ContentValues values) {
        if (isConversationValid(conversationId)) {
            return DbExecutor.update(conversationId, values, SqlUtils.buildWhere(new String[]{dbKeys[0]}), new String[]{String.valueOf(id)});
        }
        Logger.warn(dbKeys[5], dbKeys[0x2b]);
        return false;
    }

    /**
     * Sets the server id column from a primitive, so the stored value is never null.
     */
    public static boolean updateServerIdByLocalId(String conversationId, int id, long serverId) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[1], Long.valueOf(serverId));
        return updateById(conversationId, id, values);
    }

    /**
     * Example: the stored time is 100. A call with 150 writes the count and 150 and returns the
     * update result, while a call with 100 returns false because the comparison is strict. A
     * missing row gives a baseline of 0, so any positive time goes on to updateByServerId.
     */
    public static boolean updateUnreceipt(String conversationId, long serverId, int unreceiptCount, long unreceiptMtime) {
        // Ignore updates that are not newer than the stored modification time.
        if (unreceiptMtime > getUnreceiptMtime(serverId, conversationId)) {
            ContentValues values = new ContentValues();
            values.put(dbKeys[0xa], Integer.valueOf(unreceiptCount));
            values.put(dbKeys[0x14], Long.valueOf(unreceiptMtime));
            return updateByServerId(conversationId, serverId, values);
        }
        return false;
    }

    /**
     * Boxed form of updateServerIdByLocalId; ContentValues.put accepts a null Long and stores null
     * in the column.
     */
    public static boolean updateServerIdFor(String conversationId, int id, Long serverId) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[1], serverId);
        return updateById(conversationId, id, values);
    }

    /**
     * Plain delegate used by saveMessages to check the conversation inside its transaction.
     */
    public static Boolean isConversationPresent(String conversationId) {
        return isConversationValid(conversationId);
    }

    /**
     * An empty id is rejected without a query. Otherwise the raw query dbKeys[34] plus the id must
     * return rows, and hasRows closes its cursor. Nearly every operation here calls this first, so
     * each costs one extra query.
     */
    public static Boolean isConversationValid(String conversationId) {
        return TextUtils.isEmpty(conversationId) ? false
                : hasRows(DbExecutor.rawQuery(dbKeys[34] + conversationId + "", null));
    }

    /**
     * Saves one message outside any transaction and returns its row id, or 0 when the conversation
     * is invalid. A nonzero server id already stored reuses that row's local id without writing
     * cv. The result is cast to int for the message id.
     */
    public static Long saveMessage(ChatMessage message, String conversationId) {
        ContentValues cv = toContentValues(message);
        boolean valid = isConversationValid(conversationId);
        long id = 0L;
        if (valid) {
            int localMsgId;
            // Reuse the existing row when a message with this server id is already stored.
            if (0L != message.getServerMessageId().longValue() && (localMsgId = queryLocalId(message.getServerMessageId().longValue(), conversationId)) != 0) {
                id = localMsgId;
            } else {
                id = DbExecutor.insert(conversationId, cv, SQLiteDatabase.CONFLICT_IGNORE);
            }
            message.setId((int) id);
        } else {
            Logger.warn(dbKeys[5], dbKeys[0x28]);
        }
        return id;
    }

    /**
     * Asynchronous, content-only update through updateMessage; the stored type name is left as it
     * is.
     */
    public static Dispatcher<Boolean> updateMessageContent(String conversationId, int localId, MessageContent content) {
        ContentValues values = new ContentValues();
        values.put(dbKeys[2], content.toJson());
        return updateMessage(conversationId, localId, values);
    }

    /**
     * Deletes the row whose dbKeys[0] column equals id; an invalid conversation returns false with
     * the dbKeys[0x1e] warning.
     */
    public static Boolean deleteMessage(int id, String conversationId) {
        if (isConversationValid(conversationId)) {
            return DbExecutor.delete(conversationId, SqlUtils.buildWhere(new String[]{dbKeys[0]}), new String[]{String.valueOf(id)});
        }
        Logger.warn(dbKeys[5], dbKeys[0x1e]);
        return false;
    }

    public static Boolean deleteAllMessages(String conversationId) {
        boolean success;
        if (isConversationValid(conversationId)) {
            // Passes no selection and no arguments, unlike deleteMessage, which restricts the
            // delete to one local id.
            success = DbExecutor.delete(conversationId, null, null);
        } else {
            Logger.warn(dbKeys[5], dbKeys[0x2f]);
            success = false;
        }
        return success;
    }
}
