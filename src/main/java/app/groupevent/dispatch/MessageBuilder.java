/*
 * Turns message JSON into ChatMessage objects and stores them in conversations. buildMessage
 * parses, validates and completes one message, and returns null when it rejects one. appendMessage
 * and buildMessageBatch then attach messages to a conversation that findConversation finds or
 * creates, and save them. buildMessageFromPush and buildMessageFromProto handle one message each:
 * they pick the send or receive direction by comparing a sender field with Session.getUserId, and
 * report failures with code 871315. The static strings table, filled once at class load, supplies
 * the log tag and texts used here.
 */
package app.groupevent.dispatch;

import cn.zensaro.biz.conversation.ConversationImpl;
import android.text.TextUtils;

import task.Dispatcher;
import task.Continuation;
import config.AppConfig;
import conversation.ConversationManager;
import handler.MessageHandler;
import json.JsonUtils;
import logging.Logger;
import app.message.Callbacks;
import app.message.SqlUtils;
import session.Session;
import com.google.gson.JsonElement;

import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.biz.proto.ProtoMessages;
import cn.zensaro.biz.proto.ProtoMessages2;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MessageBuilder {

    /**
     * Read-only table of log texts filled by the static initializer below. Index 0 is the tag for
     * every Logger call in this class, and index 4 is the reason sent with report code 871315.
     */
    public static final String[] strings;

    // Decodes the string table.
    static
    {
        // Runs a slot-by-slot state machine. State -1 (the default branch) stores slot 0, each
        // state n from 0 to 20 stores slot n+1 and moves on, and state 21 stores slot 22. Only
        // then is the table published, so all 23 slots are filled in order before strings is
        // assigned.
        String[] table = new String[23];
        String source = "";
        int state = -1;
        int slot = 0;
        outer: while (true) {
            char[] chars = source.toCharArray();
            int length = chars.length;
            int pos = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                // Each pass through this branch changes exactly one character at pos and then
                // clears pending, so the loop alternates between changing a character and checking
                // whether the end is reached.
                if (pending != 0 && length > pos) {
                    int next = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = next % 5;
                        // The key is picked by position modulo 5: 0 gives 87, 1 gives 22, 2 gives
                        // 60, 3 gives 115 and 4 gives 90. For example, position 7 gives 7 % 5 = 2
                        // and is XORed with 60.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 90 : 115 : 60 : 22 : 87));
                        next++;
                        // length is always greater than pos here, so this break always fires and
                        // the inner loop runs once per pass.
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    switch (state) {
                        case 0:
                            table[slot] = value;
                            source = "";
                            state = 1;
                            slot = 2;
                            break;
                        case 1:
                            table[slot] = value;
                            source = "";
                            state = 2;
                            slot = 3;
                            break;
                        case 2:
                            table[slot] = value;
                            source = "";
                            state = 3;
                            slot = 4;
                            break;
                        case 3:
                            table[slot] = value;
                            source = "";
                            state = 4;
                            slot = 5;
                            break;
                        case 4:
                            table[slot] = value;
                            source = "";
                            state = 5;
                            slot = 6;
                            break;
                        case 5:
                            table[slot] = value;
                            source = "";
                            state = 6;
                            slot = 7;
                            break;
                        case 6:
                            table[slot] = value;
                            source = "";
                            state = 7;
                            slot = 8;
                            break;
                        case 7:
                            table[slot] = value;
                            source = "";
                            state = 8;
                            slot = 9;
                            break;
                        case 8:
                            table[slot] = value;
                            source = "";
                            state = 9;
                            slot = 10;
                            break;
                        case 9:
                            table[slot] = value;
                            source = "";
                            state = 10;
                            slot = 11;
                            break;
                        case 10:
                            table[slot] = value;
                            source = "";
                            state = 11;
                            slot = 12;
                            break;
                        case 11:
                            table[slot] = value;
                            source = "";
                            state = 12;
                            slot = 13;
                            break;
                        case 12:
                            table[slot] = value;
                            slot = 14;
                            source = "";
                            state = 13;
                            break;
                        case 13:
                            table[slot] = value;
                            slot = 15;
                            state = 14;
                            source = "";
                            break;
                        case 14:
                            table[slot] = value;
                            slot = 16;
                            state = 15;
                            source = "";
                            break;
                        case 15:
                            table[slot] = value;
                            slot = 17;
                            state = 16;
                            source = "";
                            break;
                        case 16:
                            table[slot] = value;
                            slot = 18;
                            state = 17;
                            source = "";
                            break;
                        case 17:
                            table[slot] = value;
                            slot = 19;
                            state = 18;
                            source = "";
                            break;
                        case 18:
                            table[slot] = value;
                            slot = 20;
                            state = 19;
                            source = "";
                            break;
                        case 19:
                            table[slot] = value;
                            slot = 21;
                            state = 20;
                            source = "";
                            break;
                        case 20:
                            table[slot] = value;
                            state = 21;
                            source = "";
                            slot = 22;
                            break;
                        case 21:
                            table[slot] = value;
                            strings = table;
                            break outer;
                        default:
                            table[slot] = value;
                            source = "";
                            state = 0;
                            slot = 1;
                            break;
                    }
                    // Leaves the character loop so the outer loop reads source again for the next
                    // slot.
                    break;
                }
                pending = 1;
            }
        }
    }

    /**
     * Builds one ChatMessage from JSON without saving it. The caller supplies the direction and
     * the create time and server id, which overwrite any values in the JSON. It also supplies the
     * receipt counters, which are used only for sent messages, and optional sending options.
     * report decides whether validation failures are also sent to MessageHandler.reportError.
     * Returns null on any rejection.
     */
    public static ChatMessage buildMessage(String json, MessageDirect direct, long createTime, long serverMessageId, int unreceiptCnt, long unreceiptMtime, MessageSendingOptions options, boolean report)
    {
        // JSON that does not parse to a ChatMessage is only logged as a warning; no error code is
        // reported, even when report is true.
        ChatMessage built = JsonUtils.fromJson(json, ChatMessage.class);
        if(built == null)
        {
            Logger.warn(strings[0], strings[16]);
            return null;
        }
        int version = built.getVersion();
        String targetID = built.getTargetID();
        String fromID = built.getFromID();
        String typeName = built.getContentTypeName();
        JsonElement contentTree = built.getContentTree();
        // Five fields are required: a positive version, non-empty target and sender IDs, and a
        // non-null content type name and content tree. The log line prints all five values so the
        // failing one can be found.
        if(version <= 0 || SqlUtils.isEmpty(targetID) || SqlUtils.isEmpty(fromID) || typeName == null || contentTree == null)
        {
            String reason = strings[17];
            Logger.error(strings[0], strings[12] + reason + strings[8] + version + strings[7] + targetID + strings[10] + fromID + strings[18] + typeName + strings[15] + contentTree);
            if(report)
            {
                MessageHandler.getInstance();
                MessageHandler.reportError(871314, reason, null);
            }
            return null;
        }
        // Only version 1 is accepted. For example, version 2 passes the positive check above but
        // is rejected here with code 871313.
        if(1 != built.getVersion())
        {
            String reason = strings[13];
            Logger.error(strings[0], strings[12] + reason + strings[8] + built.getVersion());
            if(report)
            {
                MessageHandler.getInstance();
                MessageHandler.reportError(871313, reason, null);
            }
            return null;
        }
        // Group and chatroom target IDs must parse as a long. The parsed value is thrown away, so
        // this only filters: "12345" passes, while "abc" is rejected with code 871315.
        if(ConversationType.group == built.getTargetType() || ConversationType.chatroom == built.getTargetType())
            try
            {
                Long.parseLong(targetID);
            }
            catch(NumberFormatException numberformatexception)
            {
                String reason = strings[4];
                Logger.error(strings[0], strings[11]);
                if(report)
                {
                    MessageHandler.getInstance();
                    MessageHandler.reportError(871315, reason, null);
                }
                return null;
            }
        ConversationType targetType = built.getTargetType();
        String targetAppKey = built.getTargetAppKey();
        String fromAppKey = built.getFromAppKey();
        // A missing target type falls back to single. The local targetType is updated as well, so
        // the single-chat rules below apply.
        if(targetType == null)
        {
            Logger.info(strings[0], strings[6]);
            built.setConversationType(targetType = ConversationType.single);
        }
        // Only single chats get the app's own key as a default target app key; group and chatroom
        // app keys are left as received.
        if(targetType == ConversationType.single && SqlUtils.isEmpty(targetAppKey))
            built.setTargetAppKey(AppConfig.getAppKey());
        if(SqlUtils.isEmpty(fromAppKey))
        {
            Logger.info(strings[0], strings[9]);
            built.setFromAppKey(AppConfig.getAppKey());
        }
        // The create time and server id always come from the caller, whatever the JSON held.
        built.setCreateTime(createTime);
        built.setServerMessageId(Long.valueOf(serverMessageId));
        ContentType contenttype;
        try
        {
            // An unknown type name becomes ContentType.unknown, and the raw JSON is kept in
            // originalJson; the unknown name itself is still stored on the message below.
            contenttype = ContentType.valueOf(typeName);
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            Logger.warn(strings[0], strings[14]);
            contenttype = ContentType.unknown;
            built.originalJson = json;
        }
        built.setContentType(contenttype);
        built.setContentTypeName(typeName);
        // The content is parsed from the JSON tree using the resolved type, not the raw name.
        built.setContent(MessageContent.fromJson(contentTree, contenttype));
        built.setDirect(direct);
        built.setMessageSendingOptions(options);
        // Sent messages are marked send_success and carry the receipt counters. An unreceiptMtime
        // of 0 falls back to the create time: 0 with a createTime of 1500 stores 1500.
        if(direct == MessageDirect.send)
        {
            built.setStatus(MessageStatus.send_success);
            built.setUnreceiptCnt(unreceiptCnt);
            built.setUnreceiptMtime(0L != unreceiptMtime ? unreceiptMtime : createTime);
        } else
        {
            // For a received single-chat message, the target fields are overwritten from the
            // sender fields, so the message is keyed to the other party's conversation rather than
            // to the current user.
            if(targetType == ConversationType.single)
            {
                built.setTargetAppKey(built.getFromAppKey());
                built.setTargetID(built.getFromID());
                built.setTargetName(built.getFromName());
            }
            // Received content that reports needAutoDownloadWhenRecv starts as receive_fail; null
            // content, or content without that need, gets receive_success.
            built.setStatus(built.getContent() != null && built.getContent().needAutoDownloadWhenRecv() ? MessageStatus.receive_fail : MessageStatus.receive_success);
        }
        return built;
    }

    /**
     * Saves a message that is already built into its conversation and returns the stored copy with
     * the conversation's target info attached. Null input returns null, so callers can pass
     * buildMessage's result straight in.
     */
    public static Message appendMessage(ChatMessage built) {
        if(built == null)
            return null;
        ConversationImpl conversation = findConversation(built);
        if(conversation == null)
        {
            Logger.warn(strings[0], strings[20]);
            return null;
        }
        // The second argument is true only for a received message newer than the conversation's
        // last message date. The third is the message count from the sending options, or 1 when
        // there are no options.
        ChatMessage saved = conversation.saveMessage(built, built.getDirect() == MessageDirect.receive && built.getCreateTime() > conversation.getLastMsgDate(), built.getMessageSendingOptions() != null ? built.getMessageSendingOptions().getMsgCount() : 1);
        if(saved != null)
            saved.setTarget(conversation.getTargetInfo());
        return saved;
    }

    /**
     * Builds and saves one message from a push whose label holds the JSON. The push's second field
     * is compared with the current user to pick the direction. Its fourth field serves as both
     * create time and receipt time, its third as the server id, and no sending options are set.
     */
    public static Message buildMessageFromPush(ProtoMessages.FourLongMessage push, int unreceiptCnt)
    {
        String reason;
        if(push != null)
        {
            MessageDirect direct = push.getSecond() == Session.getUserId() ? MessageDirect.send : MessageDirect.receive;
            String json = push.getLabel().toStringUtf8();
            // An empty label, a null push and any exception thrown while building or saving all
            // end in the shared 871315 report below.
            if(!TextUtils.isEmpty(json))
                try
                {
                    Logger.debug(strings[0], strings[2] + json);
                    // If buildMessage rejects the JSON, appendMessage gets null and null is
                    // returned here without the 871315 report. buildMessage has already logged the
                    // rejection and, for validation failures, reported its own code.
                    Message message = appendMessage(buildMessage(json, direct, push.getFourth(), push.getThird(), unreceiptCnt, push.getFourth(), null, true));
                    Logger.debug(strings[0], strings[5] + message);
                    return message;
                }
                catch(Exception e)
                {
                    Logger.error(strings[0], strings[3] + e.getMessage(), e);
                    MessageHandler.getInstance();
                    reason = strings[4];
                }
            else
            {
                Logger.error(strings[0], strings[1]);
                MessageHandler.getInstance();
                reason = strings[4];
            }
        } else
        {
            Logger.error(strings[0], strings[1]);
            MessageHandler.getInstance();
            reason = strings[4];
        }
        // Reached only from the failure branches, and each of them set reason from strings[4].
        MessageHandler.reportError(871315, reason, null);
        return null;
    }

    /**
     * Follows the same flow as buildMessageFromPush, for a MessageInfo. The JSON is the profile
     * uid bytes, and getCreateTime is compared with the current user to pick the direction.
     * getSequence serves as create time and receipt time, getExpireTime as the server id, and the
     * notification settings are copied into new sending options.
     */
    public static Message buildMessageFromProto(MessageProto.MessageInfo info, int unreceiptCnt)
    {
        String reason;
        if(info != null)
        {
            MessageDirect direct = info.getCreateTime() == Session.getUserId() ? MessageDirect.send : MessageDirect.receive;
            String json = info.getProfile().getUid().toStringUtf8();
            if(!TextUtils.isEmpty(json))
                try
                {
                    Logger.debug(strings[0], strings[2] + json);
                    MessageSendingOptions messagesendingoptions = new MessageSendingOptions();
                    // Notifications are shown unless the extra's sticky flag is set. The title,
                    // text and at-prefix come from the header's key, value and extra bytes, read
                    // as UTF-8.
                    messagesendingoptions.setShowNotification(!info.getExtra().getSticky());
                    messagesendingoptions.setCustomNotificationEnabled(info.getProfile().getHeader().getEnabled());
                    messagesendingoptions.setNotificationTitle(info.getProfile().getHeader().getKeyBytes().toStringUtf8());
                    messagesendingoptions.setNotificationText(info.getProfile().getHeader().getValueBytes().toStringUtf8());
                    messagesendingoptions.setNotificationAtPrefix(info.getProfile().getHeader().getExtraBytes().toStringUtf8());
                    int count = 1;
                    // The count defaults to 1 and takes the extra's level only when that field is
                    // present, so a level that is present and set to 0 gives 0.
                    if(info.getExtra().hasLevel())
                        count = info.getExtra().getLevel();
                    messagesendingoptions.setMsgCount(count);
                    Message message = appendMessage(buildMessage(json, direct, info.getSequence(), info.getExpireTime(), unreceiptCnt, info.getSequence(), messagesendingoptions, true));
                    Logger.debug(strings[0], strings[5] + message);
                    return message;
                }
                catch(Exception e)
                {
                    Logger.error(strings[0], strings[3] + e.getMessage(), e);
                    MessageHandler.getInstance();
                    reason = strings[4];
                }
            else
            {
                Logger.error(strings[0], strings[1]);
                MessageHandler.getInstance();
                reason = strings[4];
            }
        } else
        {
            Logger.error(strings[0], strings[1]);
            MessageHandler.getInstance();
            reason = strings[4];
        }
        MessageHandler.reportError(871315, reason, null);
        return null;
    }

    /**
     * Builds every MessageInfo in the list and saves the successful ones to one conversation in a
     * single call. Returns a Dispatcher whose result is the built list when the save reports true,
     * and null otherwise. map holds receipt entries keyed by server id, ids decides which received
     * messages count as unread, and unreadIds is passed through to saveMessages.
     */
    public static Dispatcher<List<ChatMessage>> buildMessageBatch(long syncId, List<MessageProto.MessageInfo> list, Map<Long, ProtoMessages2.Entry> map, Collection<Long> ids, Collection<Long> unreadIds)
    {
        // A raw list declared final so the continuation below can return it.
        final List messages = new ArrayList();
        long myUserId = Session.getUserId();
        // One conversation serves the whole batch: it comes from the first built message that
        // yields one, and it is reused for every later message.
        ConversationImpl conversation = null;
        ChatMessage latest = null;
        long unreadCount = 0L;
        for(MessageProto.MessageInfo info : list)
        {
            MessageSendingOptions messagesendingoptions = new MessageSendingOptions();
            boolean silent = info.getExtra().getSticky();
            int count = 1;
            messagesendingoptions.setShowNotification(!silent);
            messagesendingoptions.setCustomNotificationEnabled(info.getProfile().getHeader().getEnabled());
            messagesendingoptions.setNotificationTitle(info.getProfile().getHeader().getKeyBytes().toStringUtf8());
            messagesendingoptions.setNotificationText(info.getProfile().getHeader().getValueBytes().toStringUtf8());
            messagesendingoptions.setNotificationAtPrefix(info.getProfile().getHeader().getExtraBytes().toStringUtf8());
            if(info.getExtra().hasLevel())
                count = info.getExtra().getLevel();
            messagesendingoptions.setMsgCount(count);
            int unreceiptCnt;
            long unreceiptMtime;
            String json;
            long serverMessageId;
            MessageDirect messagedirect;
            long createTime;
            // A message sent by the current user looks up its receipt entry by server id; type
            // gives the unreceipt count and value gives its time. Without an entry both are 0, and
            // buildMessage then uses the create time as the receipt time.
            if(info.getCreateTime() == myUserId)
            {
                ProtoMessages2.Entry receipt = map.get(info.getExpireTime());
                if(receipt != null)
                {
                    unreceiptCnt = receipt.getType();
                    unreceiptMtime = receipt.getValue();
                    Logger.debug(strings[0], strings[19] + unreceiptCnt + strings[22] + unreceiptMtime);
                } else
                {
                    unreceiptCnt = 0;
                    unreceiptMtime = 0L;
                }
                json = info.getProfile().getUid().toStringUtf8();
                messagedirect = MessageDirect.send;
                createTime = info.getSequence();
                serverMessageId = info.getExpireTime();
            } else
            {
                json = info.getProfile().getUid().toStringUtf8();
                messagedirect = MessageDirect.receive;
                createTime = info.getSequence();
                serverMessageId = info.getExpireTime();
                unreceiptCnt = 0;
                unreceiptMtime = 0L;
            }
            // A rejected message is skipped; buildMessage has already logged it.
            ChatMessage built = buildMessage(json, messagedirect, createTime, serverMessageId, unreceiptCnt, unreceiptMtime, messagesendingoptions, true);
            if(built != null)
            {
                messages.add(built);
                // Until a conversation is found, each built message tries the lookup again.
                // Messages added before that point get no target info and add nothing to the
                // unread count.
                if(conversation == null)
                    conversation = findConversation(built);
                if(conversation != null)
                {
                    // The unread count sums the message counts of received messages that are newer
                    // than the conversation's last message date and whose server id is in ids. For
                    // example, two such messages with levels 1 and 3 give 4.
                    if(built.getDirect() == MessageDirect.receive && built.getCreateTime() > conversation.getLastMsgDate() && ids.contains(built.getServerMessageId()))
                        unreadCount += messagesendingoptions.getMsgCount();
                    built.setTarget(conversation.getTargetInfo());
                }
                // latest keeps the strictly newest create time, so on a tie the message earlier in
                // the list stays.
                if(latest == null || built.getCreateTime() > latest.getCreateTime())
                    latest = built;
            }
        }

        // An empty result, or no conversation, finishes at once with a null result and saves
        // nothing.
        if(messages.isEmpty())
        {
            Logger.warn(strings[0], strings[21]);
            return Dispatcher.completed(null);
        }
        if(conversation == null)
        {
            Logger.warn(strings[0], strings[20]);
            return Dispatcher.completed(null);
        } else
        {
            // Messages are sorted with the time comparator before saving; latest and the unread
            // count were already worked out in list order.
            Collections.sort(messages, new Callbacks.TimeComparator());
            return conversation.saveMessages(syncId, messages, ids, unreadIds, latest, unreadCount).continueWith(new Continuation() {

                @Override
                public final Object then(Dispatcher dispatcher)
                    throws Exception
                {
                    // A missing or false save result gives null instead of the list.
                    if(dispatcher.getResult() != null && ((Boolean)dispatcher.getResult()).booleanValue())
                        return messages;
                    else
                        return null;
                }
            });
        }
    }

    /**
     * Gets or creates the conversation for a built message's target type, ID, app key and name,
     * passing the message's create time. On success the title is set on every call: the sender's
     * name for single chats and the target name otherwise.
     */
    public static ConversationImpl findConversation(ChatMessage built) {
        String targetID = built.getTargetID();
        String targetName = built.getTargetName();
        String targetAppKey = built.getTargetAppKey();
        ConversationType conversationtype = built.getTargetType();
        ConversationImpl conversation = ConversationManager.getInstance().getOrCreateConversation(conversationtype, targetID, targetAppKey, targetName, built.getCreateTime());
        if(conversation == null)
        {
            return null;
        } else
        {
            if(conversationtype == ConversationType.single)
                conversation.setTitle(built.getFromName());
            else
                conversation.setTitle(targetName);
            return conversation;
        }
    }

}
