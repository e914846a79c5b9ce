package cn.zensaro.biz.conversation;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.group.ChatStore;
import app.group.GroupCache;
import app.message.Callbacks;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.proto.ProtoMessages2;
import config.AppConfig;
import model.GroupInfo2;
import session.Session;
import task.Dispatcher;

/**
 * The SDK's conversation with a user, a group or a chat room: its row in the conversation table,
 * its unread count, and the messages it has in hand, newest last.
 */
public class ConversationImpl extends Conversation {
    /** The code that a conversation answers a retract with when it cannot retract. */
    public static final int RETRACT_NOT_SUPPORTED = 871326;

    protected ConversationType type;
    protected String targetId;
    protected String targetAppKey;
    protected String title;
    protected Object targetInfo;

    private String id;
    private String dbName;
    private String tableName;
    private String roamingKey;
    private String extra;
    private String avatarPath;
    private long lastServerMsgId;
    private long lastMsgDate;
    private int unReadMsgCnt;
    private ContentType latestType;
    private String latestText;
    private final List<ChatMessage> messages = new ArrayList<>();
    /** The latest message when the conversation holds no messages of its own (a chat room). */
    private Message latestMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ConversationType getType() {
        return type;
    }

    public void setType(ConversationType type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public void setTargetAppKey(String targetAppKey) {
        this.targetAppKey = targetAppKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setRoamingKey(String roamingKey) {
        this.roamingKey = roamingKey;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getLastServerMsgId() {
        return lastServerMsgId;
    }

    public void setLastServerMsgId(long lastServerMsgId) {
        this.lastServerMsgId = lastServerMsgId;
    }

    public long getLastMsgDate() {
        return lastMsgDate;
    }

    public void setLastMsgDate(long lastMsgDate) {
        this.lastMsgDate = lastMsgDate;
    }

    public void setLatestType(ContentType latestType) {
        this.latestType = latestType;
    }

    public void setLatestText(String latestText) {
        this.latestText = latestText;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    /** The avatar's file, when its path is known and the file is there. */
    public File getAvatarFile() {
        if (TextUtils.isEmpty(avatarPath)) {
            return null;
        }
        File file = new File(avatarPath);
        return file.exists() ? file : null;
    }

    /**
     * The target as the SDK holds it: a single conversation's user; a group's info, or one with only
     * the group's id while the group is not held; else the one set.
     */
    @Override
    public Object getTargetInfo() {
        if (targetInfo == null && type == ConversationType.single) {
            return ChatStore.getInstance().getUserInfo(targetId, targetAppKey);
        }
        if (targetInfo == null && type == ConversationType.group) {
            GroupInfo2 group = GroupCache.getInstance().getGroup(Long.parseLong(targetId));
            return group != null ? group : new GroupInfo2(Long.parseLong(targetId));
        }
        return targetInfo;
    }

    public void setTargetInfo(Object targetInfo) {
        this.targetInfo = targetInfo;
    }

    /** The title, or the target's id while there is none. */
    public String resolveDisplayName() {
        return TextUtils.isEmpty(title) ? targetId : title;
    }

    @Override
    public synchronized int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public synchronized void setUnReadMsgCnt(int count) {
        unReadMsgCnt = count;
    }

    public synchronized boolean setUnReadMessageCnt(int count) {
        if (count < 0) {
            return false;
        }
        unReadMsgCnt = count;
        return true;
    }

    public synchronized int countUnreadMessages() {
        return unReadMsgCnt;
    }

    /** Counts one more unread message when it is newer than the latest one this conversation had. */
    public synchronized boolean addUnreadCount(long timestamp) {
        if (timestamp < lastMsgDate) {
            return false;
        }
        unReadMsgCnt++;
        return true;
    }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    /** The newest message in hand, or null. */
    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? latestMessage : messages.get(messages.size() - 1);
    }

    public synchronized void setLatestMessage(Message message) {
        latestMessage = message;
    }

    /** The message with this local id, or null. */
    public synchronized Message getMessage(int localId) {
        for (ChatMessage message : messages) {
            if (message.getId() == localId) {
                return message;
            }
        }
        return null;
    }

    /** The message with this server id, or null. */
    public synchronized Message getMessage(long serverMessageId) {
        for (ChatMessage message : messages) {
            if (message.getServerMessageId() != null && message.getServerMessageId() == serverMessageId) {
                return message;
            }
        }
        return null;
    }

    /**
     * Takes a message in: gives it the next local id when it has none, keeps the messages ordered by
     * create time, and makes it the latest when it is the newest.
     */
    public synchronized Message saveMessage(ChatMessage message) {
        if (message.getId() == 0) {
            message.setId(messages.isEmpty() ? 1 : maxLocalId() + 1);
        }
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getCreateTime() > message.getCreateTime()) {
            at--;
        }
        messages.add(at, message);
        if (message.getCreateTime() >= lastMsgDate) {
            lastMsgDate = message.getCreateTime();
            latestType = message.getContentType();
            if (message.getServerMessageId() != null && message.getServerMessageId() > lastServerMsgId) {
                lastServerMsgId = message.getServerMessageId();
            }
        }
        return message;
    }

    /** Takes a received message in, counting it as unread when asked to, by the count it stands for. */
    public synchronized ChatMessage saveMessage(ChatMessage message, boolean unread, int count) {
        saveMessage(message);
        if (unread) {
            unReadMsgCnt += count;
        }
        return message;
    }

    /**
     * Takes in a batch of messages synced from the server, the unread count they add and the latest
     * of them; answers true once they are in.
     */
    public synchronized Dispatcher<Boolean> saveMessages(long syncId, List<ChatMessage> batch, Collection<Long> ids,
                                                         Collection<Long> unreadIds, ChatMessage latest, long unreadCount) {
        for (ChatMessage message : batch) {
            saveMessage(message);
        }
        unReadMsgCnt += (int) unreadCount;
        return Dispatcher.completed(true);
    }

    private int maxLocalId() {
        int max = 0;
        for (ChatMessage message : messages) {
            max = Math.max(max, message.getId());
        }
        return max;
    }

    /** A message that the SDK itself puts in this conversation, as received from the given sender. */
    public Message receiveMessage(MessageContent content, String fromName, String fromId, String fromAppKey,
                                  long createTime, long serverMessageId, String targetName) {
        ChatMessage message = newMessage(content, MessageDirect.receive, MessageStatus.receive_success, createTime);
        message.setFromName(fromName);
        message.setFromId(fromId);
        message.setFromAppKey(fromAppKey);
        message.setServerMessageId(serverMessageId);
        message.setTargetName(targetName);
        return saveMessage(message);
    }

    /** A new message from the current user to this conversation's target, not yet sent. */
    public Message createSendMessage(MessageContent content) {
        ChatMessage message = newMessage(content, MessageDirect.send, MessageStatus.created, Callbacks.currentTime());
        message.setFromId(String.valueOf(Session.getUserId()));
        message.setFromAppKey(AppConfig.getAppKey());
        return saveMessage(message);
    }

    private ChatMessage newMessage(MessageContent content, MessageDirect direct, MessageStatus status, long createTime) {
        ChatMessage message = new ChatMessage();
        message.setConversationType(type);
        message.setTargetID(targetId);
        message.setTargetAppKey(targetAppKey);
        message.setTarget(type == ConversationType.chatroom ? targetInfo : getTargetInfo());
        message.setContent(content);
        message.setContentType(content.getContentType());
        message.setContentTypeName(content.getContentType().toString());
        message.setDirect(direct);
        message.setStatus(status);
        message.setCreateTime(createTime);
        return message;
    }

    /** Older messages fetched from the server; the SDK holds no request for them, so none come. */
    public Dispatcher<Long> roamMessage(long messageId, long beginTime) {
        return Dispatcher.completed(0L);
    }

    /** Drops from the list the server message ids of the messages that this conversation has. */
    public synchronized void removeKnownMessages(List<Long> serverMessageIds) {
        for (java.util.Iterator<Long> ids = serverMessageIds.iterator(); ids.hasNext(); ) {
            if (getMessage(ids.next().longValue()) != null) {
                ids.remove();
            }
        }
    }

    public synchronized boolean markMessagesRead(Collection<Long> serverMessageIds) {
        boolean marked = false;
        for (Long serverMessageId : serverMessageIds) {
            ChatMessage message = (ChatMessage) getMessage(serverMessageId.longValue());
            if (message != null) {
                message.setReadFlag(1);
                marked = true;
            }
        }
        return marked;
    }

    /** Takes a receipt count that is newer than the one the message has. */
    public boolean updateReceiptCount(Message message, int receiptCount, long receiptTime) {
        ChatMessage msg = (ChatMessage) message;
        if (receiptTime <= msg.getUnreceiptMtime()) {
            return false;
        }
        msg.setUnreceiptCnt(receiptCount);
        msg.setUnreceiptMtime(receiptTime);
        return true;
    }

    /** Applies the server's receipt entries (message id, unreceipted count, time) to the messages in hand. */
    public synchronized Dispatcher<Void> updateReceipts(Collection<ProtoMessages2.Entry> entries) {
        for (ProtoMessages2.Entry entry : entries) {
            Message message = getMessage(entry.getId());
            if (message != null) {
                updateReceiptCount(message, entry.getType(), entry.getValue());
            }
        }
        return Dispatcher.completed(null);
    }

    public boolean updateMessageTimestamp(Message message, long timestamp) {
        ((ChatMessage) message).setCreateTime(timestamp);
        return true;
    }

    public boolean updateMessageContent(Message message, MessageContent content) {
        if (message == null || content == null) {
            return false;
        }
        ChatMessage msg = (ChatMessage) message;
        msg.updateContentType(content.getContentType());
        msg.setContentTypeName(content.getContentType().toString());
        msg.updateContent(content);
        return true;
    }

    public boolean updateMessageStatus(Message message, MessageStatus status) {
        if (message == null || status == null) {
            return false;
        }
        ((ChatMessage) message).updateStatus(status);
        return true;
    }

    public boolean updateMessageServerId(Message message, Long serverMessageId) {
        if (message == null || serverMessageId == null || serverMessageId <= 0) {
            return false;
        }
        ((ChatMessage) message).updateServerId(serverMessageId);
        return true;
    }

    public boolean updateMessageExtra(Message message, String key, String value) {
        if (message == null || message.getContent() == null || key == null || value == null) {
            return false;
        }
        message.getContent().setStringExtra(key, value);
        return true;
    }

    public boolean updateMessageExtra(Message message, String key, Number value) {
        if (message == null || message.getContent() == null || key == null || value == null) {
            return false;
        }
        message.getContent().setNumberExtra(key, value);
        return true;
    }

    public boolean updateMessageExtra(Message message, String key, Boolean value) {
        if (message == null || message.getContent() == null || key == null || value == null) {
            return false;
        }
        message.getContent().setBooleanExtra(key, value);
        return true;
    }

    public boolean updateMessageExtras(Message message, Map<String, String> extras) {
        if (message == null || message.getContent() == null || extras == null) {
            return false;
        }
        message.getContent().setExtras(extras);
        return true;
    }

    /** The SDK holds no retract request, so a conversation answers that it cannot retract. */
    public void retractMessage(Message message, BasicCallback callback) {
        Callbacks.notifyError(callback, RETRACT_NOT_SUPPORTED, "retract is not supported");
    }
}
