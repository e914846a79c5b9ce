/*
 * Handles the user-info load that SingleConversation.getTargetInfo starts. On success it copies
 * the first returned user into the owner's placeholder, sets the title and posts a
 * ConversationRefreshEvent on the default EventBus. On a nonzero code or an empty list it clears
 * targetInfo so the next lookup retries, and logs a warning.
 */
package cn.zensaro.biz.conversation;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import logging.Logger;

import user.UserInfoBuilder;

public final class TargetInfoCallback extends RequestCallback {
	public static final String failureLog;
	private final SingleConversation owner;

	static {
		// XOR-decoded with a five-char rolling key
		char[] chars = "".toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int k = i % 5;
			// Same position-cycled XOR as the conversation's table, with its own five key values.
			chars[i] = (char) (chars[i] ^ (k == 0 ? 92 : k == 1 ? 83 : k == 2 ? 30 : k == 3 ? 102 : 4));
		}
		failureLog = new String(chars).intern();
	}

	public TargetInfoCallback(SingleConversation owner) {
		this.owner = owner;
	}
	
	@Override
	public final void gotResult(int responseCode, String desc, Object o) {
		List<UserInfoBuilder> result = (List<UserInfoBuilder>) o;
		// With a nonzero code the || stops before the list is read.
		if (responseCode != 0 || result.size() <= 0) {
			owner.targetInfo = null;
			Logger.warn(SingleConversation.tag, failureLog);
		} else {
			// Updates the same object that getTargetInfo returned, so earlier holders see the
			// loaded data.
			UserInfoBuilder target = (UserInfoBuilder) owner.targetInfo;
			target.copyFrom(result.get(0));
			// Falls back to targetId when the loaded user has no name.
			owner.title = (target.getName() == null ? owner.targetId : target.getName());
			EventBus.getDefault().post(new ConversationRefreshEvent(owner,
					ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED));
		}
	}
}
