package cn.jpush.im.android.api;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import config.AppConfig;
import conversation.ConversationManager;
import model.UserModel;
import session.Session;

/** The SDK's entry for the app: each call hands on to the SDK's own classes. */
public final class JMessageClient {
    /** This SDK's version, sent to the server at login. */
    private static final String SDK_VERSION = "1.0.0";

    private JMessageClient() {
    }

    public static String getSdkVersionString() {
        return SDK_VERSION;
    }

    /** The logged-in user, as the session knows it; null when no one is logged in. */
    public static UserInfo getMyInfo() {
        long userId = Session.getUserId();
        if (userId == 0) {
            return null;
        }
        UserModel me = new UserModel();
        me.setUserID(userId);
        me.setUserName(Session.getUsername());
        me.setAppKey(AppConfig.getAppKey());
        return me;
    }

    public static Conversation getGroupConversation(long groupId) {
        return ConversationManager.getInstance().getGroupConversation(groupId);
    }
}
