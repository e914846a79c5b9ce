package common;

import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.zensaro.biz.conversation.ConversationImpl;

import conversation.ConversationManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the app that its single conversation with a user changed, once the user's info changed.
 */
public final class ConversationSync {

    public static void refresh(String userName, String appKey, long uid) {
        ConversationImpl conversation = ConversationManager.getInstance().getSingleConversation(userName, appKey);
        if (conversation != null) {
            EventBus.getDefault().post(new ConversationRefreshEvent(conversation, ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED));
        }
    }
}
