package cn.zensaro.biz;

import android.content.ContentValues;

import model.UserModel;

import task.Continuation;
import task.Dispatcher;

/** After a user's update: passes the change on when the row changed and all is to be updated. */
public class UpdateUserCallback implements Continuation<Boolean, Boolean> {
    private final boolean updateAll;
    private final UserModel user;
    private final ContentValues values;

    public UpdateUserCallback(boolean updateAll, UserModel user, ContentValues values) {
        this.updateAll = updateAll;
        this.user = user;
        this.values = values;
    }

    @Override
    public Boolean then(Dispatcher<Boolean> task) {
        boolean updated = Boolean.TRUE.equals(task.getResult());
        if (updated && updateAll) {
            UserDao.notifyUserChanged(user, values);
        }
        return updated;
    }
}
