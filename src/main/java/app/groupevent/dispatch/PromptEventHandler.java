package app.groupevent.dispatch;

import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import org.greenrobot.eventbus.EventBus;

import logging.Logger;

import app.message.Callbacks;
import message.UserInfoLoader;

import model.UserModel;

import notification.NotificationCenter;

import app.group.ChatStore;
import app.group.MemberCache;
import conversation.ConversationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PromptEventHandler extends EventHandler {
    public static final String tag = PromptEventHandler.class.getSimpleName();
    public Set<Long> userIds = new LinkedHashSet<>();
    public boolean offline;

    private static final int[] KEY = {103, 110, 127, 69, 89};
    public static final String[] strings = {
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY),
            GroupEventDispatcher.decode("", KEY)
    };
    private static final int[] RESULT_KEY = {4, 100, 113, 40, 39};
    private static final String[] resultMessages = {
            GroupEventDispatcher.decode("", RESULT_KEY),
            GroupEventDispatcher.decode("", RESULT_KEY)
    };

    public static boolean isPromptCommand(int i) {
        return i == 999;
    }

    public PromptEventHandler(boolean offline) {
        this.offline = offline;
    }

    private void sendPrompts(String str, List<MessageProto.EventRecord> list) {
        ConversationImpl conversation;
        UserModel userCard;
        String[] split = str.split("");
        ConversationImpl conversationImpl = null;
        if (split.length > 1) {
            UserModel userInfo = ChatStore.getInstance().getUserInfo(Long.parseLong(split[0]));
            if (userInfo != null) {
                conversationImpl = ConversationManager.getInstance().getSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
            }
            conversation = conversationImpl;
            userCard = userInfo;
        } else {
            userCard = null;
            conversation = ConversationManager.getInstance().getGroupConversation(Long.parseLong(split[0]));
        }
        if (conversation != null) {
            ArrayList<Message> arrayList = new ArrayList<>();
            for (MessageProto.EventRecord eventRecord : list) {
                Logger.verbose(tag, strings[3] + eventRecord.getStartTime());
                UserModel userCard2 = split.length > 1 ? userCard : ChatStore.getInstance().getUserInfo(eventRecord.getDuration());
                String displayName = null;
                String userName = null;
                String appKey = null;
                if (userCard2 != null) {
                    displayName = userCard2.getDisplayName();
                    userName = userCard2.getUserName();
                    appKey = userCard2.getAppKey();
                }
                Message receiveMessage = conversation.receiveMessage(new PromptContent(displayName + strings[4], PromptContent.PromptType.app_rprbs), "", userName, appKey, eventRecord.getEndTime(), eventRecord.getStartTime(), "");
                if (!this.offline) {
                    NotificationCenter.getInstance();
                    NotificationCenter.getInstance().post(0, strings[0], receiveMessage);
                } else {
                    arrayList.add(receiveMessage);
                }
            }
            if (!arrayList.isEmpty()) {
                EventBus.getDefault().post(new OfflineMessageEvent(conversation, arrayList));
            }
        }
    }

    public static void dispatchPrompts(PromptEventHandler promptEventHandler, List<MessageProto.EventRecord> list) {
        HashMap<String, List<MessageProto.EventRecord>> hashMap = new HashMap<>();
        for (MessageProto.EventRecord eventRecord : list) {
            String str = eventRecord.getLimit() == 0L ? eventRecord.getDuration() + strings[2] : String.valueOf(eventRecord.getLimit());
            List<MessageProto.EventRecord> list2 = hashMap.get(str);
            if (list2 == null) {
                list2 = new ArrayList<>();
            }
            list2.add(eventRecord);
            hashMap.put(str, list2);
        }
        for (Map.Entry<String, List<MessageProto.EventRecord>> entry : hashMap.entrySet()) {
            promptEventHandler.sendPrompts(entry.getKey(), entry.getValue());
            MemberCache.getInstance().sendMessages(0, entry.getValue());
        }
    }

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int i) {
        for (MessageProto.EventRecord eventRecord : list) {
            this.userIds.add(Long.valueOf(eventRecord.getDuration()));
        }
    }

    @Override
    public final void finish(final List<MessageProto.EventRecord> list, final BasicCallback basicCallback) {
        if (this.offline || !MemberCache.getInstance().containsMember(0, list.get(0).getStartTime())) {
            UserInfoLoader.fetchUserInfos(this.userIds, new GetUserInfoListCallback() {
                @Override
                public final void gotResult(int i, String str, List<UserInfo> list2) {
                    if (list2 == null || (list2 != null && list2.size() != PromptEventHandler.this.userIds.size())) {
                        Callbacks.notifyError(basicCallback, 871105, resultMessages[1]);
                        return;
                    }
                    PromptEventHandler.dispatchPrompts(PromptEventHandler.this, list);
                    Callbacks.notifyError(basicCallback, 0, resultMessages[0]);
                }
            });
            return;
        }
        Logger.debug(tag, strings[1] + list.get(0).getStartTime());
        Callbacks.notifyError(basicCallback, 0, strings[0]);
    }
}
