/*
 * Resumes a pending retraction once the target user's info has been fetched. On error code 0 it
 * passes the stored operator info and the fetched target to MessageRetractHandler.continueRetract;
 * any nonzero error drops the retraction silently.
 */
package app.event.handler;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import model.UserModel;

public final class RetractUserInfoCallback extends GetUserInfoCallback {
    public final MessageRetractHandler handler;
    public final UserModel sender;

    public RetractUserInfoCallback(MessageRetractHandler handler, UserModel sender) {
        this.handler = handler;
        this.sender = sender;
    }

    @Override
    public final void gotResult(int error, String desc, final UserInfo target) {
        if (error == 0) {
            // The cast requires the returned UserInfo to actually be a UserModel instance;
            // anything else throws ClassCastException.
            MessageRetractHandler.continueRetract(handler, sender, (UserModel) target);
        }
    }
}
