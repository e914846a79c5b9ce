package app.group;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.UserDao;
import cn.zensaro.biz.httptask.task.JsonModels;
import message.UserInfoLoader;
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

    /** The user of this uid as the SDK knows them, or null. */
    public UserModel getUserInfo(long uid) {
        UserInfo user = UserInfoLoader.getUser(uid);
        return user instanceof UserModel ? (UserModel) user : null;
    }

    /** Users who became friends, with the note name and note text that came with them. */
    public void addFriends(Map<Long, JsonModels.FriendNote> friends) {
        for (Map.Entry<Long, JsonModels.FriendNote> entry : friends.entrySet()) {
            UserModel user = getUserInfo(entry.getKey());
            if (user != null) {
                user.setFriend(true);
                if (entry.getValue() != null && entry.getValue().a != null) {
                    user.setNotename(entry.getValue().a);
                }
                if (entry.getValue() != null && entry.getValue().b != null) {
                    user.setNoteText(entry.getValue().b);
                }
            }
        }
    }

    /** Users who are friends no more. */
    public void removeFriends(Set<Long> uids) {
        for (Long uid : uids) {
            UserModel user = getUserInfo(uid);
            if (user != null) {
                user.setFriend(false);
            }
        }
    }

    /** Users put on (true) or taken off (false) the blacklist by a relation event (101). */
    public void setBlacklisted(Set<Long> uids, boolean isBlocked) {
        for (Long uid : uids) {
            setBlocked(uid, isBlocked);
            UserModel user = getUserInfo(uid);
            if (user != null) {
                user.setBlacklist(isBlocked ? 1 : 0);
            }
        }
    }

    /** Users put on (true) or taken off (false) the no-disturb list by a relation event (102). */
    public void setNoDisturb(Set<Long> uids, boolean noDisturb) {
        for (Long uid : uids) {
            UserModel user = getUserInfo(uid);
            if (user != null) {
                user.setNoDisturb(noDisturb ? 1 : 0);
            }
        }
    }

    /** The user with this uid: held, or else read from the user store and held; null when neither has it. */
    public UserModel findUser(long userId) {
        UserModel user = users.get(userId);
        if (user == null) {
            user = UserDao.getUserById(userId);
            if (user != null) {
                users.put(userId, user);
            }
        }
        return user;
    }

    /** The user with this name under the app key, held or from the user store; null when neither has it. */
    public UserInfo getUserInfo(String userName, String appKey) {
        for (UserModel user : users.values()) {
            if (userName != null && userName.equals(user.getUserName()) && (appKey == null || appKey.equals(user.getAppKey()))) {
                return user;
            }
        }
        long userId = UserDao.getUserIdByNameAndAppKey(userName, appKey);
        return userId == 0L ? null : findUser(userId);
    }

    /** Ends the session's user cache: nothing of it is kept for the next user. */
    public void stopSync() {
        blocked.clear();
        unreadCleared.clear();
        users.clear();
    }
}
