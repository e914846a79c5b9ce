/*
 * Keeps one shared instance that turns sync progress responses into per-conversation work and
 * reports each conversation's outcome to a listener. When setCallback runs, it clears the previous
 * round, then walks every stored response and merges the points of entries with the same UTF-8
 * payload key into one ConversationEntry. It sets the pending count to the number of entries and
 * then runs each one. An entry splits its key into ids, then finds or creates either a single
 * conversation (looking up the other user's name first) or a group conversation. It then either
 * deletes an empty new conversation, reports -100, or asks completionListener to sync the
 * collected message ids. retry and every entry step first check that serverTime still equals the
 * session user id.
 */
package app.conversation;

import cn.zensaro.biz.conversation.ConversationImpl;
import android.text.TextUtils;

import conversation.ConversationManager;
import app.message.Callbacks;
import message.UserInfoLoader;
import app.message.task.Packet;
import cn.zensaro.biz.proto.BizProtos;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ipc.ConversationIpc;
import logging.Logger;
import session.Session;
import sync.Results;

public final class ConversationSync extends MessageSender {
    public static ConversationSync instance;
    /**
     * Filled once by the static initializer below; retry uses entry 0 as the log tag and entries 1
     * and 2 as its messages.
     */
    public static final String[] stringDecode;

    // Decodes the obfuscated log strings.
    static {
        String[] decoded = new String[3];
        String encoded = "";
        int state = -1;
        int slot = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int needsXor;
            if (length == 1) {
                needsXor = 1;
            } else {
                needsXor = 0;
            }
            while (true) {
                if (needsXor != 0) {
                    int next = pos;
                    while (true) {
                        char original = chars[pos];
                        int keyIndex = next % 5;
                        chars[pos] = (char) (original ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 102 : 14 : 33 : 70 : 59));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    needsXor = 0;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        if (state != 1) {
                            decoded[slot] = value;
                            encoded = "";
                            state = 0;
                            slot = 1;
                            break;
                        }
                        decoded[slot] = value;
                        break decode;
                    }
                    decoded[slot] = value;
                    encoded = "";
                    state = 1;
                    slot = 2;
                    break;
                }
                needsXor = 1;
            }
        }
        stringDecode = decoded;
    }

    /**
     * Keyed by the envelope payload read as UTF-8; a LinkedHashMap keeps first-seen order, so
     * entries run in the order their keys first appear in the results.
     */
    public Map<String, ConversationEntry> conversations = new LinkedHashMap<>();

    public ConversationSync() {
        super(Results.getInstance());
    }

    /**
     * Lazily creates the shared instance; synchronized so concurrent first calls cannot build two.
     */
    public static synchronized ConversationSync getInstance() {
        if (instance == null) {
            instance = new ConversationSync();
        }
        return instance;
    }

    @Override
    public final int count() {
        return this.conversations.size();
    }

    @Override
    public final int send(Packet packet) {
        // Reads the count field of the packet's Progress body; the cast throws if the body is any
        // other type.
        return ((BizProtos.Progress) packet.getBody()).getCount();
    }

    @Override
    public final void retry(long syncId) {
        // Stops with a warning when serverTime no longer equals the session user id, so no sync id
        // is stored under a different user.
        if (this.serverTime != Session.getUserId()) {
            Logger.warn(stringDecode[0], stringDecode[1]);
            return;
        }
        Logger.info(stringDecode[0], stringDecode[2] + syncId);
        // The sync id is stored for the current user before the IPC retry is issued.
        Session.setSyncId(Session.getUserId(), syncId);
        ConversationIpc.retrySync(syncId, Callbacks.getDefault());
    }

    @Override
    public final void setCallback(BasicCallback basicCallback) {
        super.setCallback(basicCallback);
        // State from the previous round is dropped before the map is rebuilt, so the finished
        // counter and entries always describe only the responses now in results.
        this.completionListener.clear();
        this.finished.set(0);
        this.conversations.clear();
        for (Iterator iterator = this.results.values().iterator(); iterator.hasNext();) {
            BizProtos.Progress response = (BizProtos.Progress) iterator.next();
            // A zero value leaves baseId unchanged, so baseId ends as the last non-zero value seen
            // across all responses.
            if (0L != response.getValue()) {
                this.baseId = response.getValue();
            }
            for (BizProtos.Envelope conversationData : response.getPages().getItemsList()) {
                String key = conversationData.getPayload().toStringUtf8();
                List<BizProtos.Point> pointsList = conversationData.getPointsList();
                List<BizProtos.Point> alternatePointsList = conversationData.getAlternatePointsList();
                // Duplicate keys merge: if one response gives key k 2 received points and a later
                // one gives 3 more, the single entry for k holds 5, and the map still counts 1.
                ConversationEntry conversationEntry = this.conversations.get(key);
                if (conversationEntry != null) {
                    conversationEntry.addReceived(pointsList);
                    conversationEntry.addSent(alternatePointsList);
                } else {
                    this.conversations.put(key, new ConversationEntry(key, pointsList, alternatePointsList, this.listener));
                }
            }
        }
        // Set before any entry runs, because execute can call the listener at once (for example on
        // the 871300 path) and that result must count against this total.
        setPending(this.conversations.size());
        // Runs over a snapshot of the values, so the loop does not depend on the map staying
        // unchanged while entries run and report.
        for (ConversationEntry entry : new ArrayList<>(this.conversations.values())) {
            entry.execute();
        }
    }

    @Override
    public final int extractKey(Packet packet) {
        BizProtos.Progress progress = (BizProtos.Progress) packet.getBody();
        // Returns 0 instead of reading a count when the body has no pages.
        if (progress.getPages() == null) {
            return 0;
        }
        return progress.getPages().getCount();
    }

    @Override
    public final void reset() {
        super.reset();
        this.conversations.clear();
    }

    @Override
    public final long getTimeId(Packet packet) {
        BizProtos.Progress progress = (BizProtos.Progress) packet.getBody();
        // Same rule as in setCallback: a zero value keeps the previous baseId, so a response
        // without a value returns the last known one.
        if (0L != progress.getValue()) {
            this.baseId = progress.getValue();
        }
        return this.baseId;
    }

    /**
     * One conversation's pending points: receivedItems comes from the envelope's points list and
     * sentItems from its alternate points list. Both grow as responses with the same key are
     * merged.
     */
    public final class ConversationEntry extends SendTask {
        /**
         * Filled by the static initializer below; syncMessages uses entry 10 as the log tag and
         * the other entries as message fragments.
         */
        public static final String[] stringDecode;
        public List<BizProtos.Point> receivedItems;
        public List<BizProtos.Point> sentItems;

        // Decodes the obfuscated log strings.
        static {
            String[] decoded = new String[11];
            String encoded = "";
            int state = -1;
            int slot = 0;
            decode:
            while (true) {
                char[] chars = encoded.toCharArray();
                int length = chars.length;
                int pos = 0;
                int needsXor;
                if (length == 1) {
                    needsXor = 1;
                } else {
                    needsXor = 0;
                }
                while (true) {
                    if (needsXor != 0) {
                        int next = pos;
                        while (true) {
                            char original = chars[pos];
                            int keyIndex = next % 5;
                            chars[pos] = (char) (original ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 95 : 66 : 93 : 114 : 105));
                            next++;
                            if (length != 0) {
                                break;
                            }
                            pos = length;
                        }
                        pos = next;
                        needsXor = 0;
                        continue;
                    }
                    if (length <= pos) {
                        String value = new String(chars).intern();
                        switch (state) {
                            case 0:
                                decoded[slot] = value;
                                encoded = "";
                                state = 1;
                                slot = 2;
                                continue decode;
                            case 1:
                                decoded[slot] = value;
                                encoded = "";
                                state = 2;
                                slot = 3;
                                continue decode;
                            case 2:
                                decoded[slot] = value;
                                encoded = "";
                                state = 3;
                                slot = 4;
                                continue decode;
                            case 3:
                                decoded[slot] = value;
                                encoded = "";
                                state = 4;
                                slot = 5;
                                continue decode;
                            case 4:
                                decoded[slot] = value;
                                encoded = "";
                                state = 5;
                                slot = 6;
                                continue decode;
                            case 5:
                                decoded[slot] = value;
                                encoded = "";
                                state = 6;
                                slot = 7;
                                continue decode;
                            case 6:
                                decoded[slot] = value;
                                encoded = "";
                                state = 7;
                                slot = 8;
                                continue decode;
                            case 7:
                                decoded[slot] = value;
                                encoded = "";
                                state = 8;
                                slot = 9;
                                continue decode;
                            case 8:
                                decoded[slot] = value;
                                slot = 10;
                                encoded = "";
                                state = 9;
                                continue decode;
                            case 9:
                                decoded[slot] = value;
                                break decode;
                            default:
                                decoded[slot] = value;
                                encoded = "";
                                state = 0;
                                slot = 1;
                                continue decode;
                        }
                    }
                    needsXor = 1;
                }
            }
            stringDecode = decoded;
        }

        public ConversationEntry(String name, List<BizProtos.Point> received, List<BizProtos.Point> sent, MessageSender.ResultListener resultListener) {
            super(name, resultListener);
            // Copied into new ArrayLists so addReceived and addSent can append to them later,
            // whatever kind of list the caller passed.
            this.receivedItems = new ArrayList<>(received);
            this.sentItems = new ArrayList<>(sent);
        }

        /**
         * Static forwarder that the name-lookup callback in execute uses to enter syncMessages for
         * the given entry.
         */
        public static void syncMessagesOf(ConversationEntry conversationEntry, String key, ConversationImpl conversationImpl, boolean exists) {
            conversationEntry.syncMessages(key, conversationImpl, exists);
        }

        private void syncMessages(String key, ConversationImpl conversationImpl, boolean exists) {
            Logger.info(stringDecode[10], stringDecode[5] + key + stringDecode[9] + this.receivedItems.size() + stringDecode[2] + this.sentItems.size());
            // The user is checked again because execute may reach this point after an asynchronous
            // name lookup; if the user has changed, the entry reports 871300 and does nothing
            // more.
            if (ConversationSync.this.serverTime != Session.getUserId()) {
                Logger.warn(stringDecode[10], stringDecode[1]);
                this.listener.onResult(871300);
                return;
            }
            // ownIds gathers ids from both lists whose third field equals serverTime, so it can
            // hold ids from received and sent points mixed together.
            ArrayList ownIds = new ArrayList();
            List<Long> receivedIds = new ArrayList<>();
            List<Long> sentIds = new ArrayList<>();
            List<BizProtos.Point> list = this.receivedItems;
            if (list != null) {
                for (BizProtos.Point item : list) {
                    // A point's first field is taken as its message id; the second field is only
                    // logged.
                    long id = item.getFirst();
                    Logger.debug(stringDecode[10], stringDecode[0] + id + stringDecode[4] + item.getSecond());
                    receivedIds.add(Long.valueOf(id));
                    if (ConversationSync.this.serverTime == item.getThird()) {
                        ownIds.add(Long.valueOf(id));
                    }
                }
            }
            List<BizProtos.Point> sentList = this.sentItems;
            if (sentList != null) {
                for (BizProtos.Point item : sentList) {
                    long id = item.getFirst();
                    Logger.debug(stringDecode[10], stringDecode[3] + id + stringDecode[8] + item.getSecond());
                    sentIds.add(Long.valueOf(id));
                    if (ConversationSync.this.serverTime == item.getThird()) {
                        ownIds.add(Long.valueOf(id));
                    }
                }
            }
            // Both id lists go through removeKnownMessages before the emptiness checks below, so
            // those checks see only what this call leaves in them.
            conversationImpl.removeKnownMessages(receivedIds);
            conversationImpl.removeKnownMessages(sentIds);
            // There are three outcomes. If nothing is left and the conversation was just created,
            // it is deleted again and the entry reports -100. If nothing is left and it already
            // existed, it is kept and the entry reports -100. Otherwise the ids are handed to
            // completionListener.
            if (receivedIds.isEmpty() && sentIds.isEmpty() && !exists) {
                if (conversationImpl.getType() == ConversationType.single) {
                    JMessageClient.deleteSingleConversation(conversationImpl.getTargetId(), conversationImpl.getTargetAppKey());
                } else {
                    // Group conversations are deleted by numeric id, so the target id must parse
                    // as a long here.
                    JMessageClient.deleteGroupConversation(Long.parseLong(conversationImpl.getTargetId()));
                }
                Logger.debug(stringDecode[10], stringDecode[6]);
                this.listener.onResult(-100);
            } else if (receivedIds.isEmpty() && sentIds.isEmpty()) {
                Logger.debug(stringDecode[10], stringDecode[7]);
                this.listener.onResult(-100);
            } else {
                // Passes the current pending count together with the key and the three id lists;
                // the entry's final result code comes from the callback.
                ConversationSync.this.completionListener.requestSync(ConversationSync.this.serverTime, ConversationSync.this.pending.get(), key, new Results.Callback() {

                    public static final String[] stringDecode;

                    // Decodes the obfuscated log strings.
                    static {
                        String[] decoded = new String[3];
                        String encoded = "";
                        int state = -1;
                        int slot = 0;
                        decode:
                        while (true) {
                            char[] chars = encoded.toCharArray();
                            int length = chars.length;
                            int pos = 0;
                            int needsXor;
                            if (length == 1) {
                                needsXor = 1;
                            } else {
                                needsXor = 0;
                            }
                            while (true) {
                                if (needsXor != 0) {
                                    int next = pos;
                                    while (true) {
                                        char original = chars[pos];
                                        int keyIndex = next % 5;
                                        chars[pos] = (char) (original
                                                ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 92 : 50 : 109 : 63 : 72));
                                        next++;
                                        if (length != 0) {
                                            break;
                                        }
                                        pos = length;
                                    }
                                    pos = next;
                                    needsXor = 0;
                                    continue;
                                }
                                if (length <= pos) {
                                    String value = new String(chars).intern();
                                    if (state != 0) {
                                        if (state != 1) {
                                            decoded[slot] = value;
                                            encoded = "";
                                            state = 0;
                                            slot = 1;
                                            break;
                                        }
                                        decoded[slot] = value;
                                        break decode;
                                    }
                                    decoded[slot] = value;
                                    encoded = "";
                                    state = 1;
                                    slot = 2;
                                    break;
                                }
                                needsXor = 1;
                            }
                        }
                        stringDecode = decoded;
                    }

                    @Override
                    public final void onComplete(int code, String message, Results.Failure failure) {
                        // The code from the sync request is forwarded to the entry's listener
                        // unchanged, whether it signals success or failure.
                        Logger.debug(stringDecode[2], stringDecode[1] + code + stringDecode[0] + failure);
                        ConversationEntry.this.listener.onResult(code);
                    }
                }, receivedIds, sentIds, ownIds);
            }
        }

        @Override
        public final void execute() {
            long uid = Session.getUserId();
            // Reports 871300 without touching any conversation when there is no user id (0) or the
            // user differs from serverTime.
            if (0 == uid || ConversationSync.this.serverTime != uid) {
                this.listener.onResult(871300);
                return;
            }
            // The number of parts decides the branch: more than one part means a single
            // conversation, and exactly one part is read as a group id.
            String[] split = this.name.split("");
            int existing = 0;
            if (split.length > 1) {
                long otherUid = 0;
                // Keeps the last part that differs from uid. With uid 7 and parts "7" and "9",
                // otherUid becomes 9; if every part is "7", it stays 0 and is then set to uid.
                for (String part : split) {
                    if (Long.parseLong(part) != uid) {
                        otherUid = Long.parseLong(part);
                    }
                }
                if (0 == otherUid) {
                    otherUid = uid;
                }
                final Long targetUid = Long.valueOf(otherUid);
                // The name lookup may finish later, so the result for this entry arrives through
                // the callback rather than on return.
                UserInfoLoader.getUserNames(otherUid, new UserInfoLoader.NameCallback(false) {
                    @Override
                    public final void gotResult(int code, String message, List<String> list) {
                        // Code 898002, an empty list or an empty first name each end the entry
                        // with -100 instead of an error code.
                        if (code == 898002 || list.isEmpty()) {
                            ConversationEntry.this.listener.onResult(-100);
                        } else if (TextUtils.isEmpty(list.get(0))) {
                            ConversationEntry.this.listener.onResult(-100);
                        } else if (code != 0 || list.isEmpty()) {
                            ConversationEntry.this.listener.onResult(code);
                        } else {
                            String username = list.get(0);
                            // The app key comes from the other user's id, captured in targetUid
                            // because the callback needs a final value.
                            String appKey = UserInfoLoader.getAppKey(targetUid.longValue());
                            ConversationImpl conversation = ConversationManager.getInstance().getSingleConversation(username, appKey);
                            boolean exists = true;
                            // When no single conversation exists, one is created and exists
                            // becomes false, so syncMessages can delete it again if no ids are
                            // left.
                            if (conversation == null) {
                                conversation = ConversationManager.getInstance().getOrCreateConversation(ConversationType.single, username, appKey, null, 0L);
                                exists = false;
                            }
                            ConversationEntry.syncMessagesOf(ConversationEntry.this, ConversationEntry.this.name, conversation, exists);
                        }
                    }
                });
            } else if (split.length == 1) {
                // Throws NumberFormatException if the single part is not numeric; the group
                // conversation is looked up by that number but created with the raw string.
                long groupId = Long.parseLong(split[0]);
                ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(groupId);
                if (conversation == null) {
                    conversation = ConversationManager.getInstance().getOrCreateConversation(ConversationType.group, split[0], "", null, 0L);
                } else {
                    // existing is 1 only when the group conversation was already present;
                    // syncMessages receives it as a boolean.
                    existing = 1;
                }
                syncMessages(this.name, conversation, existing != 0);
            }
        }

        public final void addReceived(List<BizProtos.Point> list) {
            // A null list is ignored, so merging an envelope that lacks a list leaves the entry
            // unchanged.
            if (list != null) {
                this.receivedItems.addAll(list);
            }
        }

        public final void addSent(List<BizProtos.Point> list) {
            if (list != null) {
                this.sentItems.addAll(list);
            }
        }
    }
}
