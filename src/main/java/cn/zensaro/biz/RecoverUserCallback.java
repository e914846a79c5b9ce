/*
 * Receives the existence check's Boolean. TRUE updates the user's row with all four field flags
 * passed as true; null or FALSE inserts instead. It returns whatever UserDao gives back, typed
 * only as Object.
 */
package cn.zensaro.biz;

import model.UserModel;

import task.Continuation;
import task.Dispatcher;

/** Updates the user's row when it exists, inserts it when not. */
public class RecoverUserCallback implements Continuation<Boolean, Object> {
    private final UserModel user;

    public RecoverUserCallback(UserModel user) {
        this.user = user;
    }

    @Override
    public Object then(Dispatcher<Boolean> task) {
        if (Boolean.TRUE.equals(task.getResult())) {
            return UserDao.updateUserFields(user, true, true, true, true);
        }
        return UserDao.insertUser(user);
    }
}
