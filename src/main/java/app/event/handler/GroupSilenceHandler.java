/*
 * Applies a change to a group member's silence setting. handle unpacks the record fields, and
 * setMemberSilence maps kind 1 to silenced and kind 2 to unsilenced, then updates member flags in
 * GroupCache. When the group's stored flag is 0 or the current user is among the affected members,
 * it makes sure a group conversation exists, writes an event notification message into it, and
 * hands that message to NotificationCenter. Otherwise it only logs.
 */
package app.event.handler;

import app.group.GroupCache;
import conversation.ConversationManager;
import cn.zensaro.biz.GroupInfoStoreApi;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;
import logging.Logger;
import model.GroupEventContent;
import notification.NotificationCenter;
import session.Session;

import java.util.List;

public class GroupSilenceHandler extends GroupEventNotifier {
    public static final String TAG;
    public static final String[] texts;
    static {
        TAG = GroupSilenceHandler.class.getSimpleName();
        // Index use: 0 is passed to receiveMessage, 1 is the skip log text, 2 is passed to
        // NotificationCenter.post, and 3 is the key given to GroupInfoStoreApi.getFlag.
        texts = new String[]{
                decode(""),
                decode(""),
                decode(""),
                decode("")};
    }

    public GroupSilenceHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    // XOR-decodes an obfuscated string with a five-step rolling key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0: key = 111; break;
                case 1: key = 47; break;
                case 2: key = 66; break;
                case 3: key = 117; break;
                default: key = 89; break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars).intern();
    }

    @Override
    public final void handle(List<String> names) {
        // Field mapping: duration is the operator, offset the group, start time the event id,
        // sample ids the affected members, end time the creation time, and kind the silence type.
        long operator = this.request.getDuration();
        long groupId = this.request.getOffset();
        long eventId = this.request.getStartTime();
        List<Long> members = this.request.getSampleIdsList();
        long createTime = this.request.getEndTime();
        int flag = this.request.getKind();

        setMemberSilence(operator, groupId, eventId, members, names, createTime, flag);
    }

    /**
     * Synchronized on the handler instance, so it only serializes concurrent calls made on the
     * same handler object.
     */
    private synchronized void setMemberSilence(
            long operator,
            long groupId,
            long eventId,
            List<Long> members,
            List<String> memberNames,
            long createTime,
            int type) {
        // Kept as a Boolean so that any type other than 1 or 2 leaves it null and skips the cache
        // update.
        Boolean isSilence = null;

        if (type == 1) {
            isSilence = true;
        } else if (type == 2) {
            isSilence = false;
        }
        if (isSilence != null) GroupCache.getInstance().updateMemberFlag(groupId,
                members, isSilence);
        // True when the current session user's id appears in the affected member list.
        boolean isMember = members.contains(Session.getUserId());

        ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(groupId);

        int flag = GroupInfoStoreApi.getFlag(groupId, texts[3]);

        // A missing conversation is created only under the same condition that later allows a
        // message. For example, flag 1 with the current user not listed creates nothing and falls
        // through to the debug log.
        if (conversation == null && (flag == 0 || isMember)) {
            conversation = ConversationManager.getInstance().createGroupConversation(groupId);
        }

        // This repeats the creation condition, so targetConversation stays null whenever that
        // condition fails.
        boolean conversationExist = flag == 0 || isMember;

        ConversationImpl targetConversation = null;

        if (conversationExist) {
            targetConversation = conversation;
        }

        // Also reaches the log branch when creation returned null.
        if (targetConversation != null && (flag == 0 ||
                isMember)) {
            // For types other than 1 and 2, eventType stays null and is passed to
            // GroupEventContent.create as null.
            EventNotificationContent.EventNotificationType eventType = null;
            if (type == 1) {
                eventType = EventNotificationContent.EventNotificationType.group_member_keep_silence;
            } else if (type == 2) {
                eventType = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
            }
            GroupEventContent content = GroupEventContent.create(
                    groupId, operator, eventType, members, memberNames,
                    null);
            // When create returns null, no message is stored or posted and nothing is logged.
            if (content != null) {
                Message message = targetConversation.receiveMessage(content, "", texts[0],
                        "",
                        createTime, eventId,
                        "");
                NotificationCenter.getInstance().post(0, texts[2], message);
            }
        } else {
            Logger.debug(TAG, texts[1]);
        }
    }
}
