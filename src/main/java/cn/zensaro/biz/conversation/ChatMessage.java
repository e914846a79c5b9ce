/*
 * Holds a message in two layers: the non-transient fields that Gson writes as the message's JSON,
 * and transient local state that the JSON leaves out. Before writing, serialize refreshes
 * contentTypeName and contentTree from the live contentType and content. Clone copies the content
 * through its JSON so that a copy's content can change alone, and copyState carries a send's
 * outcome from one copy to another. takeOnSendCompleteCallback hands the callback out at most once
 * between two sets.
 */
package cn.zensaro.biz.conversation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;
import json.JsonUtils;

/**
 * The SDK's message. The fields that are not transient are the message's JSON, as it travels to
 * the server and back; the others are its local state.
 */
public class ChatMessage extends Message implements Cloneable {
    /** The version of the message's JSON; only 1 is read. */
    private int version = 1;
    /**
     * Set through setConversationType, not through a setter named after the field.
     */
    private ConversationType targetType;
    private String targetID;
    private String targetAppKey;
    private String targetName;
    private String fromID;
    private String fromAppKey;
    private String fromName;
    private String contentTypeName;
    /**
     * The content's JSON tree, refreshed only by serialize, so between calls it can lag behind the
     * content.
     */
    private JsonElement contentTree;

    private transient int id;
    private transient MessageContent content;
    private transient ContentType contentType;
    private transient long createTime;
    /**
     * A boxed Long that starts at 0; setServerMessageId accepts null, so the getter can return
     * null, while updateServerId always boxes a primitive.
     */
    private transient Long serverMessageId = 0L;
    private transient MessageDirect direct;
    private transient MessageStatus status;
    /**
     * Starts at 0 and goes back to 0 in resetState.
     */
    private transient Integer sequence = 0;
    /**
     * Any non-zero value counts as read in haveRead, not just 1.
     */
    private transient int readFlag;
    private transient int unreceiptCnt;
    private transient long unreceiptMtime;
    private transient List<Long> receiptUids;
    private transient Object targetInfo;
    private transient MessageSendingOptions messageSendingOptions;
    private transient BasicCallback onSendCompleteCallback;
    /** The whole JSON of a message whose content type this SDK does not know, kept to be stored as it came. */
    public transient String originalJson;

    public int getVersion() {
        return version;
    }

    public String getContentTypeName() {
        return contentTypeName;
    }

    public void setContentTypeName(String contentTypeName) {
        this.contentTypeName = contentTypeName;
    }

    /** The content as it stands in the message's JSON. */
    public JsonElement getContentTree() {
        return contentTree;
    }

    @Override
    public ConversationType getTargetType() {
        return targetType;
    }

    public void setConversationType(ConversationType targetType) {
        this.targetType = targetType;
    }

    public String getTargetID() {
        return targetID;
    }

    public void setTargetID(String targetID) {
        this.targetID = targetID;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public void setTargetAppKey(String targetAppKey) {
        this.targetAppKey = targetAppKey;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    @Override
    public String getFromID() {
        return fromID;
    }

    public void setFromId(String fromID) {
        this.fromID = fromID;
    }

    @Override
    public String getFromAppKey() {
        return fromAppKey;
    }

    public void setFromAppKey(String fromAppKey) {
        this.fromAppKey = fromAppKey;
    }

    @Override
    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    /**
     * Has the same effect as setContent; it exists as a separate entry point that delegates to it.
     */
    public void updateContent(MessageContent content) {
        setContent(content);
    }

    @Override
    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void updateContentType(ContentType contentType) {
        setContentType(contentType);
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public Long getServerMessageId() {
        return serverMessageId;
    }

    public void setServerMessageId(Long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public void updateServerId(long serverMessageId) {
        setServerMessageId(serverMessageId);
    }

    @Override
    public MessageDirect getDirect() {
        return direct;
    }

    public void setDirect(MessageDirect direct) {
        this.direct = direct;
    }

    @Override
    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void updateStatus(MessageStatus status) {
        setStatus(status);
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    /**
     * Example: a readFlag of 2 also gives true.
     */
    public boolean haveRead() {
        return readFlag != 0;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    public long getUnreceiptMtime() {
        return unreceiptMtime;
    }

    public void setUnreceiptMtime(long unreceiptMtime) {
        this.unreceiptMtime = unreceiptMtime;
    }

    public List<Long> getReceiptUids() {
        return receiptUids;
    }

    public void setReceiptUids(List<Long> receiptUids) {
        this.receiptUids = receiptUids;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public void setTarget(Object targetInfo) {
        this.targetInfo = targetInfo;
    }

    public MessageSendingOptions getMessageSendingOptions() {
        return messageSendingOptions;
    }

    public void setMessageSendingOptions(MessageSendingOptions options) {
        this.messageSendingOptions = options;
    }

    @Override
    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.onSendCompleteCallback = callback;
    }

    /** The send-complete callback, handed over once: a second call gets null. */
    public synchronized BasicCallback takeOnSendCompleteCallback() {
        // Reading and clearing under the object's lock means that two threads racing here cannot
        // both get the same callback.
        BasicCallback callback = onSendCompleteCallback;
        onSendCompleteCallback = null;
        return callback;
    }

    /** Forgets the local state that a message read back from storage fills in again. */
    public void resetState() {
        // Touches only the receipt and sequence state; id, content, status, direct and the JSON
        // fields stay as they are.
        sequence = 0;
        readFlag = 0;
        unreceiptCnt = 0;
        unreceiptMtime = 0L;
        receiptUids = null;
    }

    /** Takes over another copy's send state: its status, server id, create time and content. */
    public void copyState(ChatMessage other) {
        // Content is assigned by reference, so after this call both messages share one content
        // object until one of them is cloned.
        status = other.status;
        serverMessageId = other.serverMessageId;
        createTime = other.createTime;
        content = other.content;
    }

    /** The message's JSON, with its content as it stands now. */
    public String serialize() {
        // With no contentType, the name already held is kept, for example the one read from
        // incoming JSON of an unknown type.
        contentTypeName = contentType != null ? contentType.toString() : contentTypeName;
        // Parsing toJson's text into a tree makes Gson nest the content as a JSON object rather
        // than as a quoted string; with no content the earlier tree stays.
        contentTree = content != null ? JsonParser.parseString(content.toJson()) : contentTree;
        // Gson leaves out the transient fields, so only the version, target, sender and content
        // fields appear in the output.
        return JsonUtils.toJson(this);
    }

    /** A copy whose content is a copy of this one's, so that the copy's content can change alone. */
    @Override
    public Object clone() {
        try {
            // Gives a shallow copy: receiptUids, targetInfo, the sending options and the callback
            // stay shared with this message.
            ChatMessage copy = (ChatMessage) super.clone();
            if (content != null) {
                // Round-trips the content through its JSON and the current contentType, so the
                // copy gets its own content object.
                copy.content = MessageContent.fromJson(content.toJson(), contentType);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this exception cannot occur, and it is turned
            // into an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        // Leaves out the content and the names, so a logged line does not carry message text.
        return "ChatMessage{id=" + id + ", serverMessageId=" + serverMessageId + ", targetType=" + targetType
                + ", targetID=" + targetID + ", fromID=" + fromID + ", contentType=" + contentType
                + ", status=" + status + ", createTime=" + createTime + "}";
    }
}
