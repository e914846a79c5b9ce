/*
 * Builds and queues every client request to the messaging server through static entry points. Most
 * entry points follow one path: read the current user id from Session, report NOT_LOGGED_IN
 * through the caller's callback when it is 0, otherwise build a PacketTask subclass, attach the
 * callback, record it in pendingRequests under its request id and pass it to TaskDispatcher. A
 * handler bound to the main looper runs a heartbeat that sends an event notice and then
 * reschedules itself, started by heartbeat or restartHeartbeat and cancelled by stopHeartbeat.
 * Login and sendCustomNotice tear down executor queues, caches and session credentials in a fixed
 * order. dispatchMessage clones and serializes a chat message, then picks a single, group or chat
 * room task from the message's target type.
 */
package app.messaging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.message.Callbacks;
import app.message.MessageSendQueue;
import app.message.PendingMessageCleaner;
import app.message.SqlUtils;
import app.message.task.AddFriendRequestTask;
import app.message.task.AddGroupAdminsTask;
import app.message.task.AddGroupMembersTask;
import app.message.task.AddMembersTask;
import app.message.task.AddMembersWithListTask;
import app.message.task.AddToBlacklistTask;
import app.message.task.BlockUsersTask;
import app.message.task.ChatRoomMessageTask;
import app.message.task.ClearGroupUnreadTask;
import app.message.task.ConversationDeleteTask;
import app.message.task.ConversationMuteTask;
import app.message.task.ConversationReadTask;
import app.message.task.ConversationStateTask;
import app.message.task.CreateGroupTask;
import app.message.task.CreateSortedGroupTask;
import app.message.task.CustomNoticeTask;
import app.message.task.DeleteFriendTask;
import app.message.task.DeleteMembersTask;
import app.message.task.EnterChatRoomTask;
import app.message.task.ForwardMessageTask;
import app.message.task.FriendSyncTask;
import app.message.task.GroupApprovalTask;
import app.message.task.GroupMessageTask;
import app.message.task.GroupSettingTask;
import app.message.task.LoginTask;
import app.message.task.MarkGroupReadTask;
import app.message.task.PacketTask;
import app.message.task.QueryGroupInfoTask;
import app.message.task.QueryGroupMembersTask;
import app.message.task.QueryUserDetailTask;
import app.message.task.QueryUserInfoTask;
import app.message.task.RejectFriendTask;
import app.message.task.RemoveFriendsTask;
import app.message.task.RemoveGroupMembersTask;
import app.message.task.RemoveMemberTask;
import app.message.task.RemoveMembersByIdTask;
import app.message.task.SendFileTask;
import app.message.task.SendMessageTask;
import app.message.task.SendTextTask;
import app.message.task.SetAdminsTask;
import app.message.task.SetBooleanFlagTask;
import app.message.task.SetConversationFlagTask;
import app.message.task.SetGroupAdminsTask;
import app.message.task.SetMemberBlockTask;
import app.message.task.SetMemberListTask;
import app.message.task.SingleMessageTask;
import app.message.task.SubmitCountTask;
import app.message.task.SubmitFormTask;
import app.message.task.SyncConversationsTask;
import app.message.task.SyncGroupMembersTask;
import app.message.task.TypedRequestTask;
import app.message.task.UnblockUserTask;
import app.message.task.UnblockUsersTask;
import app.message.task.UpdateDescriptionTask;
import app.message.task.UpdateFriendRemarkTask;
import app.message.task.UpdateGroupFieldTask;
import app.message.task.UpdateGroupOwnerTask;
import app.message.task.UpdateNicknameTask;
import app.message.task.UpdateUserProfileTask;

import app.group.ChatStore;
import app.group.GroupCache;
import app.group.GroupStore;
import app.group.MemberCache;

import app.groupevent.dispatch.GroupEventDispatcher;
import app.groupevent.dispatch.MessageDispatcher;

import cache.MediaDownloader;
import cache.PendingCallbackRegistry;

import config.AppConfig;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import conversation.ConversationManager;
import database.DbSession;
import task.Dispatcher;
import logging.Logger;
import util.CancelChecker;
import session.Session;
import cleanup.SessionCleaner;
import cleanup.upload.FileRequest;
import cn.zensaro.support.google.protobuf.ByteString;
import storage.LocalStore;
import memory.MemoryCache;
import net.FileCache;
import net.NetworkMonitor;
import net.TaskExecutors;
import timer.ReconnectTimer;
import timer.SyncTimer;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Holds no instance state: every member is static, and the shared map and handler are created in
 * the static initializer below.
 */
public final class RequestManager {

    /**
     * Table of log tags and message texts read by fixed index; index 3 is the log tag on most log
     * calls here, index 5 is the text sent with every NOT_LOGGED_IN error and index 15 the text
     * for requests that target the caller's own id.
     */
    public static final String[] strings;

    static {
        // Fills all 69 slots, each from a character array that is run through the loop below and
        // then interned.
        String[] decoded = new String[69];
        for (int index = 0; index < decoded.length; index++) {
            char[] chars = "".toCharArray();
            int length = chars.length;
            int pos = 0;
            // each character is XORed with a five-value rotating key
            while (length > pos) {
                // The key slot follows the position modulo 5, so position 7 gives 7 % 5 = 2 and
                // takes the third branch, and position 10 wraps back to the first.
                int keyIndex = pos % 5;
                if (keyIndex == 0) {
                    chars[pos] = (char) (chars[pos] ^ 104);
                } else if (keyIndex == 1) {
                    chars[pos] = (char) (chars[pos] ^ 10);
                } else if (keyIndex == 2) {
                    chars[pos] = (char) (chars[pos] ^ 52);
                } else if (keyIndex == 3) {
                    chars[pos] = (char) (chars[pos] ^ 107);
                } else {
                    chars[pos] = (char) (chars[pos] ^ 29);
                }
                pos++;
            }
            // Interning makes equal texts share one String instance.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // Created in the static initializer so the map exists before any static method can put
        // into it.
        pendingRequests = new HashMap<Long, PacketTask>();
        // Bound to the main looper, so handleMessage runs on the main thread while the heartbeat's
        // network work is pushed to Dispatcher.
        heartbeatHandler = new HeartbeatHandler(Looper.getMainLooper());
    }

    /**
     * Runs the periodic heartbeat: message code 1 triggers an event notice for the current session
     * and then schedules the next code 1 message, so one scheduled message keeps the cycle going.
     */
    public static final class HeartbeatHandler extends Handler {
        /**
         * Two entries, used as the tag and text of the log line written on each heartbeat.
         */
        public static final String[] handlerStrings;

        static {
            // Fills both slots, each from a character array run through the loop below and then
            // interned.
            String[] decoded = new String[2];
            for (int index = 0; index < decoded.length; index++) {
                char[] chars = "".toCharArray();
                int length = chars.length;
                int pos = 0;
                // each character is XORed with a five-value rotating key
                while (length > pos) {
                    int keyIndex = pos % 5;
                    if (keyIndex == 0) {
                        chars[pos] = (char) (chars[pos] ^ 50);
                    } else if (keyIndex == 1) {
                        chars[pos] = (char) (chars[pos] ^ 127);
                    } else if (keyIndex == 2) {
                        chars[pos] = (char) (chars[pos] ^ 68);
                    } else if (keyIndex == 3) {
                        chars[pos] = (char) (chars[pos] ^ 74);
                    } else {
                        chars[pos] = (char) (chars[pos] ^ 40);
                    }
                    pos++;
                }
                decoded[index] = new String(chars).intern();
            }
            handlerStrings = decoded;
        }

        public HeartbeatHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(android.os.Message msg) {
            // Only message code 1 does any work; every other code falls through to the base
            // handler.
            if (msg.what == 1) {
                Logger.info(handlerStrings[0], handlerStrings[1]);
                // The handler thread only submits; reading the session and dispatching the notice
                // happen on a Dispatcher worker.
                Dispatcher.submit(new Callable<Object>() {
                    @Override
                    public final Object call() throws Exception {
                        // The target, sequence and timestamp are all read from Session for the
                        // current user id, so a heartbeat after logout reads them for user id 0.
                        long userId = Session.getUserId();
                        long targetId = Session.getTargetId(userId);
                        long sequence = Session.getSequence(userId);
                        long timestamp = Session.getTimestamp(userId);
                        int eventCode = Session.getEventType();
                        // Each heartbeat takes a fresh request id, so notices never share an id.
                        long nextRequestId = Callbacks.nextRequestId();
                        sendEventNotice(targetId, sequence, timestamp, eventCode, nextRequestId);
                        // schedule the next heartbeat
                        sendEmptyMessageDelayed(1, 300000L);
                        return null;
                    }
                });
            }
            // Called for every message, including code 1 after its work has been submitted.
            super.handleMessage(msg);
        }
    }

    /**
     * Result of dispatchMessage: code 0 with strings[1] when a task was dispatched, NOT_LOGGED_IN
     * with strings[5] when no user is logged in, 871318 with strings[7] when the serialized
     * message fails the content check. The setters return this so both fields can be set in one
     * chain.
     */
    public static final class SendResult {
        public int code;
        public String message;

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public final SendResult setCode(int code) {
            this.code = code;
            return this;
        }

        public final SendResult setMessage(String message) {
            this.message = message;
            return this;
        }

    }

    // requests waiting for a response, keyed by request id
    public static Map<Long, PacketTask> pendingRequests;
    /**
     * Holds the HeartbeatHandler created in the static initializer; 1 is the only message code
     * posted to it.
     */
    public static Handler heartbeatHandler;


    /**
     * Drops tasks still waiting in the queues of three executors and flushes DbSession between
     * them; ThreadPoolExecutor.getQueue().clear() removes only queued tasks and does not stop
     * tasks already running. Each cast throws ClassCastException if the field holds a different
     * executor type.
     */
    public static void clearAllQueues() {
        ((ThreadPoolExecutor) Dispatcher.backgroundExecutor).getQueue().clear();
        DbSession.flush();
        ((ThreadPoolExecutor) MediaDownloader.executor).getQueue().clear();
        ((ThreadPoolExecutor) TaskExecutors.executor).getQueue().clear();
    }

    /**
     * Same effect as clearAllQueues; loginUser calls it under this name.
     */
    public static void clearPendingTasks() {
        clearAllQueues();
    }

    /**
     * Sends without sending options by passing null to dispatchMessage.
     */
    public static SendResult sendMessage(long targetId, Message message, long requestId, CancelChecker cancelChecker) {
        return dispatchMessage(targetId, null, message, requestId, cancelChecker);
    }

    /**
     * Differs from sendMessageOptionsFirst only in parameter order; both forward the options
     * unchanged.
     */
    public static SendResult sendMessageWithOptions(long targetId, Message message, MessageSendingOptions options, long requestId, CancelChecker cancelChecker) {
        return dispatchMessage(targetId, options, message, requestId, cancelChecker);
    }

    public static SendResult sendMessageOptionsFirst(long targetId, MessageSendingOptions options, Message message, long requestId, CancelChecker cancelChecker) {
        return dispatchMessage(targetId, options, message, requestId, cancelChecker);
    }

    /**
     * Resets all per-session state: local and memory caches, handled message ids, group, chat,
     * member and conversation stores, pending callbacks and pendingRequests. stopHeartbeat runs
     * before setUserId(0) because it acts only while the user id is non-zero; with the reverse
     * order the heartbeat message and both timers would stay scheduled.
     */
    public static void clearSessionState() {
        LocalStore.clear();
        MemoryCache.getInstance().clear();
        MessageDispatcher.handledIds.clear();
        GroupStore.getInstance().clear();
        ChatStore.getInstance().stopSync();
        PendingMessageCleaner.clear();
        MemberCache.getInstance().clear();
        stopHeartbeat();
        FileCache.clear();
        GroupCache.getInstance().clear();
        ConversationManager.getInstance().clear();
        GroupEventDispatcher.getInstance().clearQueue();
        NetworkMonitor.stop();
        MessageSendQueue.getInstance().clearAll();
        PendingCallbackRegistry.getInstance().clearAll();
        // Tasks still in flight lose their entries here, so their request ids can no longer be
        // looked up.
        pendingRequests.clear();
        // Credentials are blanked and the user id is zeroed last, after which every guarded entry
        // point fails with NOT_LOGGED_IN.
        Session.setUsername("");
        Session.setPassword("");
        Session.setToken("");
        Session.setUserId(0L);
    }

    /**
     * Chooses the sync task by type: 1 builds a FriendSyncTask and any other value, such as 2 or
     * 0, builds a SyncConversationsTask.
     */
    public static void submitQueryRequest(int type, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        // A user id of 0 means no session: the callback gets NOT_LOGGED_IN with strings[5],
        // nothing is recorded and nothing is sent. The same guard opens most methods below.
        if (userId == 0) {
            Logger.info(strings[3], strings[61]);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask syncTask = type == 1 ?
                new FriendSyncTask(requestId, userId)
                : new SyncConversationsTask(requestId, userId);
        syncTask.setCallback(basicCallback);
        // Recorded before dispatch so the task can be found by request id as soon as it is sent;
        // HashMap.put replaces any earlier task under a duplicate request id.
        pendingRequests.put(requestId, syncTask);
        TaskDispatcher.dispatch(syncTask, null);
    }

    /**
     * Passes target, type and request id through unchanged to a TypedRequestTask for the logged-in
     * user.
     */
    public static void submitTypedRequest(long targetId, int type, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[11] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createTypedTask = new TypedRequestTask(targetId, type, requestId, userId);
        createTypedTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createTypedTask);
        TaskDispatcher.dispatch(createTypedTask, null);
    }

    /**
     * Besides the login guard, rejects a target equal to the caller's own id: with user 42 and
     * targetId 42 the callback gets 871317 with strings[15] and no task is built.
     */
    public static void sendTextRequest(long targetId, int type, String text, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[28]);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
        } else if (targetId == userId) {
            Logger.info(strings[3], strings[27] + userId);
            Callbacks.notifyError(basicCallback, 871317, strings[15]);
        } else {
            PacketTask createSendTextTask = new SendTextTask(targetId, type, text, requestId, userId);
            createSendTextTask.setCallback(basicCallback);
            pendingRequests.put(requestId, createSendTextTask);
            TaskDispatcher.dispatch(createSendTextTask, null);
        }
    }

    /**
     * Sends a boolean flag for the target in a SetBooleanFlagTask; the flag's meaning depends on
     * type.
     */
    public static void submitBooleanRequest(long targetId, int type, boolean flag, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[37] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSetBooleanTask = new SetBooleanFlagTask(targetId, type, flag, requestId, userId);
        createSetBooleanTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSetBooleanTask);
        TaskDispatcher.dispatch(createSetBooleanTask, null);
    }

    /**
     * Fire-and-forget: no login guard, no callback and no pendingRequests entry, and a logged-out
     * call passes user id 0 into the ConversationStateTask.
     */
    public static void markConversationRead(long targetId, long requestId) {
        TaskDispatcher.dispatch(new ConversationStateTask(targetId, requestId, Session.getUserId()), null);
    }

    /**
     * Unguarded dispatch used by the heartbeat; builds a GroupSettingTask with the given values
     * and the current user id, without a callback or pendingRequests entry.
     */
    public static void sendEventNotice(long targetId, long sequence, long timestamp, int eventCode, long requestId) {
        TaskDispatcher.dispatch(new GroupSettingTask(targetId, sequence, timestamp, eventCode, requestId, Session.getUserId()), null);
    }

    /**
     * Passes the three numeric values, the type and the string value through unchanged to an
     * UpdateGroupFieldTask.
     */
    public static void updateGroupField(long targetId, long first, long second, long third,
                                        int type, String value, long requestId,
                                        final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[12] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateFieldTask = new UpdateGroupFieldTask(targetId, first, second, third, type, value, requestId, userId);
        createUpdateFieldTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateFieldTask);
        TaskDispatcher.dispatch(createUpdateFieldTask, null);
    }

    /**
     * Sends the new owner id for the target in an UpdateGroupOwnerTask.
     */
    public static void updateGroupOwner(long targetId, long ownerId, long requestId,
                                        final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[25] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateOwnerTask = new UpdateGroupOwnerTask(targetId, ownerId, requestId, userId);
        createUpdateOwnerTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateOwnerTask);
        TaskDispatcher.dispatch(createUpdateOwnerTask, null);
    }

    /**
     * Unlike most guards, this one logs nothing. The message must be a ChatMessage or the cast
     * throws ClassCastException; the message itself is handed to the task without a copy being
     * made here.
     */
    public static void forwardMessage(long targetId, long requestId, ConversationImpl conversation, Message message,
                                      final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        ChatMessage chatMessage = (ChatMessage) message;
        PacketTask createForwardTask = new ForwardMessageTask(targetId, userId, requestId, conversation, chatMessage);
        createForwardTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createForwardTask);
        TaskDispatcher.dispatch(createForwardTask, null);
    }

    /**
     * The boolean is passed to SendMessageTask alongside the text for the given group.
     */
    public static void publishGroupAnnouncement(long groupId, String text, boolean sendMessage, long requestId,
                                                final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createAnnouncementTask = new SendMessageTask(groupId, text, sendMessage, requestId, userId);
        createAnnouncementTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createAnnouncementTask);
        TaskDispatcher.dispatch(createAnnouncementTask, null);
    }

    /**
     * Builds a RemoveMemberTask for the target on behalf of the logged-in user.
     */
    public static void removeMember(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[44] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createRemoveMemberTask = new RemoveMemberTask(targetId, requestId, userId);
        createRemoveMemberTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createRemoveMemberTask);
        TaskDispatcher.dispatch(createRemoveMemberTask, null);
    }

    /**
     * Passes both ids and the text to an UpdateDescriptionTask.
     */
    public static void updateDescription(long targetId, long otherId, String text, long requestId,
                                         final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[38] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateDescriptionTask = new UpdateDescriptionTask(targetId, otherId, text, requestId, userId);
        createUpdateDescriptionTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateDescriptionTask);
        TaskDispatcher.dispatch(createUpdateDescriptionTask, null);
    }

    /**
     * AddMembersTask takes the user id before the request id, the reverse of many other task
     * constructors in this class.
     */
    public static void addGroupMembers(long targetId, long otherId, Collection<Long> collection,
                                       long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[14] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createAddMembersTask = new AddMembersTask(targetId, otherId, collection, userId, requestId);
        createAddMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createAddMembersTask);
        TaskDispatcher.dispatch(createAddMembersTask, null);
    }

    /**
     * Sends the new nickname for the target in an UpdateNicknameTask.
     */
    public static void updateNickname(long targetId, String nickname, long requestId,
                                      final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[20] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateNicknameTask = new UpdateNicknameTask(targetId, nickname, requestId, userId);
        createUpdateNicknameTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateNicknameTask);
        TaskDispatcher.dispatch(createUpdateNicknameTask, null);
    }

    /**
     * The three string values go to UpdateUserProfileTask in the order received.
     */
    public static void updateUserProfile(long targetId, String firstValue, String secondValue, String thirdValue, long requestId,
                                         final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[21] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateProfileTask = new UpdateUserProfileTask(targetId, firstValue, secondValue, thirdValue, requestId, userId);
        createUpdateProfileTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateProfileTask);
        TaskDispatcher.dispatch(createUpdateProfileTask, null);
    }

    /**
     * Sends a text and boolean flag for the target in a SetConversationFlagTask.
     */
    public static void setConversationFlag(long targetId, String text, boolean flag, long requestId,
                                           final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[29] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSetConversationFlagTask = new SetConversationFlagTask(targetId, text, flag, requestId, userId);
        createSetConversationFlagTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSetConversationFlagTask);
        TaskDispatcher.dispatch(createSetConversationFlagTask, null);
    }

    /**
     * Builds a SyncGroupMembersTask, whose constructor takes the user id before the request id.
     */
    public static void createGroupWithMembers(long targetId, Collection<Long> collection, long requestId,
                                              final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[26] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSyncMembersTask = new SyncGroupMembersTask(targetId, collection, userId, requestId);
        createSyncMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSyncMembersTask);
        TaskDispatcher.dispatch(createSyncMembersTask, null);
    }

    /**
     * Builds an AddGroupMembersTask, whose constructor takes the request id before the user id.
     */
    public static void addGroupMemberList(long targetId, List<Long> list, long requestId,
                                          final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[66] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createAddGroupMembersTask = new AddGroupMembersTask(targetId, list, requestId, userId);
        createAddGroupMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createAddGroupMembersTask);
        TaskDispatcher.dispatch(createAddGroupMembersTask, null);
    }

    /**
     * Sorts the caller's list in place with ContactComparator before building the task, so the
     * caller sees the reordered list afterwards; an unmodifiable list makes Collections.sort throw
     * UnsupportedOperationException.
     */
    public static void createSortedGroup(long targetId, List<Long> list, String text, long requestId,
                                         final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[13] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        Collections.sort(list, new Callbacks.ContactComparator());
        PacketTask createSortedGroupTask = new CreateSortedGroupTask(targetId, list, text, requestId, userId);
        createSortedGroupTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSortedGroupTask);
        TaskDispatcher.dispatch(createSortedGroupTask, null);
    }

    /**
     * Passes the flag and member list to a SetMemberBlockTask for the target.
     */
    public static void setMemberBlockState(long targetId, boolean flag, List<Long> list, long requestId,
                                           final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[68] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSetBlockTask = new SetMemberBlockTask(targetId, flag, list, requestId, userId);
        createSetBlockTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSetBlockTask);
        TaskDispatcher.dispatch(createSetBlockTask, null);
    }

    /**
     * Runs on a Dispatcher worker so the cache and queue teardown stays off the caller's thread;
     * the Context argument is not read.
     */
    public static void loginUser(Context context, final String username, final String password, final long requestId, final BasicCallback basicCallback) {
        Dispatcher.submit(new Callable<Object>() {
            // Text sent with code 0 when the requested username matches the current session
            // username.
            public static final String resultMessage;

            static {
                char[] chars = "".toCharArray();
                int length = chars.length;
                int pos = 0;
                // each character is XORed with a five-value rotating key
                while (length > pos) {
                    int keyIndex = pos % 5;
                    if (keyIndex == 0) {
                        chars[pos] = (char) (chars[pos] ^ 4);
                    } else if (keyIndex == 1) {
                        chars[pos] = (char) (chars[pos] ^ 15);
                    } else if (keyIndex == 2) {
                        chars[pos] = (char) (chars[pos] ^ 75);
                    } else if (keyIndex == 3) {
                        chars[pos] = (char) (chars[pos] ^ 93);
                    } else {
                        chars[pos] = (char) (chars[pos] ^ 102);
                    }
                    pos++;
                }
                resultMessage = new String(chars).intern();
            }

            @Override
            public final Object call() throws Exception {
                // A different username triggers a full teardown before login; a null username
                // throws from equals inside call.
                if (!username.equals(Session.getUsername())) {
                    // Queues are cleared first so tasks queued for the previous session are
                    // dropped before the session state they rely on is wiped.
                    clearPendingTasks();
                    SessionCleaner.clear();
                    clearSessionState();
                    // The password is passed through SqlUtils.encrypt before it goes into the
                    // LoginTask along with the SDK version string.
                    String rawDigest = SqlUtils.encrypt(password);
                    PacketTask createLoginTask = new LoginTask(username, rawDigest, JMessageClient.getSdkVersionString(), requestId);
                    createLoginTask.setCallback(basicCallback);
                    pendingRequests.put(requestId, createLoginTask);
                    // The login task takes no user id; clearSessionState has already zeroed it,
                    // and the task is recorded before dispatch like the others.
                    enqueue(createLoginTask);
                    return null;
                }
                // Same username: no login packet is sent, and the callback gets code 0 through
                // notifyError.
                Callbacks.notifyError(basicCallback, 0, resultMessage);
                return null;
            }
        });
    }

    /**
     * Dispatches with no cancel checker, no login guard and no pendingRequests entry; callers
     * record the task themselves when needed.
     */
    public static void enqueue(PacketTask packetTask) {
        TaskDispatcher.dispatch(packetTask, null);
    }

    /**
     * Replaces any pending heartbeat with one due in 30000 ms, so a call at time t beats at t + 30
     * s and every 300 s after that. Does nothing while logged out.
     */
    public static void restartHeartbeat() {
        if (0 != Session.getUserId()) {
            heartbeatHandler.removeMessages(1);
            Logger.verbose(strings[3], strings[41]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 30000L);
        }
    }

    /**
     * Unguarded fire-and-forget dispatch of a ConversationMuteTask for the target with the current
     * user id.
     */
    public static void acknowledgeMessage(long targetId, long requestId) {
        TaskDispatcher.dispatch(new ConversationMuteTask(targetId, requestId, Session.getUserId()), null);
    }

    /**
     * Same guarded pattern, but the callback is a RequestCallback typed to Conversation.
     */
    public static void enterChatRoom(ChatRoomInfo chatRoomInfo, long requestId, final RequestCallback<Conversation> requestCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[42]);
            Callbacks.notifyError(requestCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createChatRoomTask = new EnterChatRoomTask(chatRoomInfo, userId, requestId);
        createChatRoomTask.setCallback(requestCallback);
        pendingRequests.put(requestId, createChatRoomTask);
        TaskDispatcher.dispatch(createChatRoomTask, null);
    }

    /**
     * Sends a read count for a single or group conversation; a count of 0 or a logged-out user is
     * logged as an error and nothing is sent.
     */
    public static void notifyConversationRead(Conversation conversation, int count, long requestId) {
        long userId = Session.getUserId();
        if (userId == 0 || count == 0) {
            Logger.error(strings[3], strings[57] + userId + strings[55] + count);
            return;
        }
        long targetId = 0;
        int conversationType = 0;
        Object targetInfo = conversation.getTargetInfo();
        // Single maps to type 3 with the user's id, group to type 4 with the group's id, and chat
        // room logs a warning and returns. Any other type reaches the dispatch with targetId and
        // type still 0.
        switch (conversation.getType()) {
            case single:
                targetId = ((UserInfo) targetInfo).getUserID();
                conversationType = 3;
                break;
            case group:
                targetId = ((GroupInfo) targetInfo).getGroupID();
                conversationType = 4;
                break;
            case chatroom:
                Logger.warn(strings[3], strings[56]);
                return;
        }
        // No callback is attached and nothing is recorded in pendingRequests.
        PacketTask createReadReceiptTask = new ConversationReadTask(targetId, conversationType, count, requestId, userId);
        TaskDispatcher.dispatch(createReadReceiptTask, null);
    }

    /**
     * Dispatches the notice with the current user id and then tears the session down at once. The
     * user id is read before clearSessionState zeroes it, and AppConfig.init runs last, after all
     * state is cleared.
     */
    public static void sendCustomNotice(String text, long requestId) {
        TaskDispatcher.dispatch(new CustomNoticeTask(text, requestId, Session.getUserId()), null);
        SessionCleaner.clear();
        clearAllQueues();
        clearSessionState();
        AppConfig.init();
    }

    /**
     * Passes the username and note to UpdateFriendRemarkTask for the target.
     */
    public static void updateFriendRemark(String username, String note, long targetId, long requestId,
                                          final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[53]);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateTask = new UpdateFriendRemarkTask(targetId, username, note, requestId, userId);
        createUpdateTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateTask);
        TaskDispatcher.dispatch(createUpdateTask, null);
    }

    /**
     * CreateGroupTask receives flag before type, the reverse of this method's parameter order, so
     * both must be kept in step when either signature changes.
     */
    public static void createGroup(String name, String description, Integer maxCount, int type, int flag, String extra, long requestId, CreateGroupCallback createGroupCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[52] + userId);
            Callbacks.notifyError(createGroupCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createGroupTask = new CreateGroupTask(name, description, maxCount, flag, type, extra, requestId, userId);
        createGroupTask.setCallback(createGroupCallback);
        pendingRequests.put(requestId, createGroupTask);
        TaskDispatcher.dispatch(createGroupTask, null);
    }

    /**
     * Forwards the whole approval collection to one GroupApprovalTask.
     */
    public static void processGroupApprovals(Collection<GroupApprovalEvent> collection, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[30] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createApprovalTask = new GroupApprovalTask(collection, userId, requestId);
        createApprovalTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createApprovalTask);
        TaskDispatcher.dispatch(createApprovalTask, null);
    }

    /**
     * Rejects a list that contains the caller's own id with 871317 and strings[15]; both
     * rejections log the same message. The list must be non-null once logged in, because contains
     * is called on it.
     */
    public static void addToBlacklist(List<Long> list, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[62] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
        } else if (list.contains(Long.valueOf(userId))) {
            Logger.info(strings[3], strings[62] + userId);
            Callbacks.notifyError(basicCallback, 871317, strings[15]);
        } else {
            PacketTask createAddBlacklistTask = new AddToBlacklistTask(list, requestId, userId);
            createAddBlacklistTask.setCallback(basicCallback);
            pendingRequests.put(requestId, createAddBlacklistTask);
            TaskDispatcher.dispatch(createAddBlacklistTask, null);
        }
    }

    /**
     * The login check comes before the null check, so a logged-out call with a null request still
     * reports NOT_LOGGED_IN; a null request while logged in reports 871320 with strings[48].
     */
    public static void sendFileRequest(FileRequest fileRequest, final BasicCallback basicCallback,
                                       long requestId) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        if (fileRequest == null) {
            Logger.error(strings[3], strings[47]);
            Callbacks.notifyError(basicCallback, 871320, strings[48]);
            return;
        }
        PacketTask createSendFileTask = new SendFileTask(userId, fileRequest, requestId);
        createSendFileTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSendFileTask);
        TaskDispatcher.dispatch(createSendFileTask, null);
    }

    /**
     * Takes no request id from the caller: a fresh one from Callbacks.nextRequestId keys the task,
     * so the caller cannot look it up. A null payload while logged in reports 871301 with
     * strings[34].
     */
    public static void submitFormRequest(ByteString byteString, boolean flag, RequestCallback<ByteString> requestCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[36]);
            Callbacks.notifyError(requestCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        if (byteString == null) {
            Logger.error(strings[3], strings[35]);
            Callbacks.notifyError(requestCallback, 871301, strings[34]);
            return;
        }
        long nextRequestId = Callbacks.nextRequestId();
        PacketTask createSubmitFormTask = new SubmitFormTask(userId, nextRequestId, flag, byteString);
        createSubmitFormTask.setCallback(requestCallback);
        pendingRequests.put(nextRequestId, createSubmitFormTask);
        TaskDispatcher.dispatch(createSubmitFormTask, null);
    }

    /**
     * Starts the heartbeat only if none is pending and a user is logged in, with the first beat
     * after 2000 ms; repeated calls while one is scheduled do nothing, unlike restartHeartbeat,
     * which replaces the pending beat.
     */
    public static void heartbeat() {
        if (!heartbeatHandler.hasMessages(1) && 0 != Session.getUserId()) {
            Logger.verbose(strings[3], strings[59]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 2000L);
        }
    }

    /**
     * Sends the target and type in a SubmitCountTask for the logged-in user.
     */
    public static void submitCountRequest(long targetId, int type, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[65] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createCountTask = new SubmitCountTask(targetId, type, requestId, userId);
        createCountTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createCountTask);
        TaskDispatcher.dispatch(createCountTask, null);
    }

    /**
     * Builds the same SendTextTask as sendTextRequest but without the check that rejects the
     * caller's own id as target.
     */
    public static void submitStringRequest(long targetId, int type, String text, long requestId,
                                           final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[24] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSendStringTask = new SendTextTask(targetId, type, text, requestId, userId);
        createSendStringTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSendStringTask);
        TaskDispatcher.dispatch(createSendStringTask, null);
    }

    /**
     * Unguarded fire-and-forget dispatch of a ConversationDeleteTask with the current user id.
     */
    public static void markEventHandled(long targetId, long requestId) {
        TaskDispatcher.dispatch(new ConversationDeleteTask(targetId, requestId, Session.getUserId()), null);
    }

    /**
     * Builds an UnblockUserTask for the target; there is no check against the caller's own id.
     */
    public static void unblockUser(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[33] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUnblockUserTask = new UnblockUserTask(targetId, requestId, userId);
        createUnblockUserTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUnblockUserTask);
        TaskDispatcher.dispatch(createUnblockUserTask, null);
    }

    /**
     * Builds a RemoveMembersByIdTask, whose constructor takes the user id before the request id.
     */
    public static void removeGroupMembers(long targetId, long otherId, Collection<Long> collection,
                                          long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[10] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createRemoveMembersTask = new RemoveMembersByIdTask(targetId, otherId, collection, userId, requestId);
        createRemoveMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createRemoveMembersTask);
        TaskDispatcher.dispatch(createRemoveMembersTask, null);
    }

    /**
     * Builds a DeleteMembersTask from the collection for the target.
     */
    public static void setGroupMembers(long targetId, Collection<Long> collection, long requestId,
                                       final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[64] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createDeleteMembersTask = new DeleteMembersTask(targetId, collection, userId, requestId);
        createDeleteMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createDeleteMembersTask);
        TaskDispatcher.dispatch(createDeleteMembersTask, null);
    }

    /**
     * Builds a SetMemberListTask, whose constructor takes the request id before the user id.
     */
    public static void setMemberList(long targetId, List<Long> list,
                                     long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[54] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSetMemberListTask = new SetMemberListTask(targetId, list, requestId, userId);
        createSetMemberListTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSetMemberListTask);
        TaskDispatcher.dispatch(createSetMemberListTask, null);
    }

    /**
     * Rejects a list that contains the caller's own id with 871317 and strings[15], logging the
     * same message as the logged-out case.
     */
    public static void unblockUsers(List<Long> list, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[31] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
        } else if (list.contains(Long.valueOf(userId))) {
            Logger.info(strings[3], strings[31] + userId);
            Callbacks.notifyError(basicCallback, 871317, strings[15]);
        } else {
            PacketTask createUnblockUsersTask = new UnblockUsersTask(list, requestId, userId);
            createUnblockUsersTask.setCallback(basicCallback);
            pendingRequests.put(requestId, createUnblockUsersTask);
            TaskDispatcher.dispatch(createUnblockUsersTask, null);
        }
    }

    /**
     * Reports the login state through its return value instead of a callback: false when logged
     * out, true once the task is recorded and dispatched. No callback is attached to the task.
     */
    public static boolean queryUserInfo(String name, long requestId) {
        long userId = Session.getUserId();
        if (userId == 0) {
            return false;
        }
        QueryUserInfoTask createQueryUserInfoTask = new QueryUserInfoTask(name, requestId, userId);
        pendingRequests.put(requestId, createQueryUserInfoTask);
        TaskDispatcher.dispatch(createQueryUserInfoTask, null);
        return true;
    }

    /**
     * Builds the send task for a chat message and reports the outcome as a SendResult instead of
     * through a callback.
     */
    public static SendResult dispatchMessage(long targetId, MessageSendingOptions messageSendingOptions, Message message, long requestId, CancelChecker cancelChecker) {
        PacketTask messageTask;
        String msg;
        SendResult sendResult = new SendResult();
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[4] + userId);
            sendResult.setCode(Callbacks.NOT_LOGGED_IN);
            msg = strings[5];
        } else {
            MediaContent content;
            ConversationType targetType;
            // The message must be a ChatMessage; it is cloned so that clearing local paths below
            // leaves the caller's message untouched.
            ChatMessage chatMessage = (ChatMessage) ((ChatMessage) message).clone();
            // local file paths are not sent with the message
            switch (chatMessage.getContentType()) {
                // Images lose both the local thumbnail path and the local file path; voice and
                // file content lose only the local path.
                case image:
                    content = (ImageContent) chatMessage.getContent();
                    ((ImageContent) content).setLocalThumbnailPath(null);
                    content.setLocalPath(null);
                    break;
                case voice:
                    content = (VoiceContent) chatMessage.getContent();
                    content.setLocalPath(null);
                    break;
                case file:
                    content = (FileContent) chatMessage.getContent();
                    content.setLocalPath(null);
                    break;
                // Other content types are sent as they are.
                default:
                    content = null;
                    break;
            }
            // Compound content clears its own local data before sending.
            if (chatMessage.getContent() instanceof CompoundContent) {
                ((CompoundContent) chatMessage.getContent()).clearLocalInfosWhenSend();
            }
            String xml;
            if (chatMessage != null) {
                Logger.debug(strings[2], strings[9] + chatMessage.toString());
                // The serialized clone, not the original message, becomes the packet body.
                xml = chatMessage.serialize();
                Logger.debug(strings[2], strings[0] + xml);
            } else {
                xml = null;
            }
            Logger.info(strings[3], strings[8] + xml.length());
            // The serialized text must contain strings[6]; when it does not, the result is 871318
            // with strings[7] and nothing is queued or recorded.
            if (xml.contains(strings[6])) {
                targetType = message.getTargetType();
                messageTask = null;
                // The task type comes from the original message's target type. Single and group
                // tasks receive the sending options; the chat room task does not, and its
                // constructor takes the user id before the request id.
                switch (targetType) {
                    case single:
                        messageTask = new SingleMessageTask(targetId, xml, requestId, userId, messageSendingOptions, message);
                        break;
                    case group:
                        messageTask = new GroupMessageTask(targetId, xml, requestId, userId, messageSendingOptions, message);
                        break;
                    case chatroom:
                        messageTask = new ChatRoomMessageTask(targetId, xml, userId, requestId, message);
                        break;
                }
                pendingRequests.put(requestId, messageTask);
                // The only dispatch in this class that passes a cancel checker instead of null.
                TaskDispatcher.dispatch(messageTask, cancelChecker);
                // Code 0 means the task was handed to TaskDispatcher, not that the server received
                // the message.
                sendResult.setCode(0);
                msg = strings[1];
            } else {
                sendResult.setCode(871318);
                msg = strings[7];
            }
        }

        sendResult.setMessage(msg);
        return sendResult;
    }

    /**
     * Only acts while a user id is set, which is why clearSessionState calls it before zeroing the
     * id. Removes any pending beat and cancels both timers.
     */
    public static void stopHeartbeat() {
        if (0 != Session.getUserId()) {
            Logger.verbose(strings[3], strings[46]);
            heartbeatHandler.removeMessages(1);
            ReconnectTimer.getInstance().cancel();
            SyncTimer.getInstance().cancel();
        }
    }

    /**
     * Unlike most guards, logs the target id rather than the user id.
     */
    public static void queryGroupDetail(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[32] + targetId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createQueryGroupInfoTask = new QueryGroupInfoTask(targetId, requestId, userId);
        createQueryGroupInfoTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createQueryGroupInfoTask);
        TaskDispatcher.dispatch(createQueryGroupInfoTask, null);
    }

    /**
     * Passes the list of ids to a RemoveFriendsTask for the target.
     */
    public static void removeFriends(long targetId, List<Long> list, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[23] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createRemoveFriendsTask = new RemoveFriendsTask(targetId, list, requestId, userId);
        createRemoveFriendsTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createRemoveFriendsTask);
        TaskDispatcher.dispatch(createRemoveFriendsTask, null);
    }

    /**
     * Builds a MarkGroupReadTask for the target group and logs the target id when logged out.
     */
    public static void queryGroupInfo(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[58] + targetId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createMarkReadTask = new MarkGroupReadTask(targetId, requestId, userId);
        createMarkReadTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createMarkReadTask);
        TaskDispatcher.dispatch(createMarkReadTask, null);
    }

    /**
     * Builds a SetGroupAdminsTask; setAdminList below builds a different task, SetAdminsTask, with
     * the same arguments.
     */
    public static void setGroupAdmins(long targetId, List<Long> list, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[63] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSetAdminsTask = new SetGroupAdminsTask(targetId, list, requestId, userId);
        createSetAdminsTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSetAdminsTask);
        TaskDispatcher.dispatch(createSetAdminsTask, null);
    }

    /**
     * Builds a SetAdminsTask from the list for the target.
     */
    public static void setAdminList(long targetId, List<Long> list, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[67] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createSetAdminsTask = new SetAdminsTask(targetId, list, requestId, userId);
        createSetAdminsTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createSetAdminsTask);
        TaskDispatcher.dispatch(createSetAdminsTask, null);
    }

    /**
     * Builds a QueryUserDetailTask for the target and logs the target id when logged out.
     */
    public static void queryUserDetail(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[18] + targetId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createQueryDetailTask = new QueryUserDetailTask(targetId, requestId, userId);
        createQueryDetailTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createQueryDetailTask);
        TaskDispatcher.dispatch(createQueryDetailTask, null);
    }

    /**
     * Builds a QueryGroupMembersTask for the target group.
     */
    public static void queryGroupMembers(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[45] + targetId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createQueryMembersTask = new QueryGroupMembersTask(targetId, requestId, userId);
        createQueryMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createQueryMembersTask);
        TaskDispatcher.dispatch(createQueryMembersTask, null);
    }

    /**
     * Builds an AddGroupAdminsTask, whose constructor takes the user id before the request id.
     */
    public static void addGroupAdmins(long targetId, List<Long> list, long requestId, BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[60] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createAddGroupAdminsTask = new AddGroupAdminsTask(targetId, list, userId, requestId);
        createAddGroupAdminsTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createAddGroupAdminsTask);
        TaskDispatcher.dispatch(createAddGroupAdminsTask, null);
    }

    /**
     * Builds a RemoveGroupMembersTask from the admin list, with the user id before the request id.
     */
    public static void removeGroupAdmins(long targetId, List<Long> list, long requestId, BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[43] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createRemoveGroupMembersTask = new RemoveGroupMembersTask(targetId, list, userId, requestId);
        createRemoveGroupMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createRemoveGroupMembersTask);
        TaskDispatcher.dispatch(createRemoveGroupMembersTask, null);
    }

    /**
     * Rejects a target equal to the caller's own id with 871317 and strings[15] before building
     * the task.
     */
    public static void addFriendRequest(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[49] + targetId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
        } else if (userId == targetId) {
            Logger.info(strings[3], strings[50] + userId);
            Callbacks.notifyError(basicCallback, 871317, strings[15]);
        } else {
            PacketTask createAddFriendsTask = new AddFriendRequestTask(targetId, requestId, userId);
            createAddFriendsTask.setCallback(basicCallback);
            pendingRequests.put(requestId, createAddFriendsTask);
            TaskDispatcher.dispatch(createAddFriendsTask, null);
        }
    }

    /**
     * Builds an AddMembersWithListTask, whose constructor takes the user id before the request id.
     */
    public static void addMembersWithList(long targetId, List<Long> list, long requestId,
                                          final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[51] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createAddMembersWithListTask = new AddMembersWithListTask(targetId, list, userId, requestId);
        createAddMembersWithListTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createAddMembersWithListTask);
        TaskDispatcher.dispatch(createAddMembersWithListTask, null);
    }

    /**
     * Builds a ClearGroupUnreadTask for the target; a target equal to the caller's id is rejected
     * with 871317 first.
     */
    public static void acceptFriend(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[16] + targetId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
        } else if (userId == targetId) {
            Logger.info(strings[3], strings[17] + userId);
            Callbacks.notifyError(basicCallback, 871317, strings[15]);
        } else {
            PacketTask createAcceptTask = new ClearGroupUnreadTask(targetId, requestId, userId);
            createAcceptTask.setCallback(basicCallback);
            pendingRequests.put(requestId, createAcceptTask);
            TaskDispatcher.dispatch(createAcceptTask, null);
        }
    }

    /**
     * Builds a BlockUsersTask from the list for the target.
     */
    public static void updateMemberList(long targetId, List<Long> list, long requestId,
                                        final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[22] + userId);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createUpdateMembersTask = new BlockUsersTask(targetId, list, userId, requestId);
        createUpdateMembersTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createUpdateMembersTask);
        TaskDispatcher.dispatch(createUpdateMembersTask, null);
    }

    /**
     * Rejects the caller's own id as target with 871317, then builds a RejectFriendTask.
     */
    public static void rejectFriend(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[40]);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
        } else if (targetId == userId) {
            Logger.info(strings[3], strings[39] + userId);
            Callbacks.notifyError(basicCallback, 871317, strings[15]);
        } else {
            PacketTask createRejectTask = new RejectFriendTask(targetId, requestId, userId);
            createRejectTask.setCallback(basicCallback);
            pendingRequests.put(requestId, createRejectTask);
            TaskDispatcher.dispatch(createRejectTask, null);
        }
    }

    /**
     * Has no check against the caller's own id; DeleteFriendTask takes the user id before the
     * request id.
     */
    public static void deleteFriend(long targetId, long requestId, final BasicCallback basicCallback) {
        long userId = Session.getUserId();
        if (userId == 0) {
            Logger.info(strings[3], strings[19]);
            Callbacks.notifyError(basicCallback, Callbacks.NOT_LOGGED_IN, strings[5]);
            return;
        }
        PacketTask createDeleteTask = new DeleteFriendTask(targetId, userId, requestId);
        createDeleteTask.setCallback(basicCallback);
        pendingRequests.put(requestId, createDeleteTask);
        TaskDispatcher.dispatch(createDeleteTask, null);
    }
}
