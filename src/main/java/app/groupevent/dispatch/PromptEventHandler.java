/*
 * Turns prompt records into PromptContent messages in single or group conversations. handle
 * collects each record's operator id, and finish fetches those users. dispatchPrompts then groups
 * the records by target key, and sendPrompts writes one message per record. Offline handlers post
 * the messages as one OfflineMessageEvent per conversation, while online handlers post each
 * through NotificationCenter. An online batch whose first record is already in MemberCache is
 * skipped.
 */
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
    /**
     * finish compares this set's size with the fetched list, so repeated operators must collapse
     * here.
     */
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

    public static boolean isPromptCommand(int flag) {
        return flag == 999;
    }

    public PromptEventHandler(boolean offline) {
        this.offline = offline;
    }

    /**
     * A key with more than one token is a single conversation with the user in its first token.
     * Otherwise the first token is a group id.
     */
    private void sendPrompts(String key, List<MessageProto.EventRecord> list) {
        ConversationImpl conversation = null;
        UserModel peer = null;
        String[] split = key.split("");
        if (split.length > 1) {
            peer = ChatStore.getInstance().getUserInfo(Long.parseLong(split[0]));
            if (peer != null) {
                conversation = ConversationManager.getInstance().getSingleConversation(peer.getUserName(), peer.getAppKey());
            }
        } else {
            conversation = ConversationManager.getInstance().getGroupConversation(Long.parseLong(split[0]));
        }
        // With no matching conversation no messages are made, though dispatchPrompts still saves
        // the records to MemberCache.
        if (conversation != null) {
            ArrayList<Message> messages = new ArrayList<>();
            for (MessageProto.EventRecord eventRecord : list) {
                Logger.verbose(tag, strings[3] + eventRecord.getStartTime());
                // In a single chat every prompt uses the peer. In a group the sender is looked up
                // per record by operator id, and an unknown sender leaves all three values null.
                UserModel sender = split.length > 1 ? peer : ChatStore.getInstance().getUserInfo(eventRecord.getDuration());
                String displayName = null;
                String userName = null;
                String appKey = null;
                if (sender != null) {
                    displayName = sender.getDisplayName();
                    userName = sender.getUserName();
                    appKey = sender.getAppKey();
                }
                Message message = conversation.receiveMessage(new PromptContent(displayName + strings[4], PromptContent.PromptType.app_rprbs), "", userName, appKey, eventRecord.getEndTime(), eventRecord.getStartTime(), "");
                if (!this.offline) {
                    NotificationCenter.getInstance();
                    NotificationCenter.getInstance().post(0, strings[0], message);
                } else {
                    messages.add(message);
                }
            }
            if (!messages.isEmpty()) {
                EventBus.getDefault().post(new OfflineMessageEvent(conversation, messages));
            }
        }
    }

    public static void dispatchPrompts(PromptEventHandler promptEventHandler, List<MessageProto.EventRecord> list) {
        HashMap<String, List<MessageProto.EventRecord>> eventsByKey = new HashMap<>();
        for (MessageProto.EventRecord eventRecord : list) {
            // Records with limit 0 are keyed by operator id plus a fixed suffix, and other records
            // by their limit. Example: limit 7 gives key 7 for every record, so those records
            // share one conversation.
            String key = eventRecord.getLimit() == 0L ? eventRecord.getDuration() + strings[2] : String.valueOf(eventRecord.getLimit());
            List<MessageProto.EventRecord> events = eventsByKey.get(key);
            if (events == null) {
                events = new ArrayList<>();
            }
            events.add(eventRecord);
            eventsByKey.put(key, events);
        }
        // HashMap iteration order is unspecified, so conversations are processed in no fixed
        // order.
        for (Map.Entry<String, List<MessageProto.EventRecord>> entry : eventsByKey.entrySet()) {
            promptEventHandler.sendPrompts(entry.getKey(), entry.getValue());
            // Saved under id 0, the same id that finish checks for repeats.
            MemberCache.getInstance().saveRecords(0, entry.getValue());
        }
    }

    @Override
    public final void handle(String str, List<MessageProto.EventRecord> list, int type) {
        for (MessageProto.EventRecord eventRecord : list) {
            this.userIds.add(Long.valueOf(eventRecord.getDuration()));
        }
    }

    @Override
    public final void finish(final List<MessageProto.EventRecord> list, final BasicCallback basicCallback) {
        // Offline handlers always proceed. Online ones stop only when the first record's start
        // time is cached, and no other record is checked.
        if (this.offline || !MemberCache.getInstance().containsMember(0, list.get(0).getStartTime())) {
            UserInfoLoader.fetchUserInfos(this.userIds, new GetUserInfoListCallback() {
                @Override
                public final void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
                    // If the fetched list is missing or its size differs from the requested set,
                    // code 871105 is reported and nothing is dispatched.
                    if (userInfos == null || (userInfos != null && userInfos.size() != PromptEventHandler.this.userIds.size())) {
                        Callbacks.notifyError(basicCallback, 871105, resultMessages[1]);
                        return;
                    }
                    PromptEventHandler.dispatchPrompts(PromptEventHandler.this, list);
                    Callbacks.notifyError(basicCallback, 0, resultMessages[0]);
                }
            });
            return;
        }
        // Already seen: code 0 is reported and no message is written.
        Logger.debug(tag, strings[1] + list.get(0).getStartTime());
        Callbacks.notifyError(basicCallback, 0, strings[0]);
    }
}
