/*
 * Applies a batch of group membership and group info records for one group, whose id is the first
 * record's offset. handle loads the stored members and announcements and replays the records in
 * end-time order to update members, owner, announcements and the self flags. It also decides
 * whether a full sync is needed. finish fetches names for every affected user, then syncGroupInfo
 * either requests fresh group info or saves the replayed state. splitAndDispatch then turns
 * announcement, nickname and blacklist records into change events and the rest into notification
 * messages.
 */
package app.groupevent.dispatch;

import cn.zensaro.biz.GroupMemberDao;
import cn.zensaro.biz.GroupInfoStoreApi;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.httptask.task.JsonModels;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import org.greenrobot.eventbus.EventBus;

import json.JsonUtils;

import logging.Logger;

import app.message.Callbacks;
import app.message.SqlUtils;
import message.UserInfoLoader;

import model.GroupAnnouncementInfo;
import model.GroupEventContent;
import model.GroupMember;

import app.event.handler.AnnouncementPublishHandler;
import app.event.handler.GroupBlackListNotifier;

import request.GroupInfoRequest;

import session.Session;

import app.group.GroupCache;
import app.group.MemberCache;
import conversation.ConversationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class GroupEventHandler extends EventHandler {
    public static final String tag = GroupEventHandler.class.getSimpleName();
    /**
     * Set by flags 9, 11 and 82 during replay. A nonzero value makes syncGroupInfo demote the
     * stored owner and promote this id.
     */
    public long ownerId = 0;
    /**
     * Ids added by flag 10 and removed by flags 9 and 11. If the current user is still in it after
     * replay, sync is turned on.
     */
    public final Set<Long> memberIds = new LinkedHashSet<>();
    /**
     * Every target id and every nonzero operator id seen. finish fetches their names first and
     * skips the fetch only when this is empty.
     */
    public final Set<Long> affectedIds = new LinkedHashSet<>();
    /**
     * Stored announcements keyed by announce id. Flags 86 to 88 edit them, and syncGroupInfo saves
     * them back.
     */
    public Map<Integer, GroupAnnouncementInfo> announcements = new HashMap<>();
    /**
     * Set by flag 12. Outside sync mode it makes syncGroupInfo send a group info request.
     */
    public boolean groupInfoChanged = false;
    /**
     * Stored members keyed by user id, possibly null. Replay edits them and syncGroupInfo writes
     * them back.
     */
    public Map<Long, GroupMember> memberMap;
    /**
     * True when the last record in end-time order is flag 9 and lists the current user among its
     * targets. It blocks creating a conversation for the notifications.
     */
    public boolean selfRemoved = false;
    /**
     * True once any record targets the current user or dissolves the group. It lets notifications
     * through even when the group's stored flag is nonzero.
     */
    public boolean selfInvolved = false;

    private static final int[] KEY = {98, 127, 30, 107, 13};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };

    /**
     * Used by every announcement flag to read the header JSON. The group id is set here because it
     * comes from the caller, not from the JSON.
     */
    public static GroupAnnouncementInfo parseAnnouncement(long groupId, String json) {
        GroupAnnouncementInfo groupAnnouncementInfo = JsonUtils.fromJson(json, GroupAnnouncementInfo.class);
        groupAnnouncementInfo.setGroupId(groupId);
        return groupAnnouncementInfo;
    }

    // Announcement, nickname and blacklist events become change events;
    // everything else becomes a notification message in the group conversation.
    private void splitAndDispatch(long groupId, List<MessageProto.EventRecord> list) {
        ArrayList<MessageProto.EventRecord> changeEvents = new ArrayList<>();
        ArrayList<MessageProto.EventRecord> conversationEvents = new ArrayList<>();
        for (MessageProto.EventRecord eventRecord : list) {
            boolean toConversation = false;
            // Flags 86 to 88, and below them 85 and 89, go to change events. Every other flag goes
            // to the conversation.
            if (eventRecord.getFlags() != 86 && eventRecord.getFlags() != 87 && eventRecord.getFlags() != 88) {
                boolean maxCountChanged = false;
                if (eventRecord.getFlags() == 12) {
                    JsonModels.UpdateEntity updateEntity = SqlUtils.parseUpdateEntity(eventRecord.getHeader().toStringUtf8());
                    maxCountChanged = updateEntity != null && updateEntity.a == JsonModels.UpdateEntity.Type.group_max_member_count_changed.getValue();
                }
                if (eventRecord.getFlags() != 85 && eventRecord.getFlags() != 89) {
                    toConversation = true;
                }
            }
            if (toConversation) {
                conversationEvents.add(eventRecord);
            } else {
                changeEvents.add(eventRecord);
            }
        }
        // Notification messages are built before the change events are posted.
        buildConversationMessages(groupId, conversationEvents);
        postChangeEvents(groupId, changeEvents);
    }

    /**
     * In sync mode the replayed members and announcements are not written. A fresh group info
     * request is sent, and only on response code 0 are the records saved and dispatched; the
     * callback gets that request's result in every case. Outside sync mode the replayed state is
     * written to the caches, the records are saved and dispatched, and code 0 is reported.
     */
    private void syncGroupInfo(final long groupId, final List<MessageProto.EventRecord> list, boolean sync, final BasicCallback basicCallback) {
        if (sync) {
            new GroupInfoRequest(groupId, new GetGroupInfoCallback(false) {
                @Override
                public final void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
                    if (responseCode == 0) {
                        MemberCache.getInstance().saveRecords(groupId, list);
                        GroupEventHandler.this.splitAndDispatch(groupId, list);
                    }
                    Callbacks.notifyError(basicCallback, responseCode, responseMessage);
                }
            }, false, true, true, false).send();
            return;
        }
        if (this.groupInfoChanged) {
            // This request has no callback, so its result does not affect the local writes that
            // follow.
            new GroupInfoRequest(groupId, null, false).send();
        }
        if (this.memberMap != null) {
            // If the current user is missing from the replayed map, the stored member list is
            // replaced with null.
            if (!this.memberMap.containsKey(Long.valueOf(Session.getUserId()))) {
                GroupCache.getInstance().replaceMembers(groupId, null);
            } else {
                // Owner transfer: the owner stored in GroupMemberDao becomes a plain member and
                // ownerId becomes owner. An id missing from the map is skipped. Example: stored
                // owner 7 and ownerId 9 give 7 the member type and 9 the owner type. If both ids
                // are equal, the later set leaves that member as owner.
                if (this.ownerId != 0) {
                    GroupMember formerOwner = this.memberMap.get(Long.valueOf(GroupMemberDao.getOwnerUid(groupId)));
                    if (formerOwner != null) {
                        formerOwner.setTypeValue(GroupMemberInfo.Type.group_member.getValue());
                    }
                    GroupMember newOwner = this.memberMap.get(Long.valueOf(this.ownerId));
                    if (newOwner != null) {
                        newOwner.setTypeValue(GroupMemberInfo.Type.group_owner.getValue());
                    }
                }
                GroupCache.getInstance().replaceMembers(groupId, this.memberMap);
            }
        }
        // Announcements are saved even when memberMap is null.
        GroupCache.getInstance().saveAnnouncements(groupId, this.announcements.values());
        MemberCache.getInstance().saveRecords(groupId, list);
        splitAndDispatch(groupId, list);
        Callbacks.notifyError(basicCallback, 0, strings[10]);
    }

    // An exit event without an operator means the group was dissolved.
    public static boolean isGroupDissolved(MessageProto.EventRecord eventRecord) {
        return eventRecord.getFlags() == 9 && eventRecord.getDuration() == 0L;
    }

    /**
     * Writes notification messages into the group conversation for records bound to it. A
     * conversation is created only when none exists, the user was not removed, and either the
     * stored flag is 0 or the user is involved. Messages are written only under that same flag
     * condition. If a conversation created here ends with no messages, it is deleted again.
     */
    private void buildConversationMessages(long groupId, List<MessageProto.EventRecord> list) {
        if (list.isEmpty()) {
            return;
        }
        ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(groupId);
        boolean created = false;
        // A nonzero value limits the output to records that target the current user or dissolve
        // the group.
        int flag = GroupInfoStoreApi.getFlag(groupId, strings[3]);
        if (conversation == null && !this.selfRemoved && (flag == 0 || this.selfInvolved)) {
            conversation = ConversationManager.getInstance().getOrCreateConversation(ConversationType.group, String.valueOf(groupId), "", null, 0L);
            created = true;
        }
        if (conversation != null && (flag == 0 || this.selfInvolved)) {
            ArrayList<Message> messages = new ArrayList<>();
            // Current member ids, passed only to the content built for flag 10.
            Set<Long> memberUids = GroupMemberDao.getMemberUids(groupId);
            for (MessageProto.EventRecord eventRecord : list) {
                ArrayList<Long> userIds = new ArrayList<>(eventRecord.getSampleIdsList());
                ArrayList<String> displayNames = new ArrayList<>();
                // Nonzero ids without a display name are dropped from userIds, so the content
                // names only known users. Id 0 stays in userIds with no matching entry in
                // displayNames.
                Iterator<Long> it = userIds.iterator();
                while (it.hasNext()) {
                    Long uid = it.next();
                    if (0 != uid.longValue()) {
                        if (UserInfoLoader.getDisplayName(uid.longValue()) == null) {
                            it.remove();
                        } else {
                            displayNames.add(UserInfoLoader.getDisplayName(uid.longValue()));
                        }
                    }
                }
                // Flags 9 and 12 are written even when no target is left. Other flags need at
                // least one remaining target, and otherwise are only logged.
                if (12 == eventRecord.getFlags() || !userIds.isEmpty() || 9 == eventRecord.getFlags()) {
                    // The test uses the record's original target list, not the filtered one, so a
                    // target dropped for lacking a name still counts as the current user.
                    if (flag == 0 || eventRecord.getSampleIdsList().contains(Long.valueOf(Session.getUserId())) || isGroupDissolved(eventRecord)) {
                        GroupEventContent payload;
                        switch (eventRecord.getFlags()) {
                            case 9:
                                // A nonzero operator gives a member-exit content with the names.
                                // Operator 0 gives a dissolved content with no user lists.
                                if (eventRecord.getDuration() != 0) {
                                    payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_member_exit, userIds, displayNames, null);
                                } else {
                                    payload = new GroupEventContent(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null);
                                }
                                break;
                            case 10:
                                // Flag 10 first passes the record to
                                // GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent.
                                // It also sets the operator from the record's extra bytes when
                                // create returns a content.
                                GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(eventRecord);
                                payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_member_added, userIds, displayNames, memberUids);
                                if (payload != null) {
                                    payload.setOperator(eventRecord.getExtra().toStringUtf8());
                                }
                                break;
                            case 11:
                                payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_member_removed, userIds, displayNames, null);
                                break;
                            case 12: {
                                // Flag 12 defaults to a group info update. The parsed entity's
                                // type can narrow it to a group type change or a max member count
                                // change, and the entity supplies the description text. An
                                // unparsable header keeps the default type and an empty
                                // description.
                                JsonModels.UpdateEntity updateEntity = SqlUtils.parseUpdateEntity(eventRecord.getHeader().toStringUtf8());
                                EventNotificationContent.EventNotificationType eventNotificationType = EventNotificationContent.EventNotificationType.group_info_updated;
                                String description = "";
                                if (updateEntity != null) {
                                    description = updateEntity.b;
                                    JsonModels.UpdateEntity.Type updateType = JsonModels.UpdateEntity.Type.getTypeFromValue(updateEntity.a);
                                    if (updateType != null) {
                                        switch (updateType) {
                                            case group_type_changed:
                                                eventNotificationType = EventNotificationContent.EventNotificationType.group_type_changed;
                                                break;
                                            case group_max_member_count_changed:
                                                eventNotificationType = EventNotificationContent.EventNotificationType.group_max_member_count_changed;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                                payload = new GroupEventContent(groupId, eventRecord.getDuration(), eventNotificationType, false, description);
                                break;
                            }
                            default:
                                // Flags 65, 80 and 82 are handled here. Anything else is logged
                                // and gives no payload.
                                switch (eventRecord.getFlags()) {
                                    case 65:
                                        EventNotificationContent.EventNotificationType silenceType = null;
                                        switch (eventRecord.getKind()) {
                                            case 1:
                                                silenceType = EventNotificationContent.EventNotificationType.group_member_keep_silence;
                                                break;
                                            case 2:
                                                silenceType = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
                                                break;
                                        }
                                        payload = GroupEventContent.create(groupId, eventRecord.getDuration(), silenceType, userIds, displayNames, null);
                                        break;
                                    case 80:
                                        EventNotificationContent.EventNotificationType keeperType = null;
                                        switch (eventRecord.getKind()) {
                                            case 1:
                                                keeperType = EventNotificationContent.EventNotificationType.group_keeper_added;
                                                break;
                                            case 2:
                                                keeperType = EventNotificationContent.EventNotificationType.group_keeper_removed;
                                                break;
                                        }
                                        // A keeper kind other than 1 or 2 is logged and produces
                                        // no message.
                                        if (keeperType == null) {
                                            Logger.info(tag, strings[1]);
                                            payload = null;
                                        } else {
                                            payload = GroupEventContent.create(groupId, eventRecord.getDuration(), keeperType, userIds, displayNames, null);
                                        }
                                        break;
                                    case 82:
                                        payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_owner_changed, userIds, displayNames, null);
                                        break;
                                    default:
                                        Logger.error(tag, strings[2] + eventRecord.getFlags());
                                        payload = null;
                                        break;
                                }
                        }
                        if (payload != null) {
                            // The message carries the record's end time and start time. A null
                            // result from receiveMessage adds nothing.
                            Message message = conversation.receiveMessage(payload, "", strings[0], "", eventRecord.getEndTime(), eventRecord.getStartTime(), "");
                            if (message != null) {
                                messages.add(message);
                            }
                        }
                    }
                } else {
                    Logger.info(tag, strings[4] + eventRecord.getFlags());
                }
            }
            // All messages go out together in one OfflineMessageEvent for the conversation.
            if (!messages.isEmpty()) {
                EventBus.getDefault().post(new OfflineMessageEvent(conversation, messages));
            } else if (created) {
                JMessageClient.deleteGroupConversation(groupId);
            }
        }
    }

    /**
     * Collects change records into at most three EventBus events for the group: nickname,
     * announcement and blacklist. An event is posted only when it has entries, and entries keep
     * the list order.
     */
    public static void postChangeEvents(long groupId, List<MessageProto.EventRecord> list) {
        if (!list.isEmpty()) {
            ArrayList<GroupMemNicknameChangedEvent.ChangeEntity> nicknameChanges = new ArrayList<>();
            ArrayList<GroupAnnouncementChangedEvent.ChangeEntity> announcementChanges = new ArrayList<>();
            ArrayList<GroupBlackListChangedEvent.ChangeEntity> blackListChanges = new ArrayList<>();
            for (MessageProto.EventRecord eventRecord : list) {
                switch (eventRecord.getFlags()) {
                    case 85: {
                        String nickname = SqlUtils.parseNickname(eventRecord.getHeader().toStringUtf8());
                        nicknameChanges.add(new GroupMemNicknameChangedEvent.ChangeEntity(eventRecord.getDuration(), eventRecord.getSampleIdsList(), nickname, eventRecord.getEndTime()));
                        break;
                    }
                    case 86: {
                        GroupAnnouncementInfo announcement = parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8());
                        // Publish records also stamp the operator as publisher. Delete and top
                        // records carry only the parsed announcement.
                        announcement.setPublisherId(eventRecord.getDuration());
                        announcementChanges.add(new GroupAnnouncementChangedEvent.ChangeEntity(eventRecord.getDuration(), GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement, announcement, eventRecord.getEndTime()));
                        break;
                    }
                    case 87:
                        announcementChanges.add(new GroupAnnouncementChangedEvent.ChangeEntity(eventRecord.getDuration(), GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement, parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8()), eventRecord.getEndTime()));
                        break;
                    case 88:
                        announcementChanges.add(new GroupAnnouncementChangedEvent.ChangeEntity(eventRecord.getDuration(), GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement, parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8()), eventRecord.getEndTime()));
                        break;
                    case 89: {
                        // A null result from GroupBlackListNotifier leaves that record out.
                        GroupBlackListChangedEvent.ChangeEntity blackListChange = GroupBlackListNotifier.buildBlackListChange(eventRecord);
                        if (blackListChange != null) {
                            blackListChanges.add(blackListChange);
                        }
                        break;
                    }
                    // Only flags outside 85 to 89 get here, and splitAndDispatch never passes such
                    // flags.
                    default:
                        Logger.error(tag, strings[2] + eventRecord.getFlags());
                        break;
                }
            }
            if (!nicknameChanges.isEmpty()) {
                EventBus.getDefault().post(new GroupMemNicknameChangedEvent(groupId, nicknameChanges));
            }
            if (!announcementChanges.isEmpty()) {
                EventBus.getDefault().post(new GroupAnnouncementChangedEvent(groupId, announcementChanges));
            }
            if (!blackListChanges.isEmpty()) {
                EventBus.getDefault().post(new GroupBlackListChangedEvent(groupId, blackListChanges));
            }
        }
    }

    /**
     * Replays the batch in end-time order. Records that share an end time collapse to the one
     * latest in the list, because the TreeMap keeps one record per key.
     */
    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int type) {
        long uid = Session.getUserId();
        TreeMap<Long, MessageProto.EventRecord> eventsByTime = new TreeMap<>();
        for (MessageProto.EventRecord eventRecord : list) {
            eventsByTime.put(Long.valueOf(eventRecord.getEndTime()), eventRecord);
        }
        // The list must not be empty. Every record is treated as belonging to the first record's
        // group.
        long groupId = list.get(0).getOffset();
        this.memberMap = GroupMemberDao.getGroupMembers(groupId);
        Iterator<GroupAnnouncementInfo> it = GroupCache.getInstance().loadAnnouncementInfos(groupId).iterator();
        while (it.hasNext()) {
            GroupAnnouncementInfo announcement = it.next();
            this.announcements.put(announcement.getAnnounceID(), announcement);
        }
        int index = 0;
        // index counts the replayed records, so only the last one decides selfRemoved.
        for (MessageProto.EventRecord eventRecord : eventsByTime.values()) {
            Logger.info(tag, strings[8] + eventRecord.getStartTime() + strings[6] + eventRecord.getEndTime() + strings[9] + eventRecord.getFlags() + strings[7] + eventRecord.getSampleIdsList());
            index++;
            if (index == eventsByTime.size()) {
                // Example: end times 5 and 9, with flag 9 targeting the user at time 9, set
                // selfRemoved; the same record at time 5 does not.
                this.selfRemoved = eventRecord.getFlags() == 9 && eventRecord.getSampleIdsList().contains(Long.valueOf(Session.getUserId()));
            }
            List<Long> sampleIds = eventRecord.getSampleIdsList();
            this.affectedIds.addAll(sampleIds);
            // Operator 0 is not added, so a dissolution adds only its targets.
            if (eventRecord.getDuration() != 0) {
                this.affectedIds.add(Long.valueOf(eventRecord.getDuration()));
            }
            if (!this.selfInvolved && (sampleIds.contains(Long.valueOf(Session.getUserId())) || isGroupDissolved(eventRecord))) {
                this.selfInvolved = true;
            }
            Boolean keepSilence = null;
            switch (eventRecord.getFlags()) {
                case 9:
                case 11:
                    // When the user leaves or the group is dissolved, the replayed members and
                    // announcements are wiped. Dissolution also clears memberIds and turns sync
                    // off, but a later flag 10 that adds the user turns sync back on below.
                    if (isGroupDissolved(eventRecord) || sampleIds.contains(Long.valueOf(Session.getUserId()))) {
                        if (this.memberMap != null) {
                            this.memberMap.clear();
                        }
                        this.announcements.clear();
                        if (isGroupDissolved(eventRecord)) {
                            this.sync = false;
                            this.memberIds.clear();
                        }
                    } else if (this.memberMap != null) {
                        // Otherwise only the targets are removed from the map.
                        this.memberMap.keySet().removeAll(sampleIds);
                    }
                    this.memberIds.removeAll(sampleIds);
                    // Each flag 9 or 11 record sets ownerId from its header, so the latest such
                    // record, or a later flag 82, decides it.
                    this.ownerId = SqlUtils.parseOwnerId(eventRecord.getHeader().toStringUtf8());
                    break;
                case 10:
                    // memberIds takes the added ids whatever the map holds. The map is extended
                    // only when it already has members, with the join time set to the end time
                    // divided by 1000. Example: 5000 gives 5.
                    this.memberIds.addAll(sampleIds);
                    if (this.memberMap != null && !this.memberMap.isEmpty()) {
                        for (Long memberUid : sampleIds) {
                            long memberId = memberUid.longValue();
                            this.memberMap.put(Long.valueOf(memberId), new GroupMember(memberId, eventRecord.getEndTime() / 1000));
                        }
                    }
                    break;
                case 12:
                    this.groupInfoChanged = true;
                    break;
                case 65:
                    // Kind 1 turns silence on and kind 2 turns it off. Other kinds change nothing,
                    // and ids absent from the map are skipped.
                    if (eventRecord.getKind() == 1) {
                        keepSilence = true;
                    } else if (eventRecord.getKind() == 2) {
                        keepSilence = false;
                    }
                    if (keepSilence != null) {
                        for (Long memberUid : sampleIds) {
                            long memberId = memberUid.longValue();
                            if (this.memberMap != null && this.memberMap.containsKey(Long.valueOf(memberId))) {
                                this.memberMap.get(Long.valueOf(memberId)).setKeepSilence(keepSilence.booleanValue());
                            }
                        }
                    }
                    break;
                case 80:
                    Integer memberType = null;
                    // Kind 1 makes the targets keepers and kind 2 makes them plain members. Other
                    // kinds and unknown ids are ignored.
                    if (eventRecord.getKind() == 1) {
                        memberType = GroupMemberInfo.Type.group_keeper.getValue();
                    } else if (eventRecord.getKind() == 2) {
                        memberType = GroupMemberInfo.Type.group_member.getValue();
                    }
                    if (memberType != null) {
                        for (Long memberUid : sampleIds) {
                            long memberId = memberUid.longValue();
                            if (this.memberMap != null && this.memberMap.containsKey(Long.valueOf(memberId))) {
                                this.memberMap.get(Long.valueOf(memberId)).setTypeValue(memberType.intValue());
                            }
                        }
                    }
                    break;
                case 82:
                    // The first target becomes the new owner. An empty list sets 0, which
                    // syncGroupInfo treats as no transfer.
                    this.ownerId = sampleIds.isEmpty() ? 0 : sampleIds.get(0).longValue();
                    break;
                case 85:
                    String nickname = SqlUtils.parseNickname(eventRecord.getHeader().toStringUtf8());
                    // Only the first target's nickname changes. With no targets, the lookup uses
                    // id 0.
                    long memberId = sampleIds.isEmpty() ? 0 : sampleIds.get(0).longValue();
                    if (this.memberMap != null && this.memberMap.containsKey(Long.valueOf(memberId))) {
                        this.memberMap.get(Long.valueOf(memberId)).setNickName(nickname);
                    }
                    break;
                case 86:
                    GroupAnnouncementInfo announcement = parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8());
                    announcement.setPublisherId(eventRecord.getDuration());
                    // A publish is applied only when announcements were loaded. The id that
                    // AnnouncementPublishHandler returns is removed before the new announcement is
                    // stored; with an empty map nothing is stored.
                    if (!this.announcements.isEmpty()) {
                        this.announcements.remove(Integer.valueOf(AnnouncementPublishHandler.getRemovedAnnouncementId(eventRecord.getHeader().toStringUtf8())));
                        this.announcements.put(announcement.getAnnounceID(), announcement);
                    }
                    break;
                case 87:
                    this.announcements.remove(Integer.valueOf(parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8()).getAnnounceID()));
                    break;
                case 88:
                    GroupAnnouncementInfo topChange = parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8());
                    // Only the top flag and top time of an announcement already stored are
                    // updated. Unknown ids are ignored.
                    GroupAnnouncementInfo stored = this.announcements.get(topChange.getAnnounceID());
                    if (stored != null) {
                        stored.setTop(topChange.isTop());
                        stored.setTopTime(topChange.getTopTime());
                    }
                    break;
                default:
                    break;
            }
        }
        // Sync is forced when the replay added the current user and nothing later removed them.
        if (this.memberIds.contains(Long.valueOf(uid))) {
            this.sync = true;
        }
        Logger.info(tag, strings[5] + this.sync);
    }

    @Override
    public final void finish(final List<MessageProto.EventRecord> list, final BasicCallback basicCallback) {
        final long groupId = list.get(0).getOffset();
        // With no affected users, syncing starts at once. Otherwise a failed name fetch reports
        // its code and skips syncGroupInfo, so nothing is saved or dispatched.
        if (this.affectedIds.isEmpty()) {
            syncGroupInfo(groupId, list, this.sync, basicCallback);
        } else {
            UserInfoLoader.fetchUserNames(this.affectedIds, new UserInfoLoader.NameCallback() {
                @Override
                public final void gotResult(int responseCode, String responseMessage, List<String> names) {
                    if (responseCode != 0) {
                        Callbacks.notifyError(basicCallback, responseCode, responseMessage);
                    } else {
                        GroupEventHandler.this.syncGroupInfo(groupId, list, GroupEventHandler.this.sync, basicCallback);
                    }
                }
            });
        }
    }
}
