package cn.jpush.im.android.api;

import app.message.MessageSendQueue;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.conversation.ChatMessage;
import conversation.ConversationManager;

/** The SDK's entry for the app: sending messages and managing conversations. */
public final class JMessageClient {

    private JMessageClient() {
    }

    /** Queues the message to be sent; its send-complete callback answers the result. */
    public static void sendMessage(Message message) {
        MessageSendQueue.getInstance().sendMessage((ChatMessage) message, null);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return ConversationManager.getInstance().deleteConversation(ConversationType.single, userName, appKey);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return ConversationManager.getInstance().deleteConversation(ConversationType.group, String.valueOf(groupId), "");
    }
}
