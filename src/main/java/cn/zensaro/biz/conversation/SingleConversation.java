/*
 * Keeps a one-to-one conversation's messages in memory and exposes the usual conversation
 * operations on them. saveMessage gives each message a local id from a wrapping counter and may
 * hand it to ConversationManager as the latest message. The update methods first pass a named
 * check through Callbacks.checkPrecondition and then change ChatMessage fields in place; read and
 * receipt updates only ever look at the latest message. Unread counting, roaming, retraction,
 * database name and roaming key are not kept here, so those methods only log and return a neutral
 * value. getTargetInfo builds a placeholder user record that TargetInfoCallback later fills from a
 * UserInfoLoader result.
 */
package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import app.message.Callbacks;

import task.Dispatcher;

import logging.Logger;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import conversation.ConversationManager;

import cn.zensaro.biz.proto.ProtoMessages2;

import user.UserInfoBuilder;

import request.UserInfoLoader;

public class SingleConversation extends ConversationImpl {
	/**
	 * Table of fixed-index texts used as log messages and as labels passed to the precondition
	 * check.
	 */
	public static final String[] strings;
	public static final String tag;
	/**
	 * Next local message id; read and advanced only through nextSeq.
	 */
	public int seq = 0;

	static {
		// string table, XOR-decoded with a five-char rolling key
		String[] encoded = { "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			for (int i = 0; i < chars.length; i++) {
				// The key cycles every five characters, so character 7 uses k = 2 and is XORed
				// with 45.
				int k = i % 5;
				chars[i] = (char) (chars[i] ^ (k == 0 ? 9 : k == 1 ? 84 : k == 2 ? 45 : k == 3 ? 7 : 38));
			}
			// Interned so equal decoded texts share one instance.
			decoded[n] = new String(chars).intern();
		}
		strings = decoded;
		// Also used as the log tag by TargetInfoCallback.
		tag = SingleConversation.class.getSimpleName();
	}

	/**
	 * Returns the current value, then increments it. At Integer.MAX_VALUE the counter resets
	 * first, so ids run ..., MAX_VALUE - 1, 0, 1 and MAX_VALUE itself is never returned.
	 * Synchronized so concurrent saves on one conversation get distinct ids.
	 */
	private synchronized int nextSeq() {
		if (seq == Integer.MAX_VALUE) {
			seq = 0;
		}
		return seq ++;
	}
	@Override
	public final Message saveMessage(ChatMessage message) {
		message.setId(nextSeq());
		// Uses >= so a message whose time equals the last message date still replaces the latest
		// message.
		if (message.getCreateTime() >= getLastMsgDate()) {
			ConversationManager.getInstance().updateLatestMessage(type, targetId, targetAppKey, message);
		}
		return message;
	}
	@Override
	public final Dispatcher<Long> roamMessage(long messageId, long beginTime) {
		Logger.info(tag, strings[27]);
		// Roaming is not done here; the dispatcher is already completed with 0.
		return Dispatcher.completed(Long.valueOf(0L));
	}
	@Override
	public final boolean markMessagesRead(Collection<Long> srvMessageIds) {
		// When the check fails, nothing is marked and false is returned.
		if (!Callbacks.checkPrecondition(strings[28], null)) {
			return false;
		}
		for (Long srvMessageId : srvMessageIds) {
			// Only the latest message can match, so ids of older messages have no effect.
			ChatMessage message = (ChatMessage) getLatestMessage();
			if (message != null && srvMessageId.equals(message.getServerMessageId())) {
				message.setReadFlag(1);
			}
		}
		return true;
	}
	@Override
	public final boolean updateReceiptCount(Message message, int receiptCnt, long receiptTime) {
		if (!Callbacks.checkPrecondition(strings[29], null)) {
			return false;
		}
		ChatMessage msg = (ChatMessage) message;
		// Only a strictly newer receipt is applied: with a stored time of 100, a receiptTime of
		// 100 returns false and 101 updates.
		if (receiptTime > msg.getUnreceiptMtime()) {
			msg.setUnreceiptCnt(receiptCnt);
			msg.setUnreceiptMtime(receiptTime);
			return true;
		}
		return false;
	}
	@Override
	public final Dispatcher<Void> updateReceipts(Collection<ProtoMessages2.Entry> entries) {
		if (!Callbacks.checkPrecondition(strings[23], null)) {
			// Returns null rather than a dispatcher, so callers must handle null.
			return null;
		}
		for (ProtoMessages2.Entry entry : entries) {
			ChatMessage message = (ChatMessage) getLatestMessage();
			if (message == null || entry.getId() != message.getServerMessageId()) {
				continue;
			}
			// Unlike updateReceiptCount, no time comparison is made; the entry's type becomes the
			// count and its value the time.
			message.setUnreceiptCnt(entry.getType());
			message.setUnreceiptMtime(entry.getValue());
		}
		return Dispatcher.completed(null);
	}
	@Override
	public final boolean updateMessageTimestamp(Message message, long timestamp) {
		if (!Callbacks.checkPrecondition(strings[18], null)) {
			return false;
		} 
		((ChatMessage) message).setCreateTime(timestamp);
		return true;
	}
	@Override
	public final boolean updateMessageContent(Message message, MessageContent newContent) {
		if (!Callbacks.checkPrecondition(strings[13], null)) {
			return false;
		}
		if (message == null || newContent == null) {
			Logger.error(tag, strings[14] + message + strings[12] + newContent);
			return false;
		}
		ChatMessage m = (ChatMessage) message;
		// The type and its name are set before the content itself is replaced.
		m.updateContentType(newContent.getContentType());
		m.setContentTypeName(newContent.getContentType().toString());
		m.updateContent(newContent);
		return true;
	}
	@Override
	public final boolean updateMessageStatus(Message message, MessageStatus status) {
		if (!Callbacks.checkPrecondition(strings[25], null)) {
			return false;
		}
		if (message == null || status == null) {
			Logger.error(tag, strings[8] + message + strings[24] + status);
			return false;
		}
		((ChatMessage) message).updateStatus(status);
		return true;
	}
	@Override
	public final boolean updateMessageServerId(Message message, Long srvId) {
		if (!Callbacks.checkPrecondition(strings[7], null)) {
			return false;
		}
		// The server id must be positive; a null, 0 or negative value is logged and rejected.
		if (message == null || srvId == null || 0 >= srvId) {
			Logger.error(tag, strings[8] + message + strings[9] + srvId);
			return false;
		}
		((ChatMessage) message).updateServerId(srvId);
		return true;
	}
	 
	@Override
	public final boolean addUnreadCount(long timestamp) {
		Logger.info(tag, strings[1]); 
		// Unread counts are not tracked, so this reports no change.
		return false;
	}
	@Override
	public final void setDbName(String dbName) {
		Logger.info(tag, strings[26]);
	}
	@Override
	public final void setRoamingKey(String roamingKey) { 
		Logger.info(tag, strings[17]); 
	}
	@Override
	public final String resolveDisplayName() { 
		// Uses the title as is, which TargetInfoCallback may replace with the loaded user name.
		return title;
	}
	@Override
	public final synchronized int countUnreadMessages() {
		Logger.info(tag, strings[19]); 
		return 0;
	}
	@Override
	public boolean updateMessageExtra(Message msg, String key, String value) {
		if (!Callbacks.checkPrecondition(strings[5], null)) {
			return false;
		}
		// All four values must be present, otherwise nothing is written.
		if (msg == null || msg.getContent() == null || key == null || value == null) {
			Logger.error(tag, strings[6] + msg + strings[4] + key
					+ strings[3] + value);
			return false;
		}
		msg.getContent().setStringExtra(key, value);
		return true;
	}
	@Override
	public boolean updateMessageExtra(Message msg, String key, Number value) {
		if (!Callbacks.checkPrecondition(strings[5], null)) {
			return false;
		}
		if (msg == null || msg.getContent() == null || key == null || value == null) {
			Logger.error(tag, strings[6] + msg + strings[4] + key
					+ strings[3] + value);
			return false;
		}
		msg.getContent().setNumberExtra(key, value);
		return true;
	}
	@Override
	public boolean updateMessageExtra(Message msg, String key, Boolean value) {
		if (!Callbacks.checkPrecondition(strings[5], null)) {
			return false;
		}
		if (msg == null || msg.getContent() == null || key == null || value == null) {
			Logger.error(tag, strings[6] + msg + strings[4] + key
					+ strings[3] + value);
			return false;
		}
		msg.getContent().setBooleanExtra(key, value);

		return true;
	}
	@Override
	public boolean updateMessageExtras(Message message, Map<String, String> extras) {
		if (!Callbacks.checkPrecondition(strings[20], null)) {
			return false;
		}
		if (message == null || message.getContent() == null || extras == null) {
			Logger.error(tag, strings[22] + message + strings[21] + extras);
			return false;
		}
		// Applies the whole map through setExtras in one call.
		message.getContent().setExtras(extras);
		return true;
	}
	@Override
	public Object getTargetInfo() {
		if (!Callbacks.checkPrecondition(strings[0], null)) {
			return null;
		} 
		// Built only once while targetInfo is set. The callback clears it on failure, so the next
		// call retries the load.
		if (targetInfo == null) {
			// Long.parseLong throws NumberFormatException if targetId is not numeric.
			UserInfoBuilder builder = new UserInfoBuilder(Long.parseLong(targetId));
			if (!targetId.equals(title)) {
				builder.setDisplayName(title);
			}
			// Stored before the loader starts because the callback casts owner.targetInfo back to
			// UserInfoBuilder and fills it in place.
			targetInfo = builder;
			new UserInfoLoader(Collections.singleton(Long.parseLong(targetId)),
					new TargetInfoCallback(this), false).execute();
		}
		return targetInfo;
	}
	@Override
	public int getUnReadMsgCnt() {
		Logger.info(tag, strings[10]);
		return 0;
	}
	@Override
	public synchronized boolean resetUnreadCount() {
		Logger.info(tag, strings[11]);
		return false;
	}
	
	@Override
	public void retractMessage(Message message, BasicCallback callback) {
		Logger.info(tag, strings[15]);
		// Retraction fails through the callback with RETRACT_NOT_SUPPORTED.
		Callbacks.notifyError(callback, RETRACT_NOT_SUPPORTED, strings[16]);
	}
	
	@Override
	public synchronized boolean setUnReadMessageCnt(int cnt) {
		Logger.info(tag, strings[2]);
		return false;
	}
	
}
