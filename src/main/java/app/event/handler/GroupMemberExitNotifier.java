/*
 * Applies a member-exit or group-dissolve event to local state and shows it in the group
 * conversation. handle splits the two cases on the duration field. Zero means the group was
 * dissolved, so members and announcements are cleared and a dissolve notice is delivered. Any
 * other value goes to handleMemberExit, which updates the member list and owner, and resets the
 * current user's group settings if they are among the leavers. It then inserts an exit notice
 * unless a per-group flag hides it. Each delivered notice is added to the conversation through
 * receiveMessage and then posted to NotificationCenter.
 */
package app.event.handler;

import android.content.ContentValues;

import model.GroupEventContent;
import app.group.GroupCache;
import conversation.ConversationManager;
import logging.Logger;
import app.message.SqlUtils;
import notification.NotificationCenter;
import session.Session;
import cn.zensaro.biz.GroupInfoStoreApi;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

public class GroupMemberExitNotifier extends GroupEventNotifier {

    /**
     * Six strings set once in the static block. They serve as message fields, notification keys,
     * log texts and group-info column names, so the indices used below must stay in step with the
     * slot order filled there.
     */
    public static final String[] keys;

    public static final String TAG;

    // decode the obfuscated string constants
    static {
        // Fills the array slot by slot, starting with slot 0 and then 1 through 5, as state moves
        // from -1 to 4. keys and TAG are assigned only after the last slot, so each final field is
        // set exactly once.
        String[] decoded = new String[6];
        String encoded = "";
        int state = -1;
        int slot = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int index = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0 && length > index) {
                    int next = index;
                    while (true) {
                        char ch = chars[index];
                        int keyIndex = next % 5;
                        chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 93 : 16 : 6 : 61 : 12));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        index = length;
                    }
                    index = next;
                    pending = 0;
                    continue;
                }
                if (length <= index) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        decoded[slot] = value;
                                        encoded = "";
                                        state = 0;
                                        slot = 1;
                                        break;
                                    }
                                    decoded[slot] = value;
                                    keys = decoded;
                                    TAG = GroupMemberExitNotifier.class.getSimpleName();
                                    break decode;
                                }
                                decoded[slot] = value;
                                slot = 5;
                                encoded = "";
                                state = 4;
                                break;
                            }
                            decoded[slot] = value;
                            encoded = "";
                            state = 3;
                            slot = 4;
                            break;
                        }
                        decoded[slot] = value;
                        encoded = "";
                        state = 2;
                        slot = 3;
                        break;
                    }
                    decoded[slot] = value;
                    encoded = "";
                    state = 1;
                    slot = 2;
                    break;
                }
                pending = 1;
            }
        }
    }

    public GroupMemberExitNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    /**
     * Synchronized on the instance, so it only serialises calls on the same notifier; separate
     * notifiers for the same group can still run at the same time.
     */
    private synchronized void handleMemberExit(long adminId, long gid,
                                               long eventId, List<Long> userIds, List<String> nicknames,
                                               long createTime, String extra) {
        GroupCache.getInstance().updateMembers(gid, userIds);
        // The header text is parsed for an owner id; 0 is treated as no owner change.
        long ownerId = SqlUtils.parseOwnerId(extra);
        if (ownerId != 0) {
            GroupCache.getInstance().changeOwner(gid, ownerId);
        }

        boolean isMe = userIds.contains(Session.getUserId());
        // The flag is read before the current user's values are reset below. A user who left
        // themselves still gets the notice, while other members' exits are hidden when the flag is
        // set.
        boolean strict = GroupInfoStoreApi.getFlag(gid, keys[5]) != 0;
        if (isMe) { // that's me
            ContentValues values = new ContentValues();
            values.put(keys[5], 0);
            values.put(keys[3], 0);
            GroupCache.getInstance().updateGroupInfo(gid, values);
            // Once the current user has left, null clears the stored member list and the group's
            // announcements are removed as well.
            GroupCache.getInstance().replaceMembers(gid, null);
            GroupCache.getInstance();
            GroupCache.deleteAnnouncements(gid);
        }
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(gid);
        // A missing conversation is created only for another member's exit with the flag off. If
        // the current user left and no conversation exists, none is created and only the debug
        // line is logged.
        if (conv == null && !strict && !isMe) {
            conv = ConversationManager.getInstance().createGroupConversation(gid);
        }

        // Delivery rule: with the flag off the notice is delivered for anyone; with it on, only
        // when the current user left. For example, flag on with userIds [5] and current user 9
        // goes to the debug log.
        if (conv != null && (!strict || isMe)) {
            GroupEventContent content = GroupEventContent.create(gid, adminId,
                    EventNotificationContent.EventNotificationType.group_member_exit, userIds,
                    nicknames, null);
            // A null content from GroupEventContent.create skips delivery without any log.
            if (content != null) {
                Message msg = conv.receiveMessage(content, "", keys[0], "",
                        createTime, eventId, "");
                NotificationCenter.getInstance();
                NotificationCenter.getInstance().post(0, keys[1], msg);
            }
        } else {
            Logger.debug(TAG, keys[4]);
        }

    }

    @Override
    public final void handle(List<String> nicknames) {
        // A zero duration selects the dissolve path. Any other value goes to handleMemberExit,
        // which receives it as adminId.
        if (request.getDuration() == 0) { //group disband
            long adminId = request.getDuration();
            long gid = request.getOffset();
            long eventId = request.getStartTime();
            long createTime = request.getEndTime();
            ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(gid);
            GroupCache.getInstance().replaceMembers(gid, null);
            GroupCache.getInstance();
            GroupCache.deleteAnnouncements(gid);
            // Unlike the exit path, a dissolve creates the conversation whenever it is missing,
            // whatever the per-group flag. The debug line is logged only if creation also returns
            // null.
            if (conv == null) {
                conv = ConversationManager.getInstance().createGroupConversation(gid);
            }
            if (conv != null) {
                // The dissolve notice is built directly with no user ids or nicknames, so there is
                // no null-content check on this path.
                Message msg = conv.receiveMessage(new GroupEventContent(gid,
                                adminId, EventNotificationContent.EventNotificationType.group_dissolved,
                                null, null, true, null), "", keys[0], "",
                        createTime, eventId, "");
                NotificationCenter.getInstance();
                NotificationCenter.getInstance().post(0, keys[1], msg);
            } else {
                Logger.debug(TAG, keys[2]);
            }
        } else {
            // Offset is passed as the group id, start time as the event id, end time as the
            // creation time and the header text as the owner data.
            handleMemberExit(request.getDuration(), request.getOffset(), request.getStartTime(), request.getSampleIdsList(), nicknames, request.getEndTime(), request.getHeader().toStringUtf8());
        }

    }

}
