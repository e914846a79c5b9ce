/*
 * Merges message events per target, then marks those messages read in the matching local
 * conversation. run joins every event for a target into the first one seen for it. execute then
 * follows the same counted completion as the other sync tasks, with one finish per target.
 */
package app.sync.task;

import conversation.ConversationManager;
import json.JsonUtils;
import logging.Logger;
import message.UserInfoLoader;
import session.Session;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.httptask.task.JsonModels;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息同步任务
 */
public class MessageSyncTask extends BaseSyncTask {

	public static final String[] STRINGS;

	public static final String TAG;
	
	/**
	 * One event per targetId; run appends later records for the same target to it.
	 */
	public Map<Long, JsonModels.MessageEvent> messages = new HashMap<Long, JsonModels.MessageEvent>();

	static {
		STRINGS = new String[]{decode(""), decode(""), decode(""), decode("")};
		TAG = MessageSyncTask.class.getSimpleName();
	}

	// 按位置循环异或还原字符串
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 38; break;
				case 1: key = 99; break;
				case 2: key = 86; break;
				case 3: key = 104; break;
				default: key = 62;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs).intern();
	}
	
	public MessageSyncTask(List<MessageProto.EventRecord> entries) {
		super(entries);
	}

	@Override
	public final void run() {
		for (MessageProto.EventRecord entry : entries) {
			if (Session.getUserId() == entry.getDuration()) {
				Logger.warn(TAG, STRINGS[1]);
				continue;
			}
			JsonModels.MessageEvent msg = JsonUtils.fromJson(entry.getHeader().toStringUtf8(), JsonModels.MessageEvent.class);
			// Each message takes its event id from the record's start time.
			msg.setEventId(entry.getStartTime());
			JsonModels.MessageEvent old = messages.get(msg.targetId);
			Logger.debug(TAG, STRINGS[0] + msg);
			if (old == null) {
				messages.put(msg.targetId, msg);
			} else {
				// A repeated target merges its events into the stored one instead of replacing it,
				// so none are dropped.
				old.addMsgEvents(msg.getMsgEvents());
			}
		}
		Logger.debug(TAG, STRINGS[2] + messages);
	}

	@Override
	public final void execute(final BasicCallback callback) {

		if (this.messages.isEmpty()) {
			finish(callback, 0, STRINGS[3]);
			return;
		}
		// Set before the loop because types 4 and others finish synchronously; otherwise the first
		// such call would end the batch while lookups are still pending.
		pending.set(this.messages.size());

		for (final JsonModels.MessageEvent message : this.messages.values()) {
			final Long targetId = message.targetId;
			int type = message.eventType;
			if (3 == type) {
				UserInfoLoader.getUserNames(message.targetId, new UserInfoLoader.NameCallback() {
					@Override
					public final void gotResult(int status, final String statusMessage, final List<String> ids) {
						// ids is read only when the lookup reports status 0. A failing status
						// skips the marking and is reported through finish.
						if (status == 0 && !ids.isEmpty()) {
							String userId = ids.get(0);
							String appKey = UserInfoLoader.getAppKey(targetId);
							ConversationImpl conv = ConversationManager.getInstance().getSingleConversation(userId, appKey);
							if (conv != null) {
								conv.markMessagesRead(message.getMsgEvents());
							}
						}
						MessageSyncTask.this.finish(callback, status, statusMessage);
					}
				});
			} else if (4 == type) {
				// Group conversations are found by the numeric target id directly; a missing one
				// is skipped but still counts toward completion.
				ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(message.targetId);
				if (conv != null) {
					conv.markMessagesRead(message.getMsgEvents());
				}
				finish(callback, 0, STRINGS[3]);
			} else {
				// Other types apply nothing but must still call finish so the count reaches zero.
				finish(callback, 0, STRINGS[3]);
			}
		}
	}
}
