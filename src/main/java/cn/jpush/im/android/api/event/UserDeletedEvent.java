package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/** Posted when the current user has been deleted. */
public class UserDeletedEvent {
    private final UserInfo myInfo;

    public UserDeletedEvent(UserInfo myInfo) {
        this.myInfo = myInfo;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}
