package app.groupevent.dispatch;

import android.text.TextUtils;

import cn.zensaro.biz.proto.g_2;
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

    public static boolean isApprovalType(int i) {
        return i == 56 || i == 57 || i == 58;
    }

    public static void handleApprovalEvent(GroupApprovalHandler groupApprovalHandler, g_2.ae eventRecord) {
        if (!Callbacks.isEnabled(strings[0])) {
            Logger.error(tag, strings[1]);
            return;
        }
        Logger.verbose(tag, strings[4] + eventRecord.c());
        if (MemberCache.getInstance().containsMember(0, eventRecord.c())) {
            Logger.debug(tag, strings[3] + eventRecord.c());
            return;
        }
        switch (eventRecord.e()) {
            case 56:
                GroupApprovalEvent.Builder builder = new GroupApprovalEvent.Builder();
                if (eventRecord.j() != null && !eventRecord.j().isEmpty()) {
                    builder.setcTime(eventRecord.x()).setDesc(eventRecord.l().g()).setEventId(eventRecord.c()).setEventType(eventRecord.e()).setExtra(eventRecord.p()).setGid(eventRecord.i()).setFromUid(eventRecord.g()).setToUidList(eventRecord.j()).setFromGid(eventRecord.v()).setReturnCode(eventRecord.r());
                    UserInfoLoader.fetchUserInfo(eventRecord.g(), new ApprovalCallback(groupApprovalHandler, builder));
                }
                break;
            case 57:
                GroupApprovalRefuseEvent.Builder builder2 = new GroupApprovalRefuseEvent.Builder();
                builder2.setcTime(eventRecord.x()).setDesc(eventRecord.l().g()).setEventId(eventRecord.c()).setEventType(eventRecord.e()).setExtra(eventRecord.p()).setGid(eventRecord.i()).setFromUid(eventRecord.g()).setToUidList(eventRecord.j()).setFromGid(eventRecord.v()).setReturnCode(eventRecord.r());
                UserInfoLoader.fetchUserInfo(eventRecord.g(), new RefuseApprovalCallback(groupApprovalHandler, builder2));
                break;
            case 58:
                Object approvedTag = GroupApprovedNotificationEvent.TAG;
                String desc = eventRecord.l().g();
                long parsedId = 0L;
                if (!TextUtils.isEmpty(desc)) {
                    JsonObject jsonNode = JsonUtils.fromJson(desc, JsonObject.class);
                    if (jsonNode.has(strings[5])) {
                        parsedId = jsonNode.get(strings[5]).getAsLong();
                    }
                }
                EventBus.getDefault().post(new GroupApprovedNotificationEvent(false, parsedId, eventRecord.v(), eventRecord.g(), eventRecord.j()));
                break;
            default:
                Logger.error(tag, strings[2] + eventRecord.e());
                break;
        }
        MemberCache.getInstance().addMember(0, eventRecord.c(), eventRecord.x());
    }

    @Override
    public final void handle(String str, List<g_2.ae> list, int i) {
        for (g_2.ae eventRecord : list) {
            this.userIds.add(Long.valueOf(eventRecord.g()));
            this.userIds.addAll(eventRecord.j());
        }
    }

    @Override
    public final void finish(final List<g_2.ae> list, final BasicCallback basicCallback) {
        UserInfoLoader.fetchUserInfos(this.userIds, new GetUserInfoListCallback(false) {
            @Override
            public final void gotResult(int i, String str, List<UserInfo> list2) {
                for (g_2.ae eventRecord : list) {
                    GroupApprovalHandler.handleApprovalEvent(GroupApprovalHandler.this, eventRecord);
                }
                Callbacks.notifyError(basicCallback, 0, doneMessage);
            }
        });
    }
}
