/*
 * Handles an announcement-deletion event for a group. It parses the announcement JSON from the
 * record header, removes that announcement from GroupCache for the group held in the offset field,
 * and posts a GroupAnnouncementChangedEvent with a single delete entry on the default EventBus.
 */
package app.event.handler;

import org.greenrobot.eventbus.EventBus;
import model.GroupAnnouncementInfo;
import app.group.GroupCache;
import json.JsonUtils;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;

import java.util.ArrayList;
import java.util.List;

public class GroupAnnounceDeleteNotifier extends GroupEventNotifier {

    public static final String TAG = "";

    public GroupAnnounceDeleteNotifier(EventRecord record) {
        super(record);
    }

    @Override
    public final void handle(List<String> names) {
        // parse the announcement from the event payload
        String announcementJson = request.getHeader().toStringUtf8();
        GroupAnnouncementInfo announcement = JsonUtils.fromJson(announcementJson, GroupAnnouncementInfo.class);

        GroupCache.getInstance();
        // The offset field carries the group id here and in every group notifier. The id is set on
        // the parsed announcement after the cache deletion, so listeners receive it with the
        // posted entry.
        GroupCache.deleteAnnouncement(request.getOffset(), announcement.getAnnounceID());
        announcement.setGroupId(request.getOffset());

        List<GroupAnnouncementChangedEvent.ChangeEntity> changes = new ArrayList<>();
        // The entry takes the duration field as the operator id and the end time as the event
        // time. This is the same mapping GroupMemberExitNotifier uses when it passes duration as
        // adminId.
        changes.add(new GroupAnnouncementChangedEvent.ChangeEntity(request.getDuration(),
                GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement, announcement, request.getEndTime()));
        GroupAnnouncementChangedEvent evt = new GroupAnnouncementChangedEvent(request.getOffset(), changes);
        EventBus.getDefault().post(evt);

    }

}
