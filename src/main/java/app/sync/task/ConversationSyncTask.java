/*
 * Collapses conversation events into the newest one per target, then updates the time of each
 * matching local conversation. run must come before execute, since execute reads only the map that
 * run fills. One-to-one targets resolve through an asynchronous name lookup, group targets update
 * at once, and every target ends in exactly one finish call.
 */
package app.sync.task;

import conversation.ConversationManager;
import json.JsonUtils;
import logging.Logger;
import message.UserInfoLoader;
import session.Session;
import cn.zensaro.biz.httptask.task.JsonModels;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会话同步任务
 */
public class ConversationSyncTask extends BaseSyncTask {

	public static final String[] STRINGS;

	public static final String TAG;

	/**
	 * Holds the newest event per targetId, filled by run.
	 */
	public Map<Long, JsonModels.ConversationEvent> conversations = new HashMap<Long, JsonModels.ConversationEvent>();

	static {
		STRINGS = new String[]{decode(""), decode(""), decode(""), decode(""), decode("")};
		TAG = ConversationSyncTask.class.getSimpleName();
	}

	// 按位置循环异或还原字符串
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 42; break;
				case 1: key = 14; break;
				case 2: key = 99; break;
				case 3: key = 4; break;
				default: key = 73;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs).intern();
	}
	
	public ConversationSyncTask(List<MessageProto.EventRecord> entries) {
		super(entries);
	}

	@Override
	public final void run() {
		for (MessageProto.EventRecord entry : entries) {
			// Records whose duration equals the current user's id are skipped with a warning.
			if (Session.getUserId() == entry.getDuration()) {
				Logger.warn(TAG, STRINGS[1]);
				continue;
			}
			JsonModels.ConversationEvent conversation = JsonUtils.fromJson(entry.getHeader().toStringUtf8(), JsonModels.ConversationEvent.class);
			conversation.eventTime = entry.getEndTime();
			JsonModels.ConversationEvent old = conversations.get(conversation.targetId);
			Logger.debug(TAG, STRINGS[0] + conversation);
			// Keeps the later event: times 100 then 200 for target 7 leave 200, and equal times
			// keep the first one seen.
			if (old == null || old.eventTime < conversation.eventTime) {
				conversations.put(conversation.targetId, conversation);
			}
		}
		Logger.debug(TAG, STRINGS[2] + conversations);
	}

	@Override
	public final void execute(final BasicCallback callback) {
		// With no targets, pending is still 1, so this single finish completes the batch.
		if (this.conversations.isEmpty()) {
			finish(callback, 0, STRINGS[4]);
			return;
		}
		// Set before the loop because group and other types call finish synchronously; at the
		// initial count of 1, the first such call would end the batch early.
		pending.set(this.conversations.size());
		for (final JsonModels.ConversationEvent conversation : this.conversations.values()) {
			Logger.debug(TAG, STRINGS[3] + conversation);
			switch(conversation.eventType) {
				case 3://单聊
					UserInfoLoader.getUserNames(conversation.targetId, new UserInfoLoader.NameCallback(false) {
						@Override
						public final void gotResult(final int status, final String message, final List<String> ids) {
							// Uses the first returned id and updates the conversation only if it
							// already exists locally. The lookup's status is passed to finish, so
							// a nonzero status fails the batch.
							if (ids != null && !ids.isEmpty()) {
								String userId = ids.get(0);
								String appKey = UserInfoLoader.getAppKey(conversation.targetId);
								if (ConversationManager.getInstance().getConversation(ConversationType.single, userId, appKey) != null) {
									ConversationManager.getInstance().updateConversation(ConversationType.single, userId, appKey, conversation.eventTime);
								}
							}
							ConversationSyncTask.this.finish(callback, status, message);
						}
					});
					break;
				case 4://group
					String targetId = String.valueOf(conversation.targetId);
					// Group conversations are looked up by the numeric id as text, with an empty
					// app key.
					if (ConversationManager.getInstance().getConversation(ConversationType.group, targetId, "") != null) {
						ConversationManager.getInstance().updateConversation(ConversationType.group, targetId, "", conversation.eventTime);
					}
					finish(callback, 0, STRINGS[4]);
					break;
				default:
					finish(callback, 0, STRINGS[4]);
			}
		}
	}
}
