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
    public long ownerId = 0;
    public final Set<Long> memberIds = new LinkedHashSet<>();
    public final Set<Long> affectedIds = new LinkedHashSet<>();
    public Map<Integer, GroupAnnouncementInfo> announcements = new HashMap<>();
    public boolean groupInfoChanged = false;
    public Map<Long, GroupMember> memberMap;
    public boolean selfRemoved = false;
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

    public static GroupAnnouncementInfo parseAnnouncement(long groupId, String json) {
        GroupAnnouncementInfo groupAnnouncementInfo = JsonUtils.fromJson(json, GroupAnnouncementInfo.class);
        groupAnnouncementInfo.setGroupId(groupId);
        return groupAnnouncementInfo;
    }

    // Announcement, nickname and blacklist events become change events;
    // everything else becomes a notification message in the group conversation.
    private void splitAndDispatch(long groupId, List<MessageProto.EventRecord> list) {
        ArrayList<MessageProto.EventRecord> arrayList = new ArrayList<>();
        ArrayList<MessageProto.EventRecord> arrayList2 = new ArrayList<>();
        for (MessageProto.EventRecord eventRecord : list) {
            boolean toConversation = false;
            if (eventRecord.getFlags() != 86 && eventRecord.getFlags() != 87 && eventRecord.getFlags() != 88) {
                boolean maxCountChanged = false;
                if (eventRecord.getFlags() == 12) {
                    JsonModels.UpdateEntity parseUpdateEntity = SqlUtils.parseUpdateEntity(eventRecord.getHeader().toStringUtf8());
                    maxCountChanged = parseUpdateEntity != null && parseUpdateEntity.a == JsonModels.UpdateEntity.Type.group_max_member_count_changed.getValue();
                }
                if (eventRecord.getFlags() != 85 && eventRecord.getFlags() != 89) {
                    toConversation = true;
                }
            }
            if (toConversation) {
                arrayList2.add(eventRecord);
            } else {
                arrayList.add(eventRecord);
            }
        }
        buildConversationMessages(groupId, arrayList2);
        postChangeEvents(groupId, arrayList);
    }

    private void syncGroupInfo(final long groupId, final List<MessageProto.EventRecord> list, boolean sync, final BasicCallback basicCallback) {
        if (sync) {
            new GroupInfoRequest(groupId, new GetGroupInfoCallback(false) {
                @Override
                public final void gotResult(int i, String str, GroupInfo groupInfo) {
                    if (i == 0) {
                        MemberCache.getInstance().sendMessages(groupId, list);
                        GroupEventHandler.this.splitAndDispatch(groupId, list);
                    }
                    Callbacks.notifyError(basicCallback, i, str);
                }
            }, false, true, true, false).send();
            return;
        }
        if (this.groupInfoChanged) {
            new GroupInfoRequest(groupId, null, false).send();
        }
        if (this.memberMap != null) {
            if (!this.memberMap.containsKey(Long.valueOf(Session.getUserId()))) {
                GroupCache.getInstance().replaceMembers(groupId, null);
            } else {
                if (this.ownerId != 0) {
                    GroupMember groupMember = this.memberMap.get(Long.valueOf(GroupMemberDao.getOwnerUid(groupId)));
                    if (groupMember != null) {
                        groupMember.setTypeValue(GroupMemberInfo.Type.group_member.getValue());
                    }
                    GroupMember groupMember2 = this.memberMap.get(Long.valueOf(this.ownerId));
                    if (groupMember2 != null) {
                        groupMember2.setTypeValue(GroupMemberInfo.Type.group_owner.getValue());
                    }
                }
                GroupCache.getInstance().replaceMembers(groupId, this.memberMap);
            }
        }
        GroupCache.getInstance().saveAnnouncements(groupId, this.announcements.values());
        MemberCache.getInstance().sendMessages(groupId, list);
        splitAndDispatch(groupId, list);
        Callbacks.notifyError(basicCallback, 0, strings[10]);
    }

    // An exit event without an operator means the group was dissolved.
    public static boolean isGroupDissolved(MessageProto.EventRecord eventRecord) {
        return eventRecord.getFlags() == 9 && eventRecord.getDuration() == 0L;
    }

    private void buildConversationMessages(long groupId, List<MessageProto.EventRecord> list) {
        if (list.isEmpty()) {
            return;
        }
        ConversationImpl findConversation = ConversationManager.getInstance().getGroupConversation(groupId);
        boolean created = false;
        int flag = GroupInfoStoreApi.getFlag(groupId, strings[3]);
        if (findConversation == null && !this.selfRemoved && (flag == 0 || this.selfInvolved)) {
            findConversation = ConversationManager.getInstance().getOrCreateConversation(ConversationType.group, String.valueOf(groupId), "", null, 0L);
            created = true;
        }
        if (findConversation != null && (flag == 0 || this.selfInvolved)) {
            ArrayList<Message> arrayList = new ArrayList<>();
            Set<Long> memberUids = GroupMemberDao.getMemberUids(groupId);
            for (MessageProto.EventRecord eventRecord : list) {
                ArrayList<Long> arrayList2 = new ArrayList<>(eventRecord.getSampleIdsList());
                ArrayList<String> arrayList3 = new ArrayList<>();
                Iterator<Long> it = arrayList2.iterator();
                while (it.hasNext()) {
                    Long uid = it.next();
                    if (0 != uid.longValue()) {
                        if (UserInfoLoader.getDisplayName(uid.longValue()) == null) {
                            it.remove();
                        } else {
                            arrayList3.add(UserInfoLoader.getDisplayName(uid.longValue()));
                        }
                    }
                }
                if (12 == eventRecord.getFlags() || !arrayList2.isEmpty() || 9 == eventRecord.getFlags()) {
                    if (flag == 0 || eventRecord.getSampleIdsList().contains(Long.valueOf(Session.getUserId())) || isGroupDissolved(eventRecord)) {
                        GroupEventContent payload;
                        switch (eventRecord.getFlags()) {
                            case 9:
                                if (eventRecord.getDuration() != 0) {
                                    payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_member_exit, arrayList2, arrayList3, null);
                                } else {
                                    payload = new GroupEventContent(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null);
                                }
                                break;
                            case 10:
                                GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(eventRecord);
                                payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_member_added, arrayList2, arrayList3, memberUids);
                                if (payload != null) {
                                    payload.setOperator(eventRecord.getExtra().toStringUtf8());
                                }
                                break;
                            case 11:
                                payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_member_removed, arrayList2, arrayList3, null);
                                break;
                            case 12: {
                                JsonModels.UpdateEntity parseUpdateEntity = SqlUtils.parseUpdateEntity(eventRecord.getHeader().toStringUtf8());
                                EventNotificationContent.EventNotificationType eventNotificationType = EventNotificationContent.EventNotificationType.group_info_updated;
                                String str = "";
                                if (parseUpdateEntity != null) {
                                    str = parseUpdateEntity.b;
                                    JsonModels.UpdateEntity.Type typeFromValue = JsonModels.UpdateEntity.Type.getTypeFromValue(parseUpdateEntity.a);
                                    if (typeFromValue != null) {
                                        switch (typeFromValue) {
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
                                payload = new GroupEventContent(groupId, eventRecord.getDuration(), eventNotificationType, false, str);
                                break;
                            }
                            default:
                                switch (eventRecord.getFlags()) {
                                    case 65:
                                        EventNotificationContent.EventNotificationType eventNotificationType2 = null;
                                        switch (eventRecord.getKind()) {
                                            case 1:
                                                eventNotificationType2 = EventNotificationContent.EventNotificationType.group_member_keep_silence;
                                                break;
                                            case 2:
                                                eventNotificationType2 = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
                                                break;
                                        }
                                        payload = GroupEventContent.create(groupId, eventRecord.getDuration(), eventNotificationType2, arrayList2, arrayList3, null);
                                        break;
                                    case 80:
                                        EventNotificationContent.EventNotificationType eventNotificationType3 = null;
                                        switch (eventRecord.getKind()) {
                                            case 1:
                                                eventNotificationType3 = EventNotificationContent.EventNotificationType.group_keeper_added;
                                                break;
                                            case 2:
                                                eventNotificationType3 = EventNotificationContent.EventNotificationType.group_keeper_removed;
                                                break;
                                        }
                                        if (eventNotificationType3 == null) {
                                            Logger.info(tag, strings[1]);
                                            payload = null;
                                        } else {
                                            payload = GroupEventContent.create(groupId, eventRecord.getDuration(), eventNotificationType3, arrayList2, arrayList3, null);
                                        }
                                        break;
                                    case 82:
                                        payload = GroupEventContent.create(groupId, eventRecord.getDuration(), EventNotificationContent.EventNotificationType.group_owner_changed, arrayList2, arrayList3, null);
                                        break;
                                    default:
                                        Logger.error(tag, strings[2] + eventRecord.getFlags());
                                        payload = null;
                                        break;
                                }
                        }
                        if (payload != null) {
                            Message receiveMessage = findConversation.receiveMessage(payload, "", strings[0], "", eventRecord.getEndTime(), eventRecord.getStartTime(), "");
                            if (receiveMessage != null) {
                                arrayList.add(receiveMessage);
                            }
                        }
                    }
                } else {
                    Logger.info(tag, strings[4] + eventRecord.getFlags());
                }
            }
            if (!arrayList.isEmpty()) {
                EventBus.getDefault().post(new OfflineMessageEvent(findConversation, arrayList));
            } else if (created) {
                JMessageClient.deleteGroupConversation(groupId);
            }
        }
    }

    public static void postChangeEvents(long groupId, List<MessageProto.EventRecord> list) {
        if (!list.isEmpty()) {
            ArrayList<GroupMemNicknameChangedEvent.ChangeEntity> arrayList = new ArrayList<>();
            ArrayList<GroupAnnouncementChangedEvent.ChangeEntity> arrayList2 = new ArrayList<>();
            ArrayList<GroupBlackListChangedEvent.ChangeEntity> arrayList3 = new ArrayList<>();
            for (MessageProto.EventRecord eventRecord : list) {
                switch (eventRecord.getFlags()) {
                    case 85: {
                        String parseNickname = SqlUtils.parseNickname(eventRecord.getHeader().toStringUtf8());
                        arrayList.add(new GroupMemNicknameChangedEvent.ChangeEntity(eventRecord.getDuration(), eventRecord.getSampleIdsList(), parseNickname, eventRecord.getEndTime()));
                        break;
                    }
                    case 86: {
                        GroupAnnouncementInfo parseAnnouncement = parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8());
                        parseAnnouncement.setPublisherId(eventRecord.getDuration());
                        arrayList2.add(new GroupAnnouncementChangedEvent.ChangeEntity(eventRecord.getDuration(), GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement, parseAnnouncement, eventRecord.getEndTime()));
                        break;
                    }
                    case 87:
                        arrayList2.add(new GroupAnnouncementChangedEvent.ChangeEntity(eventRecord.getDuration(), GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement, parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8()), eventRecord.getEndTime()));
                        break;
                    case 88:
                        arrayList2.add(new GroupAnnouncementChangedEvent.ChangeEntity(eventRecord.getDuration(), GroupAnnouncementChangedEvent.ChangeEntity.Type.set_top_announcement, parseAnnouncement(groupId, eventRecord.getHeader().toStringUtf8()), eventRecord.getEndTime()));
                        break;
                    case 89: {
                        GroupBlackListChangedEvent.ChangeEntity buildBlackListChange = GroupBlackListNotifier.buildBlackListChange(eventRecord);
                        if (buildBlackListChange != null) {
                            arrayList3.add(buildBlackListChange);
                        }
                        break;
                    }
                    default:
                        Logger.error(tag, strings[2] + eventRecord.getFlags());
                        break;
                }
            }
            if (!arrayList.isEmpty()) {
                EventBus.getDefault().post(new GroupMemNicknameChangedEvent(groupId, arrayList));
            }
            if (!arrayList2.isEmpty()) {
                EventBus.getDefault().post(new GroupAnnouncementChangedEvent(groupId, arrayList2));
            }
            if (!arrayList3.isEmpty()) {
                EventBus.getDefault().post(new GroupBlackListChangedEvent(groupId, arrayList3));
            }
        }
    }

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int i) {
        long uid = Session.getUserId();
        TreeMap<Long, MessageProto.EventRecord> treeMap = new TreeMap<>();
        for (MessageProto.EventRecord eventRecord : list) {
            treeMap.put(Long.valueOf(eventRecord.getEndTime()), eventRecord);
        }
        long offset = list.get(0).getOffset();
        this.memberMap = GroupMemberDao.getGroupMembers(offset);
        Iterator<GroupAnnouncementInfo> it = GroupCache.getInstance().loadMembers(offset).iterator();
        while (it.hasNext()) {
            GroupAnnouncementInfo next = it.next();
            this.announcements.put(next.getAnnounceID(), next);
        }
        int index = 0;
        for (MessageProto.EventRecord eventRecord2 : treeMap.values()) {
            Logger.info(tag, strings[8] + eventRecord2.getStartTime() + strings[6] + eventRecord2.getEndTime() + strings[9] + eventRecord2.getFlags() + strings[7] + eventRecord2.getSampleIdsList());
            index++;
            if (index == treeMap.size()) {
                this.selfRemoved = eventRecord2.getFlags() == 9 && eventRecord2.getSampleIdsList().contains(Long.valueOf(Session.getUserId()));
            }
            List<Long> sampleIds = eventRecord2.getSampleIdsList();
            this.affectedIds.addAll(sampleIds);
            if (eventRecord2.getDuration() != 0) {
                this.affectedIds.add(Long.valueOf(eventRecord2.getDuration()));
            }
            if (!this.selfInvolved && (sampleIds.contains(Long.valueOf(Session.getUserId())) || isGroupDissolved(eventRecord2))) {
                this.selfInvolved = true;
            }
            Boolean bool = null;
            switch (eventRecord2.getFlags()) {
                case 9:
                case 11:
                    Map<Long, GroupMember> map = this.memberMap;
                    if (isGroupDissolved(eventRecord2) || sampleIds.contains(Long.valueOf(Session.getUserId()))) {
                        if (map != null) {
                            map.clear();
                        }
                        this.announcements.clear();
                        if (isGroupDissolved(eventRecord2)) {
                            this.sync = false;
                            this.memberIds.clear();
                        }
                    } else if (map != null) {
                        map.keySet().removeAll(sampleIds);
                    }
                    this.memberIds.removeAll(sampleIds);
                    this.ownerId = SqlUtils.parseOwnerId(eventRecord2.getHeader().toStringUtf8());
                    break;
                case 10:
                    this.memberIds.addAll(sampleIds);
                    Map<Long, GroupMember> map2 = this.memberMap;
                    if (map2 != null && !map2.isEmpty()) {
                        for (Long memberUid : sampleIds) {
                            long longValue = memberUid.longValue();
                            this.memberMap.put(Long.valueOf(longValue), new GroupMember(longValue, eventRecord2.getEndTime() / 1000));
                        }
                    }
                    break;
                case 12:
                    this.groupInfoChanged = true;
                    break;
                case 65:
                    if (eventRecord2.getKind() == 1) {
                        bool = true;
                    } else if (eventRecord2.getKind() == 2) {
                        bool = false;
                    }
                    if (bool != null) {
                        for (Long memberUid : sampleIds) {
                            long longValue2 = memberUid.longValue();
                            Map<Long, GroupMember> map3 = this.memberMap;
                            if (map3 != null && map3.containsKey(Long.valueOf(longValue2))) {
                                this.memberMap.get(Long.valueOf(longValue2)).setKeepSilence(bool.booleanValue());
                            }
                        }
                    }
                    break;
                case 80:
                    Integer num = null;
                    if (eventRecord2.getKind() == 1) {
                        num = GroupMemberInfo.Type.group_keeper.getValue();
                    } else if (eventRecord2.getKind() == 2) {
                        num = GroupMemberInfo.Type.group_member.getValue();
                    }
                    if (num != null) {
                        for (Long memberUid : sampleIds) {
                            long longValue3 = memberUid.longValue();
                            Map<Long, GroupMember> map4 = this.memberMap;
                            if (map4 != null && map4.containsKey(Long.valueOf(longValue3))) {
                                this.memberMap.get(Long.valueOf(longValue3)).setTypeValue(num.intValue());
                            }
                        }
                    }
                    break;
                case 82:
                    this.ownerId = sampleIds.isEmpty() ? 0 : sampleIds.get(0).longValue();
                    break;
                case 85:
                    String parseNickname = SqlUtils.parseNickname(eventRecord2.getHeader().toStringUtf8());
                    long longValue4 = sampleIds.isEmpty() ? 0 : sampleIds.get(0).longValue();
                    Map<Long, GroupMember> map5 = this.memberMap;
                    if (map5 != null && map5.containsKey(Long.valueOf(longValue4))) {
                        this.memberMap.get(Long.valueOf(longValue4)).setNickName(parseNickname);
                    }
                    break;
                case 86:
                    GroupAnnouncementInfo parseAnnouncement = parseAnnouncement(offset, eventRecord2.getHeader().toStringUtf8());
                    parseAnnouncement.setPublisherId(eventRecord2.getDuration());
                    if (!this.announcements.isEmpty()) {
                        this.announcements.remove(Integer.valueOf(AnnouncementPublishHandler.getAnnouncementCount(eventRecord2.getHeader().toStringUtf8())));
                        this.announcements.put(parseAnnouncement.getAnnounceID(), parseAnnouncement);
                    }
                    break;
                case 87:
                    this.announcements.remove(Integer.valueOf(parseAnnouncement(offset, eventRecord2.getHeader().toStringUtf8()).getAnnounceID()));
                    break;
                case 88:
                    GroupAnnouncementInfo parseAnnouncement2 = parseAnnouncement(offset, eventRecord2.getHeader().toStringUtf8());
                    GroupAnnouncementInfo groupAnnouncementInfo = this.announcements.get(parseAnnouncement2.getAnnounceID());
                    if (groupAnnouncementInfo != null) {
                        groupAnnouncementInfo.setTop(parseAnnouncement2.isTop());
                        groupAnnouncementInfo.setTopTime(parseAnnouncement2.getTopTime());
                    }
                    break;
                default:
                    break;
            }
        }
        if (this.memberIds.contains(Long.valueOf(uid))) {
            this.sync = true;
        }
        Logger.info(tag, strings[5] + this.sync);
    }

    @Override
    public final void finish(final List<MessageProto.EventRecord> list, final BasicCallback basicCallback) {
        final long offset = list.get(0).getOffset();
        if (this.affectedIds.isEmpty()) {
            syncGroupInfo(offset, list, this.sync, basicCallback);
        } else {
            UserInfoLoader.fetchUserNames(this.affectedIds, new UserInfoLoader.NameCallback() {
                @Override
                public final void gotResult(int i, String str, List<String> names) {
                    if (i != 0) {
                        Callbacks.notifyError(basicCallback, i, str);
                    } else {
                        GroupEventHandler.this.syncGroupInfo(offset, list, GroupEventHandler.this.sync, basicCallback);
                    }
                }
            });
        }
    }
}
