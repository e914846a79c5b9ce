package cn.zensaro.biz;

import android.database.Cursor;

import task.Continuation;
import task.Dispatcher;

/** True when a user's count query found the user. */
public class ReadResultCallback implements Continuation<Cursor, Boolean> {
    @Override
    public Boolean then(Dispatcher<Cursor> task) {
        return UserDao.hasCount(task.getResult());
    }
}
