package app.event.handler;

import app.group.GroupCache;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.EventNotificationContent;
import model.GroupEventContent;

import java.util.List;

/** Type 82: the group's owner handed to the first listed member. */
public class GroupOwnerChangeNotifier extends GroupEventNotifier {

    public GroupOwnerChangeNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
        List<Long> ids = request.getSampleIdsList();
        if (!ids.isEmpty()) {
            GroupCache.getInstance().changeOwner(request.getOffset(), ids.get(0));
        }
        GroupMemberAddNotifier.postNotice(request, GroupEventContent.create(request.getOffset(), request.getDuration(),
                EventNotificationContent.EventNotificationType.group_owner_changed, ids, names, null));
    }
}
