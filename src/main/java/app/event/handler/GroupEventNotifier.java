/*
 * Adds the shared flow for group events on top of BaseNotifier. execute collects the record's
 * sample ids plus the duration id when it is nonzero, asks UserInfoLoader for their names, and the
 * callback hands those names to the subclass's handle. Completion markers are keyed by the group
 * id in the offset field together with the start time, so the same start time in different groups
 * is tracked separately. Because BaseNotifier records completion as soon as execute returns, the
 * marker is written whether or not the name callback has run yet.
 */
package app.event.handler;

import app.group.MemberCache;
import logging.Logger;
import message.UserInfoLoader;
import cn.zensaro.biz.proto.MessageProto.EventRecord;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupEventNotifier extends BaseNotifier {

    public GroupEventNotifier(EventRecord request) {
        super(request);
    }

    public static final String TAG;

    static {
        TAG = "";
    }

    @Override
    public final void execute() {
        // Copied into a new list so the duration id can be appended without touching the record's
        // own list. For sample ids [3, 4] and duration 9 the lookup asks for [3, 4, 9]; with
        // duration 0 it asks for [3, 4].
        List<Long> ids = new ArrayList<>();
        ids.addAll(request.getSampleIdsList());
        if (request.getDuration() != 0) {
            ids.add(request.getDuration());
        }
        UserInfoLoader.fetchUserNames(ids, new UserInfoLoader.NameCallback(false) {
            // Four message fragments filled once by the static block below. gotResult joins three
            // of them around the sample ids, the names and the flags, and uses the fourth as the
            // warning text.
            public static final String[] keys;

            // decode the obfuscated string constants
            static {
                String[] decoded = new String[4];
                String encoded = "";
                int state = -1;
                int slot = 0;
                decode:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    int pending;
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        if (pending != 0 && length > index) {
                            int next = index;
                            while (true) {
                                char ch = chars[index];
                                int keyIndex = next % 5;
                                chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 66 : 39 : 108 : 103 : 93));
                                next++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = next;
                            pending = 0;
                            continue;
                        }
                        if (length <= index) {
                            String value = new String(chars).intern();
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        decoded[slot] = value;
                                        encoded = "";
                                        state = 0;
                                        slot = 1;
                                        break;
                                    }
                                    decoded[slot] = value;
                                    keys = decoded;
                                    break decode;
                                }
                                decoded[slot] = value;
                                encoded = "";
                                state = 2;
                                slot = 3;
                                break;
                            }
                            decoded[slot] = value;
                            encoded = "";
                            state = 1;
                            slot = 2;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final void gotResult(int code, String desc, List<String> names) {
                Logger.info(getTag(),
                        keys[2] + request.getSampleIdsList() + keys[1]
                                + names + keys[0] + request.getFlags());
                if (code == 0 && names != null) {
                    handle(names);
                } else {
                    Logger.warn(getTag(), keys[3]);
                }
            }
        });
    }

    /**
     * Called only from the name callback after a successful lookup, never directly by perform.
     */
    public abstract void handle(List<String> names);

    @Override
    public final boolean isCompleted() {
        return MemberCache.getInstance().containsMember(request.getOffset(), request.getStartTime());
    }

    @Override
    public final void recordCompletion() {
        MemberCache.getInstance().addMember(request.getOffset(), request.getStartTime(), request.getEndTime());
    }

    /**
     * Static accessor so the anonymous callback can log under this class's tag.
     */
    public static String getTag() {
        return TAG;
    }

}
