package cn.jpush.im.android.api.event;

import cn.zensaro.biz.proto.MessageProto;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Posted when users who asked to join a group, or were invited, have been let in: from the approval
 * notice, or from the members-added record that lets them in.
 */
public class GroupApprovedNotificationEvent {
    public static final String TAG = GroupApprovedNotificationEvent.class.getSimpleName();

    private final boolean fromMembersAdded;
    private final long approvalEventID;
    private final long groupID;
    private final long operator;
    private final List<Long> approvedUserIds;

    public GroupApprovedNotificationEvent(boolean fromMembersAdded, long approvalEventID, long groupID, long operator, List<Long> approvedUserIds) {
        this.fromMembersAdded = fromMembersAdded;
        this.approvalEventID = approvalEventID;
        this.groupID = groupID;
        this.operator = operator;
        this.approvedUserIds = approvedUserIds;
    }

    public boolean isFromMembersAdded() {
        return fromMembersAdded;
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

    /** Posts the event for a members-added record: its event id, group, operator and the users it added. */
    public static void processAndSendGroupApprovedEvent(MessageProto.EventRecord record) {
        EventBus.getDefault().post(new GroupApprovedNotificationEvent(true, record.getStartTime(), record.getOffset(),
                record.getDuration(), record.getSampleIdsList()));
    }
}
