package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

/** Answers a request for the infos of several users. */
public abstract class GetUserInfoListCallback extends RequestCallback<List<UserInfo>> {
    public GetUserInfoListCallback() {
    }

    public GetUserInfoListCallback(boolean runInUIThread) {
        super(runInUIThread);
    }
}
