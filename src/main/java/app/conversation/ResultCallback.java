/*
 * Handles the combined result of one collection round. Code 0 asks the sender to retry from its
 * baseId. Any other code logs a warning and restarts the heartbeat through RequestManager. In both
 * cases the code and message are logged and the sender is reset for the next round.
 */
package app.conversation;

import cn.jpush.im.api.BasicCallback;

import logging.Logger;

import app.messaging.RequestManager;

public final class ResultCallback extends BasicCallback {
	public static final String[] strings;
	/**
	 * The sender is reached through the owner's sender field.
	 */
	public final ResultCallable owner;

	public ResultCallback(ResultCallable owner) {
		this.owner = owner;
	}

	@Override
	public final void gotResult(int responseCode, String responseMessage) {
		if (responseCode == 0) {
			owner.sender.retry(owner.sender.baseId);
		} else {
			Logger.warn(strings[1], strings[0]);
			RequestManager.restartHeartbeat();
		}
		Logger.verbose(strings[1], new StringBuilder().append(strings[2]).append(responseCode)
				.append(strings[3]).append(responseMessage).toString());
		// retry runs before reset, so a retry implementation still sees the collected results;
		// reset then clears them along with finished and the listener state.
		owner.sender.reset();
	}

	static {
		// Builds the four-entry table by XORing each character with a repeating five-value key,
		// filling slots 0 to 3 in order.
		String[] decryptedStrings = new String[4];
		int decryptedIndex = 0;

		String packedString = "";

		char decryptionKey = 0;
		int keyUpdateValue = -1;
		DecryptionLoop: while (true) {
			int charIterator = 0;
			char[] extractTokens = packedString.toCharArray();
			int tokenCount = extractTokens.length;
			// XOR every character with a five-step key
			while (tokenCount > charIterator) {
				char c = extractTokens[charIterator];
				switch (charIterator % 5) {
				case 0:
					c ^= 68;
					break;
				case 1:
					c ^= 95;
					break;
				case 2:
					c ^= 102;
					break;
				case 3:
					c ^= 53;
					break;
				default:
					c ^= 22;
				}
				extractTokens[charIterator] = c;
				charIterator++;
			}
			String assembledString = new String(extractTokens).intern();

			switch (keyUpdateValue) {
			case 0:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 1;
				decryptionKey = '\002';
				packedString = "";

				break;
			case 1:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 2;
				decryptionKey = '\003';
				packedString = "";

				break;
			case 2:
				decryptedStrings[decryptedIndex] = assembledString;
				strings = decryptedStrings;
				break DecryptionLoop;
			default:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 0;
				decryptionKey = '\001';
				packedString = "";
			}
			decryptedIndex = decryptionKey;
		}
	}
}
