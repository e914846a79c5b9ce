package cn.jpush.im.android.api.event;

import java.util.List;

/** Posted when a group's approval of users who asked to join, or were invited, has been given. */
public class GroupApprovedNotificationEvent {
    public static final String TAG = GroupApprovedNotificationEvent.class.getSimpleName();

    private final boolean isAgreed;
    private final long approvalEventID;
    private final long groupID;
    private final long operator;
    private final List<Long> approvedUserIds;

    public GroupApprovedNotificationEvent(boolean isAgreed, long approvalEventID, long groupID, long operator, List<Long> approvedUserIds) {
        this.isAgreed = isAgreed;
        this.approvalEventID = approvalEventID;
        this.groupID = groupID;
        this.operator = operator;
        this.approvedUserIds = approvedUserIds;
    }

    public boolean isAgreed() {
        return isAgreed;
    }

    public long getApprovalEventID() {
        return approvalEventID;
    }

    public long getGroupID() {
        return groupID;
    }

    public long getOperator() {
        return operator;
    }

    public List<Long> getApprovedUserIds() {
        return approvedUserIds;
    }
}
