package app.group;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.im.android.api.model.UserInfo;
import model.UserModel;

/**
 * The users that the logged-in user deals with, as the SDK holds them in memory: who is on the
 * blacklist, whose contact notice has been cleared, and their info.
 */
public final class ChatStore {
    private static final ChatStore instance = new ChatStore();

    public final Set<Long> blocked = ConcurrentHashMap.newKeySet();
    public final Set<Long> unreadCleared = ConcurrentHashMap.newKeySet();
    public final Map<Long, UserModel> users = new ConcurrentHashMap<>();

    private ChatStore() {
    }

    public static ChatStore getInstance() {
        return instance;
    }

    public void setBlocked(long userId, boolean isBlocked) {
        if (isBlocked) {
            blocked.add(userId);
        } else {
            blocked.remove(userId);
        }
    }

    public void setUnreadCleared(long userId, boolean isCleared) {
        if (isCleared) {
            unreadCleared.add(userId);
        } else {
            unreadCleared.remove(userId);
        }
    }

    /** The user with this uid that is held, or null. */
    public UserModel findUser(long userId) {
        return users.get(userId);
    }

    /** The held user with this name under the app key, or null. */
    public UserInfo getUserInfo(String userName, String appKey) {
        for (UserModel user : users.values()) {
            if (userName != null && userName.equals(user.getUserName()) && (appKey == null || appKey.equals(user.getAppKey()))) {
                return user;
            }
        }
        return null;
    }

    /** Ends the session's user cache: nothing of it is kept for the next user. */
    public void stopSync() {
        blocked.clear();
        unreadCleared.clear();
        users.clear();
    }
}
