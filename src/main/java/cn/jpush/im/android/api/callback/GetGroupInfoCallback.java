package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

/** Answers a request for a group's info. */
public abstract class GetGroupInfoCallback extends RequestCallback<GroupInfo> {
    public GetGroupInfoCallback() {
    }

    public GetGroupInfoCallback(boolean runInUIThread) {
        super(runInUIThread);
    }
}
