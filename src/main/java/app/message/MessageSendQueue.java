/*
 * Sends chat messages one group at a time. sendMessage files each request under the key that
 * SqlUtils.toKeyString computes, and keeps the groups in insertion order in pendingTasks. Only the
 * task held in currentTask is posted to this thread's looper, where SendHandler calls
 * SendTask.send. send uploads media when needed, and dispatchSend then picks the single, group or
 * chatroom request. Every failure goes through SendTask.fail, which ends in onSendFinished: that
 * copies the finished state onto the group's messages, reports one result, drops the group and
 * posts the first task of the next group.
 */
package app.message;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import conversation.ConversationManager;
import app.messaging.RequestManager;
import cache.MediaUploader;
import logging.Logger;
import cn.jpush.im.android.api.model.UserInfo;
import tracking.MessageStateTracker;
import util.CancelChecker;

// Sends messages one at a time on its own thread; requests with the same key are grouped.
public class MessageSendQueue extends HandlerThread {

    /**
     * Holds the thread name (index 0) and the log and result texts used below, built once when the
     * class loads.
     */
    public static final String[] messages = new String[]{
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode("")
    };
    public static final String TAG = MessageSendQueue.class.getSimpleName();
    /**
     * Created lazily by getInstance; since the constructor starts a thread, each extra instance
     * would mean another send thread.
     */
    public static MessageSendQueue instance = null;
    public Handler handler;
    /**
     * Task currently posted to the handler; null means nothing is in flight, so the next accepted
     * sendMessage posts at once.
     */
    public SendTask currentTask = null;
    /**
     * A LinkedHashMap keeps the keys in insertion order, so onSendFinished starts the oldest
     * waiting group. In each list only the first task is actually sent; later tasks share its key
     * and just take on its outcome.
     */
    public Map<String, List<SendTask>> pendingTasks = new LinkedHashMap();

    public MessageSendQueue() {
        super(messages[0]);
        // start() must come before getLooper(), because a HandlerThread has a looper only once it
        // runs; getLooper waits until it is ready.
        start();
        handler = new SendHandler(this.getLooper());

    }

    // Texts are stored XOR-scrambled with a five-step key.
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int step = i % 5;
            chars[i] = (char) (chars[i] ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 1 : 5 : 51 : 81 : 41));
        }
        return new String(chars).intern();
    }

    /**
     * Synchronized so that concurrent first calls build only one queue and one thread.
     */
    public static synchronized MessageSendQueue getInstance() {
        if (instance == null) {
            instance = new MessageSendQueue();
        }
        return instance;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Forgets every group and the current task without cancelling or reporting them. A send
     * already posted still runs, but when it fails, onSendFinished finds no current task, so no
     * result is reported for it.
     */
    public final synchronized void clearAll() {
        pendingTasks.clear();
        currentTask = null;
    }

    /**
     * Finds the group through currentTask rather than through the caller. Example: A and B share
     * key k1 and C has k2. When A finishes, A's state is copied onto A and B, one result is
     * reported with A's ids, k1 is removed, and C becomes current and is posted with what 1.
     */
    public final synchronized void onSendFinished(int code, String description) {

        if (currentTask != null) {
            ChatMessage finished = currentTask.message;
            String key = SqlUtils.toKeyString(finished);
            List<SendTask> sameKeyTasks = pendingTasks.get(key);

            if (sameKeyTasks != null) {
                Iterator<SendTask> iterator = sameKeyTasks.iterator();
                While1:
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (hasNext) {
                        SendTask task = iterator.next();
                        ChatMessage queued = task.message;
                        // The list includes the finished message itself as its first entry, so
                        // that copy is a no-op for it.
                        queued.copyState(finished);

                        continue While1;

                    }
                    break;
                }

            }

            // Only one result is reported per group, using the first message's ids. The other
            // messages get only the copied state.
            Callbacks.reportResult(finished.getTargetID(), finished.getTargetAppKey(), finished.getTargetType(), finished.getId(), code, description);
            pendingTasks.remove(key);
        }

        // Start the next pending task, if any.
        Iterator<Map.Entry<String, List<SendTask>>> entries = pendingTasks.entrySet().iterator();
        // Cleared before choosing, so an empty map leaves the queue idle and the next sendMessage
        // posts directly.
        currentTask = null;
        boolean hasNext = entries.hasNext();
        if (hasNext) {
            currentTask = entries.next().getValue().get(0);
            // What 1 is the only code SendHandler acts on.
            Message.obtain(handler, 1, currentTask).sendToTarget();
        }

    }


    /**
     * A key that is neither current nor queued is ignored. For the running task this only sets the
     * flag; send or dispatchSend later sees it (or the uploader and request calls do, through
     * cancelCheck), and the task fails with 871327, which fail maps to send_cancelled.
     */
    public final synchronized void cancelMessage(ChatMessage message) {
            String key = SqlUtils.toKeyString(message);
           boolean isCurrent = currentTask != null && currentTask.key.equals(key);
            if (isCurrent) {
                currentTask.cancelled = true;

            } else {

                boolean queued = pendingTasks.containsKey(key);
                if (queued) {
                    // The whole group is dropped, not just the matching message, because they
                    // share one key.
                    List<SendTask> removed = pendingTasks.remove(key);
                    SendTask first = removed.get(0);
                    ChatMessage firstMessage = first.message;
                    ConversationImpl conversation = ConversationManager.getInstance().getConversation(
                            firstMessage.getTargetType(), firstMessage.getTargetID(), firstMessage.getTargetAppKey());

                    if (conversation != null) {
                        // Only the first message's status goes through the conversation; the
                        // others are updated in memory by setStatus below.
                        conversation.updateMessageStatus(firstMessage, MessageStatus.send_cancelled);

                    }
                    Iterator<SendTask> iterator = removed.iterator();
                    While1:
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (hasNext) {
                            SendTask task = iterator.next();
                            ChatMessage queuedMessage = task.message;
                            queuedMessage.setStatus(MessageStatus.send_cancelled);
                            continue While1;
                        }
                        break;
                    }


                    // The cancel is reported right away with the first message's ids, since this
                    // group never reaches onSendFinished.
                    Callbacks.reportResult(firstMessage.getTargetID(), firstMessage.getTargetAppKey(),
                            firstMessage.getTargetType(), firstMessage.getId(),
                            871327,
                            messages[1]);

                }

            }

    }






    public final synchronized void sendMessage(ChatMessage message, MessageSendingOptions options) {

        ContentType contentType = message.getContentType();
        // These content types are rejected with 871324 before any lookup or queueing.
        if (contentType == ContentType.eventNotification || contentType == ContentType.prompt || contentType == ContentType.unknown) {
            Callbacks.reportResult(message.getTargetID(), message.getTargetAppKey(),
                    message.getTargetType(), message.getId(),
                    871324,
                    messages[3]);
            return;
        }

        ConversationImpl conversation = ConversationManager.getInstance().getConversation(message.getTargetType(), message.getTargetID(), message.getTargetAppKey());
        // If the conversation already holds this message id, its stored state is copied onto the
        // caller's object, so the status check below uses the stored status.
        ChatMessage stored = (conversation != null) ? (ChatMessage) conversation.getMessage(message.getId()) : null;

        if (stored != null) {
            message.copyState(stored);
        }

        String key = SqlUtils.toKeyString(message);
        // When a group exists, the message is added unless this very object (reference equality)
        // is already there, so repeating a call with the same instance does nothing. Added
        // messages get no status change or start mark; they follow the first message's outcome.
        if (pendingTasks.containsKey(key)) {
            Logger.debug(TAG, messages[5] + key);
            List<SendTask> sameKeyTasks = pendingTasks.get(key);
            Iterator<SendTask> iterator = sameKeyTasks.iterator();
            While3:
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (hasNext) {
                    SendTask task = iterator.next();
                    ChatMessage queued = task.message;
                    boolean same = (queued == message);
                    if (same)
                        return;
                    continue While3;
                }
                break;
            }

            sameKeyTasks.add(new SendTask(message, options, this));

        } else {
            MessageStatus status = message.getStatus();

            // Only these four statuses may start a new group; any other status is reported with
            // 871325 and nothing is queued.
            boolean sendable = status == MessageStatus.created
                    || status == MessageStatus.send_fail
                    || status == MessageStatus.send_cancelled
                    || status == MessageStatus.send_going;

                if(!sendable){
                    Logger.warn(TAG, messages[4] + status);
                    Callbacks.reportResult(message.getTargetID(), message.getTargetAppKey(),
                            message.getTargetType(), message.getId(),
                            871325,
                            messages[2]);

                }else {
                    Logger.debug(TAG, messages[6] + System.currentTimeMillis());
                    // The start is marked and the status set to send_going before queueing, so the
                    // conversation shows the message as sending while it waits.
                    MessageStateTracker.markSendStarted(message.getTargetID(), message.getTargetAppKey(), message.getTargetType(), message.getId());
                    if (conversation != null) {
                        conversation.updateMessageStatus(message, MessageStatus.send_going);

                    }
                         List<SendTask> tasks = new ArrayList();
                         SendTask task = new SendTask(message, options, this);
                         tasks.add(task);
                         pendingTasks.put(key, tasks);
                         // Posts only when the queue is idle; otherwise the group waits until
                         // onSendFinished reaches it in insertion order.
                         if (currentTask == null) {
                             currentTask = task;
                             Message.obtain(handler, 1, currentTask).sendToTarget();
                         }
                     }

                     return;

                 }


             }



        /**
         * Runs on the queue's own looper thread, so send, and the request calls it reaches without
         * waiting on a callback, run off the caller's thread.
         */
        public static final class SendHandler extends Handler {
            public SendHandler(Looper looper) {
               super(looper);
           }

            @Override
            public final void handleMessage(Message msg) {
               boolean isSend = msg.what == 1;
               if (isSend)
                      ((MessageSendQueue.SendTask) msg.obj).send();
            }
    }


        /**
         * One send request; its key is computed from the message when the task is built.
         */
        public static final class SendTask {
            public static final String[] taskTexts = new String[]{
                    decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    decode("")
            };
            public final String key;
            public final ChatMessage message;
            public final MessageSendingOptions options;
            public MessageSendQueue queue;
            /**
             * Volatile because cancelMessage writes it from the caller's thread while the looper
             * thread reads it.
             */
            public volatile boolean cancelled = false;
            /**
             * Passes the flag to the uploader and the request calls, so they can check for
             * cancellation during long work.
             */
            public CancelChecker cancelCheck = new CancelChecker() {

                @Override
                public final boolean isCancelled() {
                   return cancelled;
               }
           };

            public SendTask(ChatMessage message, MessageSendingOptions options, MessageSendQueue queue) {
                this.message = message;
                this.options = options;
                this.queue = queue;
                key = SqlUtils.toKeyString(message);
            }

            // Texts are stored XOR-scrambled with a five-step key.
            private static String decode(String text) {
                char[] chars = text.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    int step = i % 5;
                    chars[i] = (char) (chars[i] ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 55 : 100 : 75 : 82 : 44));
                }
                return new String(chars).intern();
            }


            /**
             * Code 871327 maps to send_cancelled and any other code to send_fail. Then
             * onSendFinished reports the result and moves the queue on, using currentTask rather
             * than this task.
             */
            private void fail(int code, String description) {
                ConversationImpl conversation = ConversationManager.getInstance().getConversation(
                        message.getTargetType(), message.getTargetID(), message.getTargetAppKey());

               if (conversation != null) {
                   conversation.updateMessageStatus(message,
                           code == 871327
                                   ? MessageStatus.send_cancelled : MessageStatus.send_fail);

                } else {
                    Logger.info(MessageSendQueue.getTag(), taskTexts[0]);
               }

                queue.onSendFinished(code, description);
           }

            /**
             * Used by the anonymous upload and lookup callbacks to resume or fail this task.
             */
            public static void continueSend(MessageSendQueue.SendTask task) {
                task.dispatchSend();
            }

            public static void failTask(MessageSendQueue.SendTask task, int code, String description) {
                task.fail(code, description);
            }

             /**
              * The flag is checked first so that a task cancelled while waiting in the queue never
              * uploads.
              */
             public final void send() {
                 boolean isCancelled = cancelled;
                 if (isCancelled)
                     fail(871327, taskTexts[2]);
                 else {
                     boolean uploaded = false;
                     MessageContent content = message.getContent();
                     // Media content is ready once its file is uploaded, and compound content once
                     // its upload is finished. Other non-null content needs no upload and goes
                     // straight to dispatchSend.
                     boolean ready = content instanceof MediaContent;
                     if (ready)
                         ready = ((MediaContent) content).isFileUploaded();
                     else {
                         ready = content instanceof CompoundContent;
                         if (ready) {
                             ready = ((CompoundContent) content).isUploadFinished();
                         } else {
                             ready = ((content == null) ? true : false);
                             if (ready)
                                 ready = false;
                             else {
                                 dispatchSend();
                                 return;
                             }
                         }
                     }
                     if (ready)
                         uploaded = true;
                     // Uploads with cancelCheck. Response 0 resumes through dispatchSend on
                     // whatever thread the callback uses; any other code fails the task with the
                     // uploader's code and text.
                     if (!uploaded) {
                         new MediaUploader();
                         MediaUploader.uploadMedia(message,
                                 new BasicCallback(false) {
                                     @Override
                                     public final void gotResult(int responseCode, String responseMessage){
                                         if(responseCode ==0) continueSend(MessageSendQueue.SendTask.this);
                                         else failTask(MessageSendQueue.SendTask.this, responseCode, responseMessage);
                          }
                           }, cancelCheck);
                     } else {
                         // Content that was already uploaded reports full progress (1.0) before
                         // sending.
                         Callbacks.reportProgress(
                                 message.getTargetID(), message.getTargetAppKey(),
                                 message.getId(), 1.0D);
                         dispatchSend();
                   }
                }
            }


                private void dispatchSend() {
                // Checked again because cancelMessage may have run while the upload was in
                // progress.
                if (cancelled) {
                    fail(871327, taskTexts[2]);

                } else {
                    ConversationType targetType =
                            message.getTargetType();

                    // Single chats need the recipient's numeric id, so it is first looked up from
                    // the user name and app key. Without target info the task fails with 871301.
                    if (targetType == ConversationType.single) {
                        UserInfo targetInfo = (UserInfo) message.getTargetInfo();
                        if (targetInfo != null) {
                            final String userName = targetInfo.getUserName();
                            UserInfoQuery.fetch(userName, targetInfo.getAppKey(), new UserInfoQuery.Callback() {
                                private final String[] lookupTexts = new String[]{
                                        decode(""),
                                        decode("")
                                };

                                // Texts are stored XOR-scrambled with a five-step key.
                                private String decode(String text) {
                                    char[] chars = text.toCharArray();
                                    for (int i = 0; i < chars.length; i++) {
                                        int step = i % 5;
                                        chars[i] = (char) (chars[i] ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 116 : 91 : 102 : 43 : 33));
                                    }
                                    return new String(chars).intern();
                                }

                                @Override
                                public final void gotResult(int responseCode, String responseMessage, List<Long> userIds) {
                                    if (responseCode == 0) {
                                        long userId = 0l;
                                        Logger.debug(MessageSendQueue.getTag(), lookupTexts[0] + userName + lookupTexts[1] + userIds);
                                        // The first id in the returned list is the one used as the
                                        // recipient.
                                        userId = userIds.get(0).longValue();
                                        RequestManager.SendResult result = RequestManager.sendMessageWithOptions(userId, message, options, Callbacks.nextRequestId(), cancelCheck);

                                        // Only a non-zero result is handled here, by failing the
                                        // task with that code and text.
                                        if (result.getCode() != 0) {
                                            failTask(SendTask.this, result.getCode(), result.getMessage());

                                        }
                                    } else
                                        failTask(SendTask.this, responseCode, responseMessage);


                                }
                            });
                            return;
                        }
                        Logger.warn(MessageSendQueue.getTag(), taskTexts[3]);
                        fail(871301, taskTexts[4]);
                        return;
                    }
                    long targetId = 0L;
                    // The group target id must parse as a long: "12345" gives 12345L, while "abc"
                    // throws NumberFormatException and fails the task with 871301.
                    if (targetType == ConversationType.group) {
                        try {
                            targetId = Long.parseLong(message.getTargetID());
                        } catch (NumberFormatException ex) {
                            Logger.error(MessageSendQueue.getTag(), taskTexts[1]);
                            fail(871301, taskTexts[4]);
                            return;
                        }
                        // Group sends pass the options before the message; a non-zero code fails
                        // the task.
                        RequestManager.SendResult result = RequestManager.sendMessageOptionsFirst(targetId, options, message, Callbacks.nextRequestId(), cancelCheck);
                        if (result.getCode() != 0)
                            fail(result.getCode(), result.getMessage());

                        return;
                    }
                    // Chatroom ids are parsed the same way, but the request is sent without the
                    // sending options.
                    if (targetType == ConversationType.chatroom) {
                        try {
                            targetId = Long.parseLong(message.getTargetID());
                        } catch (NumberFormatException ex) {
                            Logger.error(MessageSendQueue.getTag(), taskTexts[1]);
                            fail(871301, taskTexts[4]);
                            return;
                        }
                        RequestManager.SendResult result = RequestManager.sendMessage(targetId, message, Callbacks.nextRequestId(), cancelCheck);
                        if (result.getCode() != 0)
                            fail(result.getCode(), result.getMessage());

                    }
                }
            }
        }




}
