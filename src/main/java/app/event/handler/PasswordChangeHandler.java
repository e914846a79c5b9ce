/*
 * Handles a password change reported by the server: logs a warning, posts LoginStateChangeEvent
 * with reason user_password_change carrying the current user's info, then logs out through
 * JMessageClient. The record's fields are not read.
 */
package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;
import org.greenrobot.eventbus.EventBus;
import logging.Logger;

public class PasswordChangeHandler extends BaseNotifier{
    public static final String TAG;
    public static final String logMessage;
    static {
        TAG = PasswordChangeHandler.class.getSimpleName();
        logMessage = decode("");
    }
    public PasswordChangeHandler(final EventRecord eventRecord) {
        super(eventRecord);
    }

    // XOR-decodes an obfuscated string with a five-step rolling key
    private static String decode(String encoded) {
        // Same index-mod-5 XOR scheme with its own key sequence.
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0: key = 89; break;
                case 1: key = 7; break;
                case 2: key = 9; break;
                case 3: key = 24; break;
                default: key = 55; break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars).intern();
    }

    @Override
    public final void execute() {
        // Fetched before logout so the posted event still carries the user's info.
        UserInfo myInfo = JMessageClient.getMyInfo();

        Logger.warn(TAG, logMessage);
        EventBus.getDefault().post(
                new LoginStateChangeEvent(myInfo, LoginStateChangeEvent.Reason
                        .user_password_change));
        JMessageClient.logout();
    }
}
