/*
 * Completes a GroupApprovalRefuseEvent after the operator's user info arrives.
 * GroupApprovalHandler builds the rest from the record, and gotResult adds the first user's name
 * and app key, then posts the event on the default EventBus.
 */
package app.groupevent.dispatch;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class RefuseApprovalCallback extends GetUserInfoListCallback {
    private final GroupApprovalRefuseEvent.Builder builder;
    private final GroupApprovalHandler handler;

    public RefuseApprovalCallback(GroupApprovalHandler groupApprovalHandler, GroupApprovalRefuseEvent.Builder builder) {
        this.handler = groupApprovalHandler;
        this.builder = builder;
    }

    @Override
    public final void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
        // A null or empty list, or a null first entry, posts nothing. The response code is not
        // read.
        if (userInfos != null && !userInfos.isEmpty() && userInfos.get(0) != null) {
            this.builder.setFromUsername(userInfos.get(0).getUserName());
            this.builder.setfromUserAppKey(userInfos.get(0).getAppKey());
            EventBus.getDefault().post(this.builder.build());
        }
    }
}
