/*
 * Handles a group nickname change. The new nickname is parsed from the header and stored in
 * GroupCache for the first sample id when both exist. A GroupMemNicknameChangedEvent for the group
 * is posted on the default EventBus either way.
 */
package app.event.handler;

import org.greenrobot.eventbus.EventBus;
import app.group.GroupCache;
import app.message.SqlUtils;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;

import java.util.ArrayList;
import java.util.List;

public class GroupNicknameNotifier extends GroupEventNotifier {

    public static final String TAG = "";

    public GroupNicknameNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
        List<Long> ids = request.getSampleIdsList();
        String nickname = SqlUtils.parseNickname(request.getHeader().toStringUtf8());
        // Only the first id is updated in the cache. The posted entry carries the whole id list
        // and may carry a null nickname when none was parsed.
        if (!ids.isEmpty() && nickname != null) {
            GroupCache.getInstance().updateNickname(request.getOffset(), ids.get(0), nickname);
        }
        List<GroupMemNicknameChangedEvent.ChangeEntity> changes = new ArrayList<GroupMemNicknameChangedEvent.ChangeEntity>();
        changes.add(new GroupMemNicknameChangedEvent.ChangeEntity(request.getDuration(), request.getSampleIdsList(), nickname, request.getEndTime()));
        GroupMemNicknameChangedEvent evt = new GroupMemNicknameChangedEvent(request.getOffset(), changes);
        EventBus.getDefault().post(evt);
    }

}
