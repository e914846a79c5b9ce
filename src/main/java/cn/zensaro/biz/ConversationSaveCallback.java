/*
 * Chained after an existence check, it receives that check's Boolean and picks the write. TRUE
 * updates the row matched by the conversation's type, target id and app key; null or FALSE inserts
 * instead. Either way, the result says whether the database reported a change.
 */
package cn.zensaro.biz;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import cn.zensaro.biz.conversation.ConversationImpl;

import task.Continuation;
import task.Dispatcher;

/** Writes a conversation's row: updates it when it exists, inserts it when not. */
public class ConversationSaveCallback implements Continuation<Boolean, Boolean> {
    private final ContentValues values;
    private final ConversationImpl conversation;

    public ConversationSaveCallback(ContentValues values, ConversationImpl conversation) {
        this.values = values;
        this.conversation = conversation;
    }

    @Override
    public Boolean then(Dispatcher<Boolean> task) {
        if (Boolean.TRUE.equals(task.getResult())) {
            return DbExecutor.update(ConversationDao.strings[16], values, ConversationDao.buildKeyWhere(conversation.getType()),
                    ConversationDao.buildWhereArgs(conversation.getType(), conversation.getTargetId(), conversation.getTargetAppKey()));
        }
        // Only a positive row id counts as saved. DbExecutor answers -1 when the statement fails,
        // so that case returns false.
        return DbExecutor.insert(ConversationDao.strings[16], values, SQLiteDatabase.CONFLICT_IGNORE) > 0;
    }
}
