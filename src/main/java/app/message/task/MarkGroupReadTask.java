/*
 * Marks one group as read on the server with command 0x22 (packet command 34), sending the group
 * id as the start of an Interval. On the reply, a Dispatcher callable acts when the group id is
 * non-zero and the code is 0 or 834001: it writes 0 into one group-info column through GroupCache.
 * It refreshes the app badge from the group's conversation only on code 0, and all other cases log
 * an error. The reply's code and text then go to a Callback chained on this task's queue.
 */
package app.message.task;

import android.content.ContentValues;

import app.annotation.Persisted;
import task.Dispatcher;
import app.group.GroupCache;
import logging.Logger;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import java.util.concurrent.Callable;

public final class MarkGroupReadTask extends ConversationTask {
    @Persisted
    public long groupId;

    public MarkGroupReadTask(long groupId, long requestId, long uid) {
        super(0x22, uid, requestId);
        this.groupId = groupId;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        cn.zensaro.biz.proto.MessageProto.Interval interval = cn.zensaro.biz.proto.MessageProto.Interval
                .newBuilder()
                .setStart(groupId)
                .build();
        return new Packet(34, 0x01, sid, intent, interval);
    }

    @Override
    public final void handleResult(final Packet packet) {
        // Captured as finals before the hand-off, so the callable and the Callback read the same
        // code and text.
        final int code = packet.header.getCode();
        final String text = packet.header.getMessage().toStringUtf8();
        Dispatcher.submit(new Callable() {
            public static final String[] TEXTS;

            // XOR-decodes the column name and log texts
            static {
                // Three literals are decoded in order. Stage -1 fills index 0, stage 0 fills index
                // 1, and stage 1 fills index 2 and publishes TEXTS.
                String[] texts = new String[3];
                String encoded = "";
                int stage = -1;
                int target = 0;
                decode:
                while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    int pending;
                    // Literals longer than one character start with pending at 0, but the first
                    // inner pass sets it to 1, so every character is still decoded.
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
                                // Keys by position mod 5: slot 0 uses 50, slot 1 uses 125, slot 2
                                // uses 82, slot 3 uses 98 and slot 4 uses 67. For example index 8
                                // is slot 3, so its key is 98.
                                chars[index] = (char) (c ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 67 : 98 : 82 : 125 : 50));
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
                // A zero groupId skips the update and goes to the error log, whatever the code.
                if (0L != groupId) {
                    if (code == 0 || 834001 == code) {
                        // The batch has one entry: TEXTS[1] is the column key and its value is 0.
                        ContentValues batch = new ContentValues();
                        batch.put(TEXTS[1], Integer.valueOf(0));
                        GroupCache.getInstance().updateGroupInfo(groupId, batch);
                        // The conversation is looked up for both accepted codes but used only when
                        // the code is exactly 0. For 834001, or when no conversation is found, the
                        // badge is left alone.
                        Conversation conv = JMessageClient.getGroupConversation(groupId);
                        if (code == 0 && conv != null) {
                            config.AppConfig.setBadgeNumber(conv.getUnReadMsgCnt());
                        }
                        return null;
                    }
                }
                // Logs TEXTS[0] with TEXTS[2] plus the numeric code appended.
                Logger.error(TEXTS[0], TEXTS[2] + code);
                return null;
            }
        }).continueWith(new Callback(this, code, text), getQueue());
    }
}
