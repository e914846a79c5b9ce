package request;

import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;

/**
 * Fetches a group's info from the IM server again, after events changed it; the answer reaches the
 * callback when one is given. The flags say which parts the caller wants and are not read here.
 */
public class GroupInfoRequest {
    public final long groupId;
    public final GetGroupInfoCallback callback;

    public GroupInfoRequest(long groupId, GetGroupInfoCallback callback, boolean withMembers,
                            boolean withInfo, boolean withSettings, boolean fromCache) {
        this(groupId, callback, withMembers);
    }

    public GroupInfoRequest(long groupId, GetGroupInfoCallback callback, boolean withMembers) {
        this.groupId = groupId;
        this.callback = callback;
    }

    public void send() {
        RequestManager.queryGroupDetail(groupId, Callbacks.nextRequestId(), callback);
    }
}
