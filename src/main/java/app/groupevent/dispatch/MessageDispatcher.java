/*
 * Routes raw incoming packets to their handlers and settles pending requests. parsePacket wraps
 * the bytes for transport type 100 into a Packet. dispatch decodes it and switches on the command
 * number to handle receipts, chatroom and command notices, group events, message batches, pushes
 * and replies to requests waiting in RequestManager.pendingRequests. notifyPrimary and
 * notifySecondary deliver timeouts and failures to those same waiting requests. handledIds is
 * shared static state that makes handleMessageBatch process each server message id once across
 * calls, and handleNotificationClick turns a notification intent into a click event or an app
 * launch.
 */
package app.groupevent.dispatch;

import cn.zensaro.biz.conversation.ConversationImpl;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import task.Dispatcher;
import conversation.ConversationManager;
import org.greenrobot.eventbus.EventBus;
import handler.MessageHandler;
import logging.Logger;
import app.message.Callbacks;
import message.UserInfoLoader;
import messaging.Packet;
import messaging.PacketHelper;
import app.messaging.RequestManager;
import notify.AlertHandler;
import notify.EventHandler;
import notify.RoomHandler;
import cn.zensaro.support.google.protobuf.ByteString;
import app.message.task.PacketTask;
import task.ProtoPacket;

import cn.zensaro.biz.proto.BundleProto;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.biz.proto.ProtoMessages;
import cn.zensaro.biz.proto.ProtoMessages2;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ChatRoomNotificationEvent;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.jmrtc.JMRtcNotificationEvent;
import cn.jpush.im.android.api.model.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageDispatcher {

    /**
     * Filled once by the static initializer. Index 1 is the log tag for most calls here, and index
     * 13 is the tag for packet parsing and re-parsing messages.
     */
    public static final String[] strings;
    /**
     * Server message ids already passed on by handleMessageBatch. It is created only at the end of
     * the static initializer, and handleMessageBatch only adds to it, checking membership by
     * linear search.
     */
    public static List<Long> handledIds;

    // Decodes the string table.
    static
    {
        // Uses the same state machine with 29 slots. State -1 fills slot 0, each state n up to 26
        // fills slot n+1, and state 27 fills slot 28, then publishes the table and creates
        // handledIds.
        String[] table = new String[29];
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
                if (pending != 0 && length > pos) {
                    int next = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keyIndex = next % 5;
                        // Position modulo 5 picks the key: 0 gives 82, 1 gives 90, 2 gives 46, 3
                        // gives 85 and 4 gives 61. For example, position 9 gives 9 % 5 = 4, so the
                        // key is 61.
                        chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 61 : 85 : 46 : 90 : 82));
                        next++;
                        // Always true here, because length is greater than pos, so one character
                        // changes per pass.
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
                            source = "";
                            state = 13;
                            slot = 14;
                            break;
                        case 13:
                            table[slot] = value;
                            slot = 15;
                            source = "";
                            state = 14;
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
                            slot = 22;
                            state = 21;
                            source = "";
                            break;
                        case 21:
                            table[slot] = value;
                            slot = 23;
                            state = 22;
                            source = "";
                            break;
                        case 22:
                            table[slot] = value;
                            slot = 24;
                            state = 23;
                            source = "";
                            break;
                        case 23:
                            table[slot] = value;
                            slot = 25;
                            state = 24;
                            source = "";
                            break;
                        case 24:
                            table[slot] = value;
                            slot = 26;
                            state = 25;
                            source = "";
                            break;
                        case 25:
                            table[slot] = value;
                            slot = 27;
                            state = 26;
                            source = "";
                            break;
                        case 26:
                            table[slot] = value;
                            slot = 28;
                            state = 27;
                            source = "";
                            break;
                        case 27:
                            table[slot] = value;
                            strings = table;
                            handledIds = new ArrayList<>();
                            break outer;
                        default:
                            table[slot] = value;
                            source = "";
                            state = 0;
                            slot = 1;
                            break;
                    }
                    break;
                }
                pending = 1;
            }
        }
    }

    /**
     * Entry point for a received packet. im selects the transport format, requestId ties a reply
     * to its pending request, and data holds the raw bytes. Each command goes either to its own
     * handler or, by default, to the pending request with the same id.
     */
    public static void dispatch(int im, long requestId, byte[] data)
    {
        Packet packet = parsePacket(im, requestId, data);
        Logger.verbose(strings[13], strings[22]);
        boolean retry;
        if(packet == null)
        {
            Logger.info(strings[13], strings[24]);
            retry = false;
        } else
        {
            // A null parse result is never parsed again. A parsed packet is parsed again from the
            // same bytes when PacketHelper.isRetryable returns true, and the new instance replaces
            // the first.
            retry = PacketHelper.isRetryable(packet);
        }
        if(retry)
            packet = parsePacket(im, requestId, data);
        if(packet != null)
        {
            ProtoPacket protopacket = packet.decode();
            // A packet that fails to decode is only logged as a warning and dropped.
            if(protopacket != null)
            {
                Logger.debug(strings[1], strings[25] + protopacket.toString());
                int command = protopacket.getCommand();
                Logger.error(strings[1], strings[17] + command);
                // Command 1 is always processed. Every other command is dropped without logging
                // unless Callbacks.isEnabled returns true for strings[15].
                if(command == 1 || Callbacks.isEnabled(strings[15]))
                    switch(command)
                    {
                    // Commands without a case, 1 and 1000 included, are replies handed to the
                    // pending request with this requestId. An unmatched 1000 is posted as a
                    // JMRtcNotificationEvent carrying the body bytes, and any other unmatched
                    // command is logged and dropped.
                    default:
                        PacketTask packettask;
                        if(command == 1000)
                        {
                            Logger.debug(strings[1], strings[20] + requestId + strings[27] + protopacket);
                            packettask = RequestManager.pendingRequests.get(Long.valueOf(requestId));
                            if(packettask == null)
                            {
                                EventBus.getDefault().post(new JMRtcNotificationEvent((ByteString)protopacket.getBody()));
                                return;
                            }
                        } else
                        {
                            packettask = RequestManager.pendingRequests.get(Long.valueOf(requestId));
                            if(packettask == null)
                            {
                                Logger.debug(strings[1], strings[16]);
                                return;
                            }
                        }
                        packettask.onResponse(protopacket);
                        return;

                    case 68:
                        // The notice's sequence is the target id, and its count selects the chat
                        // kind. A count of 3 looks up the user name first and updates the single
                        // conversation in ConversationLookupCallback, 4 updates the group
                        // conversation with that id directly, and any other count is ignored.
                        ProtoMessages2.BatchMessage receiptNotice = (ProtoMessages2.BatchMessage)protopacket.getBody();
                        long targetId = receiptNotice.getSequence();
                        if(3 == receiptNotice.getCount())
                        {
                            UserInfoLoader.getUserNames(targetId, new ConversationLookupCallback(targetId, receiptNotice));
                            return;
                        }
                        if(4 == receiptNotice.getCount())
                        {
                            ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(targetId);
                            if(conversation != null)
                                conversation.updateReceipts(receiptNotice.getItemsList());
                        }
                        return;

                    case 54:
                        // Chatroom notices are handled only when Callbacks.isEnabled returns true
                        // for strings[28]; otherwise they are dropped with a warning.
                        if(!Callbacks.isEnabled(strings[28]))
                        {
                            Logger.warn(strings[1], strings[4]);
                            return;
                        }
                        ProtoMessages.ExtendedLongsMessage roomNotice = (ProtoMessages.ExtendedLongsMessage)protopacket.getBody();
                        int kind = roomNotice.getCount();
                        ChatRoomNotificationEvent.Type type = null;
                        // Kinds 130 to 133, 135 and 136 map to add or delete types for admin,
                        // blacklist and silence. Any other kind, 134 included, logs an error and
                        // leaves type null, and the event is still posted with that null type.
                        switch(kind)
                        {
                        default:
                            Logger.error(strings[1], strings[18]);
                            break;

                        case 130: 
                            type = ChatRoomNotificationEvent.Type.add_chatroom_admin;
                            break;

                        case 131: 
                            type = ChatRoomNotificationEvent.Type.del_chatroom_admin;
                            break;

                        case 132: 
                            type = ChatRoomNotificationEvent.Type.add_chatroom_blacklist;
                            break;

                        case 133: 
                            type = ChatRoomNotificationEvent.Type.del_chatroom_blacklist;
                            break;

                        case 135: 
                            type = ChatRoomNotificationEvent.Type.add_chatroom_silence;
                            break;

                        case 136: 
                            type = ChatRoomNotificationEvent.Type.del_chatroom_silence;
                            break;
                        }
                        EventBus.getDefault().post(new ChatRoomNotificationEvent(roomNotice.getTimestamp(), type, roomNotice.getElapsed(), roomNotice.getValuesList(), roomNotice.getTotal(), roomNotice.getOffset()));
                        return;

                    case 60:
                        RoomHandler.getInstance().dispatch(protopacket);
                        return;

                    case 58:
                        MessageProto.Cursor2 commandNotice = (MessageProto.Cursor2)protopacket.getBody();
                        long firstId = commandNotice.getStartTime();
                        long secondId = commandNotice.getEndTime();
                        int typeValue = commandNotice.getCount();
                        String text = commandNotice.getToken().toStringUtf8();
                        // The start and end times become the two ids, the count becomes the event
                        // type through Type.get, and the token bytes are decoded as UTF-8 text.
                        EventBus.getDefault().post(new CommandNotificationEvent(firstId, secondId, CommandNotificationEvent.Type.get(typeValue), text));
                        return;

                    case 63:
                        EventHandler.getInstance().dispatch(protopacket);
                        return;

                    case 13:
                        MessageProto.EventRecord groupEvent = (MessageProto.EventRecord)protopacket.getBody();
                        // A group event with flags 1 has the same bytes parsed and decoded again,
                        // and the result is stored under this requestId through
                        // PacketHelper.store. The event itself is dispatched either way.
                        if(1 == groupEvent.getFlags())
                        {
                            Packet retryPacket = parsePacket(im, requestId, data);
                            if(retryPacket != null)
                            {
                                ProtoPacket retryProto = retryPacket.decode();
                                Logger.verbose(strings[13], strings[21]);
                                if(retryProto == null)
                                    Logger.info(strings[13], strings[14]);
                                else
                                    PacketHelper.store(requestId, retryProto);
                            }
                        }
                        GroupEventDispatcher.getInstance().dispatchSingle(groupEvent);
                        return;

                    case 14:
                        handleMessageBatch(protopacket);
                        return;

                    case 39:
                        Logger.debug(strings[1], strings[23]);
                        return;

                    case 40:
                        AlertHandler.getInstance().dispatch(protopacket);
                        return;

                    case 48:
                        // Pushes use the same strings[5] check as handleMessageBatch and are
                        // dropped with a warning when it is off.
                        if(!Callbacks.isEnabled(strings[5]))
                        {
                            Logger.warn(strings[1], strings[4]);
                            return;
                        }
                        ProtoMessages.FourLongMessage pushMessage = (ProtoMessages.FourLongMessage)protopacket.getBody();
                        Logger.verbose(strings[1], strings[7] + pushMessage.getThird());
                        MessageHandler.getInstance().handleLongs(pushMessage);
                        return;
                    }
            } else
            {
                Logger.warn(strings[1], strings[19]);
                return;
            }
        } else
        {
            Logger.debug(strings[1], strings[26] + packet);
            return;
        }
    }

    /**
     * Passes each message of a batch to MessageHandler.handleMessageInfo once. Every message gets
     * the same index: the page's first index value, or 0 when the page lists none. For example,
     * index values [7, 9] give 7 for every message. When Callbacks.isEnabled is false for
     * strings[5], only a warning is logged.
     */
    public static void handleMessageBatch(ProtoPacket protopacket) {
        if(!Callbacks.isEnabled(strings[5]))
        {
            Logger.warn(strings[1], strings[4]);
            return;
        }
        MessageProto.MessageBatch batch = (MessageProto.MessageBatch)protopacket.getBody();
        BundleProto.PageEntry page = protopacket.getPage();
        int index = 0;
        Logger.debug(strings[1], strings[6] + page.getIndexes().getValuesCount());
        if(page.getIndexes().getValuesCount() > 0)
            index = page.getIndexes().getFirstValue();
        for(MessageProto.MessageInfo info : batch.getMessagesList())
        {
            Logger.verbose(strings[1], strings[7] + info.getExpireTime());
            // The server id from getExpireTime is checked against handledIds, so a message seen in
            // an earlier batch, or earlier in this one, is skipped.
            if(handledIds.contains(info.getExpireTime()))
            {
                Logger.debug(strings[1], strings[3] + info.getExpireTime());
                continue;
            }
            // The id is recorded before handling, so it stays marked even if handleMessageInfo
            // throws.
            handledIds.add(Long.valueOf(info.getExpireTime()));
            MessageHandler.getInstance().handleMessageInfo(info, index);
        }
    }

    /**
     * Wraps raw bytes into a Packet and returns null with a warning when data is null or im is not
     * 100. ByteBuffer.wrap shares the array rather than copying it, so data must not change while
     * the packet is in use.
     */
    public static Packet parsePacket(int im, long requestId, byte[] data) {
        Packet packet = null;
        String tag;
        String text;
        if(data == null)
        {
            tag = strings[1];
            text = strings[12];
        } else {
            // Only transport type 100 is understood; other values log an error and fall through to
            // the warning below.
            switch(im)
            {
                default:
                    Logger.error(strings[13], strings[11]);
                    break;

                case 100:
                    packet = new Packet(requestId, ByteBuffer.wrap(data));
                    break;
            }
            if(packet != null)
            {
                Logger.debug(strings[1], strings[9] + packet.toString());
                return packet;
            }
            tag = strings[1];
            text = strings[10];
        }
        Logger.warn(tag, text);
        return null;
    }

    /**
     * Tells the pending request with this id that it timed out; an unknown id is only logged.
     */
    public static void notifyPrimary(long requestId)
    {
        PacketTask packettask = RequestManager.pendingRequests.get(Long.valueOf(requestId));
        if(packettask == null)
        {
            Logger.debug(strings[1], strings[8]);
            return;
        } else
        {
            packettask.onTimeout();
            return;
        }
    }

    /**
     * Reports failure to the pending request with this id through onFailure; an unknown id is only
     * logged.
     */
    public static void notifySecondary(long requestId)
    {
        PacketTask packettask = RequestManager.pendingRequests.get(Long.valueOf(requestId));
        if(packettask == null)
        {
            Logger.debug(strings[1], strings[8]);
            return;
        } else
        {
            packettask.onFailure();
            return;
        }
    }

    /**
     * Starts the activity for intent from the given context. A null intent and
     * ActivityNotFoundException are logged, and other exceptions propagate.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            if (intent != null) {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setFlags replaces any flags the intent already had, and FLAG_ACTIVITY_NEW_TASK
                // is required when context is not an Activity.
                context.startActivity(intent);
            } else {
                Logger.error(MessageDispatcher.strings[1], MessageDispatcher.strings[2]);
            }
        } catch (ActivityNotFoundException ex) {
            Logger.error(MessageDispatcher.strings[1], MessageDispatcher.strings[0]);
        }
    }

    /**
     * Queues a Callable through Dispatcher.submit to handle a notification click. It finds the
     * conversation named by the intent extras and resets its unread count. It then posts a
     * NotificationClickEvent if anything subscribes to that event, and otherwise starts the app's
     * launch activity.
     */
    public static void handleNotificationClick(final Context context, final Intent pushIntent) {
        Dispatcher.submit(new Callable() {
            // Log texts and intent extra keys, filled once by this class's own static initializer
            // with 8 slots.
            public static final String[] clickStrings;

            // Decodes the string table.
            static {
                // The same slot-by-slot state machine, using continue outer where the others use
                // break. State -1 fills slot 0, states 0 to 5 fill slots 1 to 6, and state 6 fills
                // slot 7 and publishes the table.
                String[] table = new String[8];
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
                        if (pending != 0 && length > pos) {
                            int next = pos;
                            while (true) {
                                char ch = chars[pos];
                                int keyIndex = next % 5;
                                // Keys by position modulo 5: 0 gives 39, 1 gives 52, 2 gives 90, 3
                                // gives 69 and 4 gives 97.
                                chars[pos] = (char) ((keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 97 : 69 : 90 : 52 : 39) ^ ch);
                                next++;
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
                                    continue outer;
                                case 1:
                                    table[slot] = value;
                                    source = "";
                                    state = 2;
                                    slot = 3;
                                    continue outer;
                                case 2:
                                    table[slot] = value;
                                    source = "";
                                    state = 3;
                                    slot = 4;
                                    continue outer;
                                case 3:
                                    table[slot] = value;
                                    source = "";
                                    state = 4;
                                    slot = 5;
                                    continue outer;
                                case 4:
                                    table[slot] = value;
                                    source = "";
                                    state = 5;
                                    slot = 6;
                                    continue outer;
                                case 5:
                                    table[slot] = value;
                                    slot = 7;
                                    source = "";
                                    state = 6;
                                    continue outer;
                                case 6:
                                    table[slot] = value;
                                    clickStrings = table;
                                    break outer;
                                default:
                                    table[slot] = value;
                                    source = "";
                                    state = 0;
                                    slot = 1;
                                    continue outer;
                            }
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Object call()
                    throws Exception {
                String targetId = pushIntent.getStringExtra(clickStrings[3]);
                String appKey = pushIntent.getStringExtra(clickStrings[5]);
                String type = pushIntent.getStringExtra(clickStrings[1]);
                // A missing message id extra gives -1.
                long messageId = pushIntent.getLongExtra(clickStrings[7], -1L);
                // The type extra must name a ConversationType constant; Enum.valueOf throws for an
                // unknown name or null, and the exception ends call.
                ConversationImpl conversation = ConversationManager.getInstance().getConversation(ConversationType.valueOf(type), targetId, appKey);
                if (conversation != null) {
                    // The unread count is reset before either branch, so it is cleared even when
                    // the app is only launched.
                    conversation.resetUnreadCount();
                    if (EventBus.getDefault().hasSubscriberForEvent(NotificationClickEvent.class)) {
                        // Falls back to the conversation's latest message when getMessage returns
                        // null for this id.
                        Message chatMessage = conversation.getMessage(messageId);
                        if (chatMessage == null) {
                            chatMessage = conversation.getLatestMessage();
                        }
                        EventBus.getDefault().post(new NotificationClickEvent(0, clickStrings[6], chatMessage));
                    } else {
                        Logger.error(clickStrings[2], clickStrings[4]);
                        // getLaunchIntentForPackage can return null, and startActivitySafely then
                        // logs instead of starting anything.
                        Intent launchIntent = context.getPackageManager()
                                .getLaunchIntentForPackage(context.getPackageName());
                        startActivitySafely(context, launchIntent);
                    }
                } else {
                    Logger.info(clickStrings[2],
                            clickStrings[0]);
                }
                // Always returns null; the work is done through the side effects above.
                return null;
            }
        });
    }

}
