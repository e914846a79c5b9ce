package app.event.handler;

import app.group.GroupCache;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import model.GroupEventContent;

import java.util.List;

/** Type 80: members made keepers (kind 1) or made plain members again (kind 2). */
public class GroupKeeperNotifier extends GroupEventNotifier {

    public GroupKeeperNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
        EventNotificationContent.EventNotificationType type;
        GroupMemberInfo.Type memberType;
        if (request.getKind() == 1) {
            type = EventNotificationContent.EventNotificationType.group_keeper_added;
            memberType = GroupMemberInfo.Type.group_keeper;
        } else if (request.getKind() == 2) {
            type = EventNotificationContent.EventNotificationType.group_keeper_removed;
            memberType = GroupMemberInfo.Type.group_member;
        } else {
            return;
        }
        GroupCache.getInstance().updateMemberType(request.getOffset(), request.getSampleIdsList(), memberType.getValue());
        GroupMemberAddNotifier.postNotice(request, GroupEventContent.create(request.getOffset(), request.getDuration(), type,
                request.getSampleIdsList(), names, null));
    }
}
