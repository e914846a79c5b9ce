package cn.zensaro.biz;

import android.database.Cursor;

import task.Continuation;
import task.Dispatcher;

/** Reads the row count of a conversation count query. */
public class ExecuteListener implements Continuation<Cursor, Integer> {
    @Override
    public Integer then(Dispatcher<Cursor> task) {
        return ConversationDao.countRows(task.getResult());
    }
}
