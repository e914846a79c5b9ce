package message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import app.group.ChatStore;
import model.UserModel;

/**
 * The users that the SDK knows, by uid (the session's user cache, {@link ChatStore}): their names
 * and app keys.
 * A uid that it does not know answers 898002.
 */
public final class UserInfoLoader {
    /** The code of a user that is not known. */
    public static final int USER_NOT_FOUND = 898002;

    private UserInfoLoader() {
    }

    /** Keeps the user in the session's user cache, replacing what was known of the same uid. */
    public static void saveUser(UserModel user) {
        ChatStore.getInstance().users.put(user.getUserID(), user);
    }

    /** The user's name, as a one-element list, or 898002 and an empty list. */
    public static void getUserNames(long uid, NameCallback callback) {
        UserInfo user = ChatStore.getInstance().users.get(uid);
        if (user == null) {
            callback.gotResult(USER_NOT_FOUND, "user " + uid + " not found", Collections.<String>emptyList());
        } else {
            List<String> names = new ArrayList<>();
            names.add(user.getUserName());
            callback.gotResult(0, "", names);
        }
    }

    /** The user's app key, or null when the user is not known. */
    public static String getAppKey(long uid) {
        UserInfo user = ChatStore.getInstance().users.get(uid);
        return user == null ? null : user.getAppKey();
    }

    /** The uid of the user with this name and app key, or 0. */
    public static long getUserId(String userName, String appKey) {
        for (UserInfo user : ChatStore.getInstance().users.values()) {
            if (user.getUserName().equals(userName) && (appKey == null || appKey.equals(user.getAppKey()))) {
                return user.getUserID();
            }
        }
        return 0L;
    }

    /** The user of this uid, or null when the user is not known. */
    public static UserInfo getUser(long uid) {
        return ChatStore.getInstance().users.get(uid);
    }

    /** The name that the user is shown under, or null when the user is not known. */
    public static String getDisplayName(long uid) {
        UserInfo user = ChatStore.getInstance().users.get(uid);
        if (user == null) {
            return null;
        }
        return user instanceof UserModel ? ((UserModel) user).getDisplayName() : user.getUserName();
    }

    /** The users' names in the order of their uids, or 898002 and an empty list when one is not known. */
    public static void fetchUserNames(Collection<Long> uids, NameCallback callback) {
        List<String> names = new ArrayList<>();
        for (Long uid : uids) {
            UserInfo user = ChatStore.getInstance().users.get(uid);
            if (user == null) {
                callback.gotResult(USER_NOT_FOUND, "user " + uid + " not found", Collections.<String>emptyList());
                return;
            }
            names.add(user.getUserName());
        }
        callback.gotResult(0, "", names);
    }

    public static void fetchUserInfo(long uid, GetUserInfoListCallback callback) {
        fetchUserInfos(Collections.singleton(uid), callback);
    }

    /** The users of these uids, or 898002 and an empty list when one is not known. */
    public static void fetchUserInfos(Set<Long> uids, GetUserInfoListCallback callback) {
        List<UserInfo> found = new ArrayList<>();
        for (Long uid : uids) {
            UserInfo user = ChatStore.getInstance().users.get(uid);
            if (user == null) {
                callback.gotResult(USER_NOT_FOUND, "user " + uid + " not found", Collections.<UserInfo>emptyList());
                return;
            }
            found.add(user);
        }
        callback.gotResult(0, "", found);
    }

    public abstract static class NameCallback {
        public NameCallback() {
        }

        public NameCallback(boolean runInUIThread) {
        }

        public abstract void gotResult(int code, String message, List<String> userNames);
    }
}
