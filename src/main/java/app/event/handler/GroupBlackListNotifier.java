/*
 * Turns a group black-list event into a GroupBlackListChangedEvent. The record's kind decides
 * whether the sample ids were added to or removed from the black list. The result is posted on the
 * default EventBus for the group in the offset field. Any other kind produces no entry, so nothing
 * is posted and only a debug line is logged.
 */
package app.event.handler;

import org.greenrobot.eventbus.EventBus;
import logging.Logger;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;

import java.util.ArrayList;
import java.util.List;

/*
Notifies when users are added to or removed from a group's black list.
 */
public class GroupBlackListNotifier extends GroupEventNotifier {

    /**
     * Built once in the static block and used as the prefix of the debug line for an unrecognised
     * kind.
     */
    public static final String unknownKindPrefix;

    public static final String TAG;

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
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 90 : 63 : 91 : 67 : 115));
                    next++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = next;
            } while (length > index);
        }
        unknownKindPrefix = new String(chars).intern();
        TAG = GroupBlackListNotifier.class.getSimpleName();
    }

    public GroupBlackListNotifier(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void handle(List<String> names) {
        // A null entry means the kind was not recognised. Skipping the post keeps listeners from
        // receiving an empty change list.
        GroupBlackListChangedEvent.ChangeEntity changeEntity = buildBlackListChange(request);
        if (changeEntity != null) {
            List<GroupBlackListChangedEvent.ChangeEntity> changes = new ArrayList<GroupBlackListChangedEvent.ChangeEntity>();
            changes.add(changeEntity);
            GroupBlackListChangedEvent evt = new GroupBlackListChangedEvent(request.getOffset(), changes);
            EventBus.getDefault().post(evt);
        }

    }

    /**
     * Static, and it has no side effect except the debug log, so it can build an entry from any
     * record without a notifier instance. It returns null for an unhandled kind. For example, kind
     * 89 with sample ids [7, 8] gives a users_added_into_blackList entry for users 7 and 8, and
     * kind 90 gives the matching deletion entry.
     */
    public static GroupBlackListChangedEvent.ChangeEntity buildBlackListChange(EventRecord request) {
        GroupBlackListChangedEvent.ChangeEntity changeEntity = null;
        switch (request.getKind()) {
            case 89:
                changeEntity = new GroupBlackListChangedEvent.ChangeEntity(request.getDuration(),
                        GroupBlackListChangedEvent.ChangeEntity.Type.users_added_into_blackList, request.getSampleIdsList(), request.getEndTime());
                break;
            case 90:
                changeEntity = new GroupBlackListChangedEvent.ChangeEntity(request.getDuration(),
                        GroupBlackListChangedEvent.ChangeEntity.Type.users_deleted_from_blackList, request.getSampleIdsList(), request.getEndTime());
                break;
            default:
                Logger.debug(TAG, unknownKindPrefix + request.getKind());
        }
        return changeEntity;
    }
}
