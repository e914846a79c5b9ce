package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.EventNotificationContent;
import model.GroupEventContent;
import request.GroupInfoRequest;

import java.util.List;

/** Type 12: the group's info changed; it is fetched again and the group gets its notice. */
public class GroupInfoUpdateNotifier extends GroupEventNotifier {

    public GroupInfoUpdateNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
        new GroupInfoRequest(request.getOffset(), null, false).send();
        GroupMemberAddNotifier.postNotice(request, new GroupEventContent(request.getOffset(), request.getDuration(),
                EventNotificationContent.EventNotificationType.group_info_updated, false, request.getHeader().toStringUtf8()));
    }
}
