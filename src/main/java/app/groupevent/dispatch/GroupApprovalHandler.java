/*
 * Turns group approval records into approval events on the EventBus. handle collects every
 * operator id and target id, and finish fetches user info for that whole set before handling any
 * record. It handles each record in the callback, then reports code 0. handleApprovalEvent skips a
 * record when the Callbacks check fails or when MemberCache already holds its start time.
 * Otherwise it posts an event chosen by flag and records the start time, so a repeated record is
 * not posted twice.
 */
package app.groupevent.dispatch;

import android.text.TextUtils;

import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import org.greenrobot.eventbus.EventBus;

import json.JsonUtils;

import com.google.gson.JsonObject;

import logging.Logger;

import app.message.Callbacks;
import message.UserInfoLoader;

import app.group.MemberCache;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GroupApprovalHandler extends EventHandler {
    public static final String tag = GroupApprovalHandler.class.getSimpleName();
    /**
     * The LinkedHashSet drops ids repeated across records and keeps first-seen order, so each user
     * is requested once.
     */
    public final Set<Long> userIds = new LinkedHashSet<>();

    private static final int[] KEY = {121, 16, 78, 41, 28};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };
    private static final String doneMessage = GroupEventDispatcher.decode("", 101, 28, 43, 63, 95);

    /**
     * True only for flags 56, 57 and 58, the three cases handled in handleApprovalEvent;
     * HandlerFactory also routes by this test.
     */
    public static boolean isApprovalType(int flag) {
        return flag == 56 || flag == 57 || flag == 58;
    }

    public static void handleApprovalEvent(GroupApprovalHandler groupApprovalHandler, MessageProto.EventRecord eventRecord) {
        if (!Callbacks.isEnabled(strings[0])) {
            Logger.error(tag, strings[1]);
            return;
        }
        Logger.verbose(tag, strings[4] + eventRecord.getStartTime());
        // The start time is the duplicate key here and is also used as the event id below. A match
        // means the record was already handled and nothing is posted or recorded again.
        if (MemberCache.getInstance().containsMember(0, eventRecord.getStartTime())) {
            Logger.debug(tag, strings[3] + eventRecord.getStartTime());
            return;
        }
        switch (eventRecord.getFlags()) {
            case 56:
                GroupApprovalEvent.Builder builder = new GroupApprovalEvent.Builder();
                // Flag 56 posts nothing when the record has no target ids, but the record is still
                // marked handled at the end. Otherwise the event is posted later by
                // ApprovalCallback, once the operator's info arrives.
                if (eventRecord.getSampleIdsList() != null && !eventRecord.getSampleIdsList().isEmpty()) {
                    builder.setcTime(eventRecord.getEndTime()).setDesc(eventRecord.getHeader().toStringUtf8()).setEventId(eventRecord.getStartTime()).setEventType(eventRecord.getFlags()).setExtra(eventRecord.getKind()).setGid(eventRecord.getOffset()).setFromUid(eventRecord.getDuration()).setToUidList(eventRecord.getSampleIdsList()).setFromGid(eventRecord.getLimit()).setReturnCode(eventRecord.getPriority());
                    UserInfoLoader.fetchUserInfo(eventRecord.getDuration(), new ApprovalCallback(groupApprovalHandler, builder));
                }
                break;
            case 57:
                GroupApprovalRefuseEvent.Builder refuseBuilder = new GroupApprovalRefuseEvent.Builder();
                // Unlike flag 56, the refusal is built even when the target list is empty.
                refuseBuilder.setcTime(eventRecord.getEndTime()).setDesc(eventRecord.getHeader().toStringUtf8()).setEventId(eventRecord.getStartTime()).setEventType(eventRecord.getFlags()).setExtra(eventRecord.getKind()).setGid(eventRecord.getOffset()).setFromUid(eventRecord.getDuration()).setToUidList(eventRecord.getSampleIdsList()).setFromGid(eventRecord.getLimit()).setReturnCode(eventRecord.getPriority());
                // Posting waits for RefuseApprovalCallback, which adds the operator's user name
                // and app key.
                UserInfoLoader.fetchUserInfo(eventRecord.getDuration(), new RefuseApprovalCallback(groupApprovalHandler, refuseBuilder));
                break;
            case 58:
                String desc = eventRecord.getHeader().toStringUtf8();
                long parsedId = 0L;
                // An empty header, or a JSON header without the looked-up key, leaves parsedId at
                // 0.
                if (!TextUtils.isEmpty(desc)) {
                    JsonObject jsonNode = JsonUtils.fromJson(desc, JsonObject.class);
                    if (jsonNode.has(strings[5])) {
                        parsedId = jsonNode.get(strings[5]).getAsLong();
                    }
                }
                // Flag 58 posts at once, with no user lookup.
                EventBus.getDefault().post(new GroupApprovedNotificationEvent(false, parsedId, eventRecord.getLimit(), eventRecord.getDuration(), eventRecord.getSampleIdsList()));
                break;
            default:
                Logger.error(tag, strings[2] + eventRecord.getFlags());
                break;
        }
        // Reached for every flag, the default branch included, so unknown flags are also
        // remembered as handled.
        MemberCache.getInstance().addMember(0, eventRecord.getStartTime(), eventRecord.getEndTime());
    }

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int type) {
        for (MessageProto.EventRecord eventRecord : list) {
            this.userIds.add(Long.valueOf(eventRecord.getDuration()));
            this.userIds.addAll(eventRecord.getSampleIdsList());
        }
    }

    @Override
    public final void finish(final List<MessageProto.EventRecord> list, final BasicCallback basicCallback) {
        // The callback does not check the response code, so the records are handled and code 0 is
        // reported whatever the batch fetch returned.
        UserInfoLoader.fetchUserInfos(this.userIds, new GetUserInfoListCallback(false) {
            @Override
            public final void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
                for (MessageProto.EventRecord eventRecord : list) {
                    GroupApprovalHandler.handleApprovalEvent(GroupApprovalHandler.this, eventRecord);
                }
                Callbacks.notifyError(basicCallback, 0, doneMessage);
            }
        });
    }
}
