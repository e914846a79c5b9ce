/*
 * Completes a GroupApprovalEvent after the operator's user info is fetched. GroupApprovalHandler
 * fills the builder from the record, and gotResult adds the first user's name and app key, then
 * posts the built event on the default EventBus.
 */
package app.groupevent.dispatch;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class ApprovalCallback extends GetUserInfoListCallback {
    private final GroupApprovalEvent.Builder builder;
    private final GroupApprovalHandler handler;

    public ApprovalCallback(GroupApprovalHandler groupApprovalHandler, GroupApprovalEvent.Builder builder) {
        this.handler = groupApprovalHandler;
        this.builder = builder;
    }

    @Override
    public final void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
        // When the list is null or empty, or its first entry is null, no event is posted. The
        // response code is not read.
        if (userInfos != null && !userInfos.isEmpty() && userInfos.get(0) != null) {
            this.builder.setFromUsername(userInfos.get(0).getUserName());
            this.builder.setfromUserAppKey(userInfos.get(0).getAppKey());
            EventBus.getDefault().post(this.builder.build());
        }
    }
}
