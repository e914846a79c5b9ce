/*
 * Pairs the user's info with why the login ended. Both are fixed by the constructor and read back
 * unchanged.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/** Posted when the current user's login ends, with the reason. */
public class LoginStateChangeEvent {
    /**
     * Four reasons: an explicit logout, or the account being disabled, deleted or having its
     * password changed.
     */
    public enum Reason {
        user_logout, user_disabled, user_deleted, user_password_change
    }

    private final UserInfo myInfo;
    private final Reason reason;

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
        this.myInfo = myInfo;
        this.reason = reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    public Reason getReason() {
        return reason;
    }
}
