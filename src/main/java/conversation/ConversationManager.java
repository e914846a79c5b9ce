package conversation;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;
import app.group.ChatStore;
import cn.zensaro.biz.ConversationDao;
import cn.zensaro.biz.conversation.ConversationImpl;

/**
 * The conversations that the SDK has in hand, one per target: a user (with the app key), a group or
 * a chat room (by id alone).
 */
public final class ConversationManager {
    private static final ConversationManager INSTANCE = new ConversationManager();

    private final Map<String, ConversationImpl> conversations = new ConcurrentHashMap<>();

    private ConversationManager() {
    }

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    private static String key(ConversationType type, String targetId, String appKey) {
        return type == ConversationType.single ? type + ":" + targetId + ":" + (appKey == null ? "" : appKey)
                : type + ":" + targetId;
    }

    public ConversationImpl getConversation(ConversationType type, String targetId, String appKey) {
        if (type == null || targetId == null) {
            return null;
        }
        return conversations.get(key(type, targetId, appKey));
    }

    public ConversationImpl getSingleConversation(String userName, String appKey) {
        return getConversation(ConversationType.single, userName, appKey);
    }

    public ConversationImpl getGroupConversation(long groupId) {
        return getConversation(ConversationType.group, String.valueOf(groupId), "");
    }

    public ConversationImpl createGroupConversation(long groupId) {
        return getOrCreateConversation(ConversationType.group, String.valueOf(groupId), "", null, 0L);
    }

    /**
     * The conversation with this target; when there is none, the one that {@link ConversationDao} makes
     * with the title and latest message date given, kept here.
     */
    public synchronized ConversationImpl getOrCreateConversation(ConversationType type, String targetId, String appKey,
                                                                 String title, long lastMsgDate) {
        if (type == null || TextUtils.isEmpty(targetId)) {
            return null;
        }
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation == null) {
            conversation = ConversationDao.getOrCreateConversation(type, targetId, appKey, title, lastMsgDate, true);
            if (conversation != null) {
                conversations.put(key(type, targetId, conversation.getTargetAppKey()), conversation);
            }
        }
        return conversation;
    }

    /** Forgets the conversation with this target; false when there was none. */
    public boolean deleteConversation(ConversationType type, String targetId, String appKey) {
        return type != null && targetId != null && conversations.remove(key(type, targetId, appKey)) != null;
    }

    /** Forgets every conversation in hand, as a session ends. */
    public void clear() {
        conversations.clear();
    }

    /** Makes the message the conversation's latest: its date, type and, for text and prompts, its text. */
    public void updateLatestMessage(ConversationType type, String targetId, String appKey, Message message) {
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation == null || message == null) {
            return;
        }
        conversation.setLatestMessage(message);
        conversation.setLastMsgDate(message.getCreateTime());
        conversation.setLatestType(message.getContentType());
        if (message.getContent() instanceof TextContent) {
            conversation.setLatestText(((TextContent) message.getContent()).getText());
        } else if (message.getContent() instanceof PromptContent) {
            conversation.setLatestText(((PromptContent) message.getContent()).getPromptText());
        }
    }

    /** The conversation was read elsewhere up to this time: when that covers its latest message, nothing in it is unread. */
    public void updateConversation(ConversationType type, String targetId, String appKey, long readTime) {
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation != null && readTime >= conversation.getLastMsgDate()) {
            conversation.resetUnreadCount();
        }
    }

    public void updateConversationTitle(ConversationType type, String targetId, String appKey, String title) {
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setTitle(title);
        }
    }

    public void updateConversationAvatar(ConversationType type, String targetId, String appKey, String path) {
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setAvatarPath(path);
        }
    }

    /** Gives the single conversation with the user the user's info as it is held now. */
    public void updateUserInfo(String userName, String appKey, ContentValues values) {
        ConversationImpl conversation = getSingleConversation(userName, appKey);
        if (conversation != null) {
            conversation.setTargetInfo(ChatStore.getInstance().getUserInfo(userName, appKey));
        }
    }
}
