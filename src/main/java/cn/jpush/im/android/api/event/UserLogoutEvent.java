package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/** Posted when the current user has been logged out. */
public class UserLogoutEvent {
    private final UserInfo myInfo;

    public UserLogoutEvent(UserInfo myInfo) {
        this.myInfo = myInfo;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}
