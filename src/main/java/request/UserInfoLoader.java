/*
 * Builds display info for a set of uids from the users ChatStore holds and answers through one
 * callback call. Uids it holds become entries; the rest are skipped, and any skip changes the
 * result code.
 */
package request;

import android.text.TextUtils;

import app.group.ChatStore;

import cn.jpush.im.android.api.callback.RequestCallback;

import model.UserModel;

import user.UserInfoBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Loads the info of users by uid from the users that the SDK holds; a uid that it does not hold answers
 * 898002 with the info found.
 */
public class UserInfoLoader {
    private final Set<Long> userIds;
    private final RequestCallback callback;

    public UserInfoLoader(Set<Long> userIds, RequestCallback callback, boolean fromServer) {
        this.userIds = userIds;
        this.callback = callback;
    }

    public void execute() {
        List<UserInfoBuilder> found = new ArrayList<>();
        // Keeps only the last uid without a user, so with several missing the message names just
        // one.
        Long missing = null;
        for (Long userId : userIds) {
            UserModel user = ChatStore.getInstance().findUser(userId);
            if (user == null) {
                missing = userId;
                continue;
            }
            UserInfoBuilder info = new UserInfoBuilder(userId);
            // TextUtils.isEmpty treats null and "" alike, so a note of "" with nickname "Ann"
            // shows "Ann".
            info.setDisplayName(!TextUtils.isEmpty(user.getNotename()) ? user.getNotename()
                    : !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : user.getUserName());
            found.add(info);
        }
        // An empty uid set leaves missing null and answers 0 with an empty list.
        if (missing == null) {
            callback.gotResult(0, "", found);
        } else {
            // The users that were found still go to the callback with this code.
            callback.gotResult(message.UserInfoLoader.USER_NOT_FOUND, "user " + missing + " not found", found);
        }
    }
}
