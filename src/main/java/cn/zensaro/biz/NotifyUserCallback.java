/*
 * Takes the row id from the preceding insert and treats only a positive id as saved. Then, and
 * only then, it tells UserDao about the user and the values written. A null result or -1 returns
 * false with no notice.
 */
package cn.zensaro.biz;

import android.content.ContentValues;

import model.UserModel;

import task.Continuation;
import task.Dispatcher;

/** After a user's insert: passes the change on when the row was written. */
public class NotifyUserCallback implements Continuation<Long, Boolean> {
    private final UserModel user;
    private final ContentValues values;

    public NotifyUserCallback(UserModel user, ContentValues values) {
        this.user = user;
        this.values = values;
    }

    @Override
    public Boolean then(Dispatcher<Long> task) {
        Long rowId = task.getResult();
        boolean saved = rowId != null && rowId > 0;
        if (saved) {
            UserDao.notifyUserChanged(user, values);
        }
        return saved;
    }
}
