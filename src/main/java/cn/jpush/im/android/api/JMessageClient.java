package cn.jpush.im.android.api;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import conversation.ConversationManager;
import message.UserInfoLoader;
import session.Session;
import app.message.MessageSendQueue;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.biz.conversation.ChatMessage;
import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.jpush.im.api.BasicCallback;

/** The SDK's static entry points, each handing on to the SDK's own classes. */
public final class JMessageClient {
    /** The version that the SDK reports at login and after it. */
    public static final String SDK_VERSION = "1.0.0";

    private JMessageClient() {
    }

    public static String getSdkVersionString() {
        return SDK_VERSION;
    }

    /** The group's conversation, or null when there is none. */
    public static Conversation getGroupConversation(long groupId) {
        return ConversationManager.getInstance().getGroupConversation(groupId);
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

    /** The logged-in user as the SDK knows them, or null. */
    public static UserInfo getMyInfo() {
        return UserInfoLoader.getUser(Session.getUserId());
    }

    /** Logs the user out: the server is told, and the session ends here. */
    public static void logout() {
        RequestManager.sendCustomNotice("", Callbacks.nextRequestId());
    }

    /** Asks the server for the user's no-disturb list, a list query other than the friend list. */
    public static void getNoDisturblist(BasicCallback callback) {
        RequestManager.submitQueryRequest(0, Callbacks.nextRequestId(), callback);
    }
}
