/*
 * Processes a message retraction. execute resolves the operator (duration) and target user, then
 * looks both up in ChatStore. If the target is known it retracts directly. Otherwise it starts a
 * GetUserInfoTask whose RetractUserInfoCallback re-enters through continueRetract. retractMessage
 * finds the single or group conversation, swaps the retracted message's content for a prompt, and
 * posts MessageRetractEvent. If that message was the latest, it refreshes the notification and the
 * conversation's latest message; in every case it then roams the message by server id.
 */
package app.event.handler;

import app.group.ChatStore;
import conversation.ConversationManager;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import org.greenrobot.eventbus.EventBus;
import logging.Logger;
import model.UserModel;
import notification.NotificationCenter;
import session.Session;
import task.GetUserInfoTask;

import java.util.List;

public class MessageRetractHandler extends BaseNotifier {
    public static final String TAG;
    public static final String[] texts;
    static {
        TAG = MessageRetractHandler.class.getSimpleName();
        texts = new String[]{
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode("")
        };
    }
    public MessageRetractHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    // XOR-decodes an obfuscated string with a five-step rolling key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0: key = 107; break;
                case 1: key = 73; break;
                case 2: key = 58; break;
                case 3: key = 47; break;
                default: key = 116; break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars).intern();
    }

    /**
     * Static entry point that lets RetractUserInfoCallback reach the private retractMessage once
     * the target's info arrives.
     */
    public static void continueRetract(MessageRetractHandler eventHandler,
            UserModel operatorInfo, UserModel
            targetInfo) {
        eventHandler.retractMessage(operatorInfo, targetInfo);
    }

    private void retractMessage(UserModel operatorInfo, UserModel
            targetInfo) {
        // A limit of 0 selects the single conversation with the target user; any other value is
        // used as the group id. First tag holds the server message id.
        long conversationID = request.getLimit();
        long serverMsgID = request.getFirstTag();
        ConversationImpl conversation = null;
        if (conversationID == 0) {
            conversation = ConversationManager.getInstance()
                    .getSingleConversation(targetInfo.getUserName(), targetInfo.getAppKey());
        } else {
            conversation = ConversationManager.getInstance().getGroupConversation(conversationID);
        }


        // Returns without calling roamMessage when no conversation is found.
        if (conversation == null) {
            Logger.error(TAG, texts[1]);
            return;
        }

        ChatMessage message = (ChatMessage) conversation.getMessage(serverMsgID);

        String text = null;
        if (message != null) {
            // When someone else retracted, the prompt is the operator's display name followed by
            // texts[3]; when the current user retracted, it is texts[4] alone.
            if (Session.getUserId() != request.getDuration()) {
                text = operatorInfo.getDisplayName(true) + texts[3];
            } else {
                text = texts[4];
            }
            PromptContent retractContent = new PromptContent(text,
                    PromptContent.PromptType.message_retract);
            Logger.info(TAG, texts[2] + retractContent.getPromptText());
            conversation.updateMessageContent(message, retractContent);
            EventBus.getDefault().post(
                    new MessageRetractEvent(conversation, message));
            // Only when the retracted message is the conversation's latest are the notification
            // and the conversation's latest message refreshed.
            if (serverMsgID == conversation.getLatestMessage().getServerMessageId()) {
                NotificationCenter.getInstance().update(message);
                ConversationManager.getInstance().updateLatestMessage(conversation.getType(), conversation.getTargetId(),
                        conversation.getTargetAppKey(), message);
            }
        } else {
            Logger.info(TAG, texts[5]);
        }
        // Runs whether or not the message was found locally, passing the record end time.
        conversation.roamMessage(serverMsgID, request.getEndTime());
    }

    @Override
    public final void execute() {
        long operator = request.getDuration();
        // Defaults to the operator, which covers a retract made by another user.
        long target = operator;
        List<Long> members = request.getSampleIdsList();
        // a retract by the current user targets the first listed member
        if (operator == Session.getUserId()
                && members != null
                && !members.isEmpty()) {
            target = members.get(0);
        }

        UserModel operatorInfo = ChatStore.getInstance().getUserInfo(operator);
        UserModel targetInfo = ChatStore.getInstance().getUserInfo(target);
        // Only a missing target triggers a fetch; operatorInfo is forwarded as-is, even if it is
        // null.
        if (targetInfo == null) {
            Logger.debug(TAG, texts[0]);
            new GetUserInfoTask(target, new RetractUserInfoCallback(this, operatorInfo), false, false, true).start();
        } else {
            retractMessage(operatorInfo, targetInfo);
        }
    }
}
