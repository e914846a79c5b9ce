/*
 * Maps an event record to the notifier that will process it, choosing by the record's flags value.
 * Callers receive a BaseNotifier and run it through perform, so duplicate suppression and
 * completion markers apply whichever class is chosen. Several flag values share one class. Any
 * unlisted value is logged as a warning and gets a NoopHandler, so the method never returns null.
 */
package app.event.handler;

import logging.Logger;
import cn.zensaro.biz.proto.MessageProto.EventRecord;

public class NotifierFactory {

    /**
     * Built once in the static block and used as the prefix of the warning for an unrecognised
     * flags value.
     */
    public static final String prefix;

    public static final String tag;

    // decode the obfuscated string constant
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length > index) {
            do {
                int next = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = next % 5;
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 40 : 29 : 63 : 98 : 45));
                    next++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = next;
            } while (length > index);
        }
        prefix = new String(chars).intern();
        tag = NotifierFactory.class.getSimpleName();
    }

    /**
     * Switches on getFlags, not getKind. For example, flags 9 yields GroupMemberExitNotifier,
     * flags 11 yields GroupMemberRemoveNotifier, and flags 3 falls to the default with a warning.
     */
    public static BaseNotifier createHandler(EventRecord request){
        BaseNotifier handler;
        switch (request.getFlags()) {
            case 1:
                handler = new LogoutHandler(request);
                break;
            case 2:
                handler = new PasswordChangeHandler(request);
                break;
            // Flags 5, 6 and 7 all map to GroupExitHandler. A new value needs its own case or it
            // falls to the default.
            case 5:
                handler = new GroupExitHandler(request);
                break;
            case 6:
                handler = new GroupExitHandler(request);
                break;
            case 7:
                handler = new GroupExitHandler(request);
                break;
            case 8:
                handler = new GroupNoOpNotifier(request);
                break;
            case 9:
                handler = new GroupMemberExitNotifier(request);
                break;
            case 10:
                handler = new GroupMemberAddNotifier(request);
                break;
            case 11:
                handler = new GroupMemberRemoveNotifier(request);
                break;
            case 12:
                handler = new GroupInfoUpdateNotifier(request);
                break;
            // Flags 37 to 40 all map to NoDisturbListHandler with the same record.
            case 37:
                handler = new NoDisturbListHandler(request);
                break;
            case 38:
                handler = new NoDisturbListHandler(request);
                break;
            case 39:
                handler = new NoDisturbListHandler(request);
                break;
            case 40:
                handler = new NoDisturbListHandler(request);
                break;
            case 55:
                handler = new MessageRetractHandler(request);
                break;
            case 65:
                handler = new GroupSilenceHandler(request);
                break;
            case 80:
                handler = new GroupKeeperNotifier(request);
                break;
            case 82:
                handler = new GroupOwnerChangeNotifier(request);
                break;
            case 85:
                handler = new GroupNicknameNotifier(request);
                break;
            case 86:
                handler = new AnnouncementPublishHandler(request);
                break;
            case 87:
                handler = new GroupAnnounceDeleteNotifier(request);
                break;
            case 88:
                handler = new GroupAnnouncementTopHandler(request);
                break;
            // Only flags 89 is routed to the black-list notifier; its buildBlackListChange then
            // chooses by the record's kind, 89 or 90.
            case 89:
                handler = new GroupBlackListNotifier(request);
                break;
            // Unknown flags still return a NoopHandler, so callers can call perform without a null
            // check.
            default:
                Logger.warn(tag, prefix + request.getFlags());
                handler = new NoopHandler(request);

        }
        return handler;
    }
}
