/*
 * Reacts to a server-side logout record. A nonzero uid in duration is treated as the user logging
 * out: it posts UserLogoutEvent and LoginStateChangeEvent(user_logout), then calls
 * JMessageClient.logout. A zero uid means the account was disabled (kind 1) or deleted (any other
 * kind). In that case it posts the matching events, then clears local data and request session
 * state instead of calling logout.
 */
package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.UserDeletedEvent;
import cn.jpush.im.android.api.event.UserLogoutEvent;
import cn.jpush.im.android.api.model.UserInfo;
import app.messaging.RequestManager;
import cleanup.LocalDataCleaner;
import org.greenrobot.eventbus.EventBus;
import logging.Logger;

public class LogoutHandler extends BaseNotifier {
    public static final String[] texts;
    public static final String TAG;
    static {
        texts = new String[]{
                decode(""),
                decode("")};
        TAG = LogoutHandler.class.getSimpleName();
    }

    public LogoutHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    // XOR-decodes an obfuscated string with a five-step rolling key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0: key = 75; break;
                case 1: key = 122; break;
                case 2: key = 49; break;
                case 3: key = 69; break;
                default: key = 46; break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars).intern();
    }

    @Override
    public final void execute() {
        // Read before any logout or cleanup, so every posted event carries the current user's
        // info.
        UserInfo myInfo = JMessageClient.getMyInfo();

        long uid = request.getDuration();
        int logoutCode = request.getKind();
        if (0 != uid)
        {
            Logger.debug(TAG, texts[1]);
            EventBus.getDefault().post(
                    new UserLogoutEvent(myInfo));
            EventBus.getDefault().post(
                    new LoginStateChangeEvent(myInfo,
                            LoginStateChangeEvent.Reason.user_logout)
            );

            // Called after both posts, so the events are posted before the client session ends.
            JMessageClient.logout();
        }
        else
        {
            Logger.debug(TAG, texts[0]);
            // Only code 1 means disabled; every other value, 0 included, is handled as a deleted
            // account.
            if (logoutCode == 1) {
                EventBus.getDefault().post(
                        new LoginStateChangeEvent(myInfo,
                                LoginStateChangeEvent.Reason.user_disabled)
                );
            } else {
                EventBus.getDefault().post(
                        new UserDeletedEvent(myInfo));
                EventBus.getDefault().post(
                        new LoginStateChangeEvent(myInfo,
                                LoginStateChangeEvent.Reason.user_deleted));
            }
            // Cleanup runs in both zero-uid branches.
            LocalDataCleaner.clear();
            RequestManager.clearSessionState();
        }

    }
}
