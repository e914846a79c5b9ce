/*
 * On a contact notification whose kind is 2 and whose priority is 0, logs and marks the user from
 * the duration field as unread-cleared in ChatStore; any other record changes nothing.
 */
package app.event.handler;

import app.group.ChatStore;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import logging.Logger;

public class GroupExitHandler extends ContactNotifyHandler{
    public static final String TAG;
    public static final String logMessage;
    static {
        TAG = GroupExitHandler.class.getSimpleName();
        logMessage = decode("");
    }
    public GroupExitHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    // XOR-decodes an obfuscated string with a five-step rolling key
    private static String decode(String encoded) {
        // Same index-mod-5 XOR scheme as the other handlers, but with its own key sequence.
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0: key = 4; break;
                case 1: key = 84; break;
                case 2: key = 42; break;
                case 3: key = 92; break;
                default: key = 22; break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars).intern();
    }

    @Override
    public final void handleContactNotify() {
        int mode;
        long user;

        user = request.getDuration();
        mode = request.getKind();
        // Both conditions must hold. For example, kind 2 with priority 1 skips both the log and
        // the store update.
        if(2 == mode && request.getPriority() == 0)
        {
            Logger.info(TAG, logMessage);
            ChatStore.getInstance().setUnreadCleared(user, true);
        }
    }
}
