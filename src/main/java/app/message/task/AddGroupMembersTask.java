/*
 * Sends a group id and a list of member ids to the server as command 0x0b, and on the reply
 * refreshes the local group cache when the call succeeded. buildPacket wraps the persisted fields
 * in a LongListMessage. submit and submitFor pass fixed codes to send. handleResult moves the
 * reply onto the Dispatcher, where a callable logs the outcome and updates GroupCache. The reply's
 * code and text then go to a Callback that is chained on this task's queue.
 */
package app.message.task;

import app.annotation.Persisted;
import task.Dispatcher;
import app.group.GroupCache;
import logging.Logger;
import java.util.List;
import java.util.concurrent.Callable;

public final class AddGroupMembersTask extends PacketTask {
    /**
     * Set once by the static block below and passed to send by submit.
     */
    public static final String TASK_NAME;
    @Persisted
    public long groupId;
    /**
     * Must be non-null by the time buildPacket runs, because its size is read there; handleResult
     * copes with null or empty.
     */
    @Persisted
    public List<Long> memberIds;

    // XOR-decodes the task name
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length > index) {
            do {
                int position = index;
                while (true) {
                    char c = chars[index];
                    // The XOR key cycles every five characters by position: slot 0 uses 82, slots
                    // 1 and 2 use 58, slot 3 uses 84 and slot 4 uses 23. For example index 7 gives
                    // slot 2 and key 58.
                    int slot = position % 5;
                    int key = 58;
                    if (slot != 0) {
                        if (slot != 1 && slot != 2) {
                            key = slot != 3 ? 23 : 84;
                        }
                    } else {
                        key = 82;
                    }
                    chars[index] = (char) (c ^ key);
                    position++;
                    // length cannot be zero inside this loop, so the loop ends after one character
                    // and the outer do-while moves index to the next position.
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = position;
            } while (length > index);
        }
        TASK_NAME = new String(chars).intern();
    }

    /**
     * Here requestId comes before uid in the parameter list, yet the superclass receives uid
     * first; callers must follow this order, which differs from some sibling tasks.
     */
    public AddGroupMembersTask(long groupId, List<Long> memberIds, long requestId, long uid) {
        super(0x0b, uid, requestId);
        this.groupId = groupId;
        this.memberIds = memberIds;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // The count field is set from memberIds.size(), so a null list fails here with a
        // NullPointerException.
        cn.zensaro.biz.proto.MessageProtos.LongListMessage listMessage = cn.zensaro.biz.proto.MessageProtos.LongListMessage
            .newBuilder()
            .setValue(groupId)
            .setCount(memberIds.size())
            .addAllValues(memberIds)
            .build();
        // Command 11 is the same value as the 0x0b passed to the superclass.
        return new Packet(11, 0x01, sid, intent, listMessage);
    }

    @Override
    public final void submit() {
        // Passes fixed code 871201 together with the decoded task name.
        send(871201, TASK_NAME, new Object[0]);
    }

    @Override
    public final void handleResult(final Packet packet) {
        // Code and text are read once on the calling thread and captured as finals, so the
        // callable and the Callback see the same reply values.
        final int code = packet.header.getCode();
        final String text = packet.header.getMessage().toStringUtf8();
        Dispatcher.submit(new Callable() {
            public static final String[] TEXTS;

            // XOR-decodes the log texts
            static {
                // Each pass of the outer loop decodes one literal, and the stage counter picks its
                // slot. Stage -1 fills index 0, stage 0 fills 1, stage 1 fills 2, and stage 2
                // fills 3 and then publishes the array as TEXTS.
                String[] texts = new String[4];
                String encoded = "";
                int stage = -1;
                int target = 0;
                decode:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    int pending;
                    // pending starts at 1 only for literals of length 0 or 1. For longer ones the
                    // first inner pass sets pending to 1 before any character is touched, so every
                    // character is still XORed.
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        if (pending != 0 && length > index) {
                            int position = index;
                            while (true) {
                                char c = chars[index];
                                int slot = position % 5;
                                // Keys by position mod 5: slot 0 uses 8, slot 1 uses 29, slot 2
                                // uses 30, slot 3 uses 117 and slot 4 uses 9.
                                chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 9 : 117 : 30 : 29 : 8));
                                position++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = position;
                            pending = 0;
                            continue;
                        }
                        if (length <= index) {
                            String decoded = new String(chars).intern();
                            if (stage != 0) {
                                if (stage != 1) {
                                    if (stage != 2) {
                                        texts[target] = decoded;
                                        encoded = "";
                                        stage = 0;
                                        target = 1;
                                        break;
                                    }
                                    texts[target] = decoded;
                                    TEXTS = texts;
                                    break decode;
                                }
                                texts[target] = decoded;
                                encoded = "";
                                stage = 2;
                                target = 3;
                                break;
                            }
                            texts[target] = decoded;
                            encoded = "";
                            stage = 1;
                            target = 2;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object call() throws Exception {
                // Only code 0 counts as success. A successful reply with a null or empty list only
                // logs TEXTS[1] and leaves the cache untouched.
                if (code == 0) {
                    if (memberIds != null && memberIds.size() > 0) {
                        Logger.debug(TEXTS[2], TEXTS[0] + memberIds);
                        // The cache receives the same list that was sent, keyed by groupId.
                        GroupCache.getInstance().updateMembers(groupId, memberIds);
                    } else {
                        Logger.debug(TEXTS[2], TEXTS[1]);
                    }
                } else {
                    // Any non-zero code is logged with the number appended and never reaches the
                    // cache.
                    Logger.debug(TEXTS[2], TEXTS[3] + code);
                }
                return null;
            }
        }).continueWith(new Callback(this, code, text), getQueue());
    }

    @Override
    public final void submitFor(String error) {
        // Forwards the caller's error string with fixed code 871300.
        send(871300, error, new Object[0]);
    }
}
