package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cn.jpush.im.android.api.content.EventNotificationContent;
import session.Session;

/**
 * The notice of a group event that the SDK puts in the group's conversation: who did it, to whom,
 * and whether it concerns the current user.
 */
public class GroupEventContent extends EventNotificationContent {
    private long groupId;
    private long operator;
    private String operatorName;
    private List<Long> userIds;
    private List<String> userNames;
    private List<Long> groupMemberUids;
    private boolean selfInvolved;
    private String description;

    public GroupEventContent(long groupId, long operator, EventNotificationType type, List<Long> userIds,
                             List<String> userNames, boolean selfInvolved, String description) {
        super(type);
        this.groupId = groupId;
        this.operator = operator;
        this.userIds = userIds;
        this.userNames = userNames;
        this.selfInvolved = selfInvolved;
        this.description = description;
    }

    public GroupEventContent(long groupId, long operator, EventNotificationType type, boolean selfInvolved,
                             String description) {
        this(groupId, operator, type, null, null, selfInvolved, description);
    }

    /**
     * The notice of an event done to the users given, with the group's members as they stand;
     * null when the event's type is not known or it names no user.
     */
    public static GroupEventContent create(long groupId, long operator, EventNotificationType type, List<Long> userIds,
                                           List<String> userNames, Set<Long> groupMemberUids) {
        if (type == null || userIds == null || userIds.isEmpty()) {
            return null;
        }
        GroupEventContent content = new GroupEventContent(groupId, operator, type, userIds, userNames,
                userIds.contains(Session.getUserId()), null);
        content.groupMemberUids = groupMemberUids == null ? null : new ArrayList<>(groupMemberUids);
        return content;
    }

    public void setOperator(String operatorName) {
        this.operatorName = operatorName;
    }
}
