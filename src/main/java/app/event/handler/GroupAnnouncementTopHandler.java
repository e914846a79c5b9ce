package app.event.handler;

import org.greenrobot.eventbus.EventBus;
import model.GroupAnnouncementInfo;
import app.group.GroupCache;
import json.JsonUtils;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;

import java.util.ArrayList;
import java.util.List;

/** Type 88: an announcement set on or off the top; its stored row takes the new state. */
public class GroupAnnouncementTopHandler extends GroupEventNotifier {

    public GroupAnnouncementTopHandler(EventRecord record) {
        super(record);
    }

    @Override
    public final void handle(List<String> names) {
        GroupAnnouncementInfo announcement = JsonUtils.fromJson(request.getHeader().toStringUtf8(), GroupAnnouncementInfo.class);
        announcement.setGroupId(request.getOffset());
        GroupCache.updateAnnouncementTop(request.getOffset(), announcement.getAnnounceID(), announcement.isTop(), announcement.getTopTime());

        List<GroupAnnouncementChangedEvent.ChangeEntity> changes = new ArrayList<>();
        changes.add(new GroupAnnouncementChangedEvent.ChangeEntity(request.getDuration(),
                GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement, announcement, request.getEndTime()));
        EventBus.getDefault().post(new GroupAnnouncementChangedEvent(request.getOffset(), changes));
    }
}
