/*
 * Asks the server to clear the unread state of one group, sending only the group id inside a
 * Period message as command 0x20 (packet command 32). On the reply, a callable on the Dispatcher
 * updates ChatStore when the group id is non-zero and the code is 0 or 832001; otherwise it logs
 * an error. In every case the reply's code and text then go to a Callback chained on this task's
 * queue. submit and submitFor are not overridden here.
 */
package app.message.task;

import app.annotation.Persisted;
import task.Dispatcher;
import app.group.ChatStore;
import logging.Logger;
import java.util.concurrent.Callable;

public final class ClearGroupUnreadTask extends ConversationTask {
    @Persisted
    public long groupId;

    public ClearGroupUnreadTask(long groupId, long requestId, long uid) {
        super(0x20, uid, requestId);
        this.groupId = groupId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        // Only the start field is set, and it carries the group id.
        cn.zensaro.biz.proto.MessageProto.Period period = cn.zensaro.biz.proto.MessageProto.Period.newBuilder().setStart(groupId).build();
        return new Packet(32, 0x01, sid, intent, period);
    }

    @Override
    public final void handleResult(final Packet packet) {
        // Read before the hand-off and captured as finals, so the callable and the Callback share
        // one pair of reply values.
        final int code = packet.header.getCode();
        final String text = packet.header.getMessage().toStringUtf8();
        Dispatcher.submit(new Callable() {
            public static final String[] TEXTS;

            // XOR-decodes the log texts
            static {
                // Two literals are decoded in turn. Stage -1 stores into index 0, then stage 0
                // stores into index 1 and publishes TEXTS.
                String[] texts = new String[2];
                String encoded = "";
                int stage = -1;
                int target = 0;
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
                            int position = index;
                            while (true) {
                                char c = chars[index];
                                int slot = position % 5;
                                // Keys by position mod 5: slot 0 uses 121, slot 1 uses 56, slot 2
                                // uses 96, slot 3 uses 83 and slot 4 uses 41.
                                chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 41 : 83 : 96 : 56 : 121));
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
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object call() throws Exception {
                // A zero groupId always falls through to the error log, even when the code is 0.
                if (0L != groupId) {
                    // Code 832001 is accepted alongside 0, so either code leads to the same store
                    // update and no log.
                    if (code == 0 || 832001 == code) {
                        ChatStore.getInstance().setUnreadCleared(groupId, false);
                        return null;
                    }
                }
                // Logs TEXTS[1] with TEXTS[0] plus the numeric code appended; for example code 7
                // adds "7" to the end.
                Logger.error(TEXTS[1], TEXTS[0] + code);
                return null;
            }
        }).continueWith(new Callback(this, code, text), getQueue());
    }
}
