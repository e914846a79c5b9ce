package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

/** Answers a request for a user's info. */
public abstract class GetUserInfoCallback extends RequestCallback<UserInfo> {
    public GetUserInfoCallback() {
    }

    public GetUserInfoCallback(boolean runInUIThread) {
        super(runInUIThread);
    }
}
