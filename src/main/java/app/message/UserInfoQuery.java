package app.message;

import java.util.Collections;
import java.util.List;

import message.UserInfoLoader;

/** Finds a user's uid by name and app key, among the users that the SDK knows. */
public final class UserInfoQuery {

    private UserInfoQuery() {
    }

    public static void fetch(String userName, String appKey, Callback callback) {
        long uid = UserInfoLoader.getUserId(userName, appKey);
        if (uid == 0L) {
            callback.gotResult(UserInfoLoader.USER_NOT_FOUND, "user " + userName + " not found", Collections.<Long>emptyList());
        } else {
            callback.gotResult(0, "", Collections.singletonList(uid));
        }
    }

    public interface Callback {
        void gotResult(int code, String message, List<Long> userIds);
    }
}
