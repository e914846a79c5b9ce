package app.event.handler;

import app.group.GroupCache;
import cn.zensaro.biz.GroupMemberDao;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.model.Message;
import conversation.ConversationManager;
import model.GroupEventContent;
import model.GroupMember;
import notification.NotificationCenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Type 10: members added to a group; they join the stored members and the group gets its notice. */
public class GroupMemberAddNotifier extends GroupEventNotifier {

    public GroupMemberAddNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
        long gid = request.getOffset();
        Map<Long, GroupMember> members = new LinkedHashMap<>();
        for (Long uid : request.getSampleIdsList()) {
            members.put(uid, new GroupMember(uid, request.getEndTime() / 1000));
        }
        GroupCache.getInstance().addMembers(gid, members);
        GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(request);
        GroupEventContent content = GroupEventContent.create(gid, request.getDuration(),
                EventNotificationContent.EventNotificationType.group_member_added, request.getSampleIdsList(), names,
                GroupMemberDao.getMemberUids(gid));
        if (content != null) {
            content.setOperator(request.getExtra().toStringUtf8());
        }
        postNotice(request, content);
    }

    /** Puts a group notice into the group's conversation, made if missing, and hands it on as a new message. */
    static void postNotice(EventRecord record, GroupEventContent content) {
        if (content == null) {
            return;
        }
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(record.getOffset());
        if (conv == null) {
            conv = ConversationManager.getInstance().createGroupConversation(record.getOffset());
        }
        Message msg = conv.receiveMessage(content, "", "", "", record.getEndTime(), record.getStartTime(), "");
        NotificationCenter.getInstance().post(0, tag, msg);
    }
}
