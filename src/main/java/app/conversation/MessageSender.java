/*
 * Collects the replies of a multi-part exchange and signals when a round is complete. dispatch
 * accepts a Packet only when its sid equals the session user id, asks the subclass to send it, and
 * takes the returned total as the expected reply count. It stores each keyed body in results, and
 * once results holds that many entries it submits a ResultCallable to the Dispatcher. That
 * callable installs a ResultCallback, which listener fires when finished reaches count(). reset
 * clears results, finished and the listener for the next round.
 */
package app.conversation;

import app.message.task.Packet;

import cn.jpush.im.api.BasicCallback;

import task.Dispatcher;

import logging.Logger;

import session.Session;

import callbacks.SendCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subclasses supply send, count, retry, extractKey and getTimeId; the shared fields are public and
 * are read and written by dispatch, listener and reset.
 */
public abstract class MessageSender {
	/**
	 * Nine-entry text table filled by the static block at the end of the class and passed to the
	 * logging calls.
	 */
	public static final String[] strings;

	/**
	 * onResult takes one sub-result code and reset returns the listener to its success state.
	 */
	public static interface ResultListener {
		void onResult(int code);

		void reset();
	}

	public BasicCallback callback;
	public SendCallback completionListener;

	/**
	 * Total returned by the last non-zero send; 0 means no total is known yet.
	 */
	public int expectedCount;
	public long serverTime;
	/**
	 * Bodies keyed by extractKey; only non-zero keys are stored, and a repeated key overwrites its
	 * earlier body.
	 */
	public Map<Integer, Object> results = new ConcurrentHashMap<Integer, Object>();
	public long baseId;
	/**
	 * Progress counter set by setPending and decremented once per -100 code.
	 */
	public AtomicInteger pending = new AtomicInteger();
	/**
	 * Counts every onResult call, including -100 progress codes, and is compared with count().
	 */
	public AtomicInteger finished = new AtomicInteger();

	public ResultListener listener = new ResultListener() {
		public static final String[] strings;
		// Keeps the most recent code that is neither 0 nor -100; it stays 0 if every sub-result
		// succeeded.
		public int resultCode = 0;
		public String resultMessage = strings[3];

		@Override
		public final void onResult(int code) {
			Logger.debug(strings[2], strings[1] + code);
			// -100 is a progress signal: it reports the remaining pending count but leaves
			// resultCode unchanged. With count() 3 and codes -100, 5, -100, finished reaches 3 on
			// the third call and the callback receives 5.
			if (-100 == code) {
				if (null != completionListener) {
					completionListener.onProgress(serverTime, pending.decrementAndGet());
				}
			} else {
				if (0 != code) {
					this.resultCode = code;
					resultMessage = strings[0];
				}
			}
			
			// The check is an exact match, so the callback fires once per round; later calls
			// overshoot until reset zeroes finished. If callback is still null at that moment, the
			// result is not delivered.
			if (finished.incrementAndGet() == count()) {
				if (callback != null)
					callback.gotResult(this.resultCode, resultMessage);
			}
		}

		@Override
		public final void reset() {
			resultCode = 0;
			resultMessage = strings[3];
		}

		static {
			// Builds this listener's four-entry table: each pass XORs the characters with a
			// repeating five-value key, and keyUpdateValue walks -1, 0, 1, 2 so that slots 0 to 3
			// are filled in order before the array is published.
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
						c ^= 92;
						break;
					case 1:
						c ^= 127;
						break;
					case 2:
						c ^= 76;
						break;
					case 3:
						c ^= 41;
						break;
					default:
						c ^= 9;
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
	};

	/**
	 * completionListener may be null; every use of it is null-checked.
	 */
	public MessageSender(SendCallback completionListener) {
		this.completionListener = completionListener;
	}

	/**
	 * Returns the total number of replies to collect; 0 makes dispatch call retry instead of
	 * storing anything.
	 */
	public abstract int send(Packet message);

	/**
	 * The number of onResult calls that completes one round.
	 */
	public abstract int count();

	public abstract void retry(long baseId);

	/**
	 * 0 means the packet's body is not stored.
	 */
	public abstract int extractKey(Packet msg);

	public void setCallback(BasicCallback callback) {
		this.callback = callback;
	}

	public abstract long getTimeId(Packet msg);

	public final void dispatch(Packet msg) {
		int key;
		int total;
		// serverTime is updated before the check, so it changes even for rejected packets and is
		// the value passed to onProgress.
		serverTime = msg.sid;
		long userId = Session.getUserId();
		Logger.debug(strings[2], MessageSender.strings[4] + msg.sid);
		// Packets whose sid differs from the current user id are only logged.
		if (serverTime != userId) {
			Logger.warn(strings[2], strings[0]);
		}else{
			total = send(msg);
			if (0 == total) {
				Logger.info(strings[2], strings[3]);
				retry(getTimeId(msg));
			}else {
				// A changed total discards partial results (e.g. 3 then 4); with expectedCount 0
				// on the first packet, reset is skipped.
				if (expectedCount != total && expectedCount != 0){
					Logger.warn(strings[2], strings[6]);
					reset();
				}
				expectedCount = total;
				key = extractKey(msg);
				if (key != 0) {
					results.put(key, msg.getBody());
					Logger.verbose(strings[2], new StringBuilder().append(strings[1]).append(key).append(
							strings[5]).append(msg.getBody()).toString());
					Logger.verbose(strings[2], new StringBuilder().append(strings[8]).append(results.keySet()).toString());
				}
				// Duplicate keys do not grow the map: with expectedCount 3 and keys 7, 9, 7, 11
				// the size goes 1, 2, 2, 3, so the round is submitted on the fourth packet.
				if (expectedCount == results.size()) {
					Logger.debug(strings[2], new StringBuilder().append(strings[7]).append(expectedCount).toString());
					Dispatcher.submit(new ResultCallable(this));
				}
			}
		}
	}
	
	public final void setPending(int finishCount){
		pending.set(finishCount);
	}

	/**
	 * expectedCount and pending are left unchanged; only the per-round state is cleared.
	 */
	public void reset() {
		results.clear();
		finished.set(0);
		listener.reset();
		if (null != completionListener) {
			completionListener.onReset();
		}
	}

	static {
		// Fills the nine-entry table the same way, with keyUpdateValue running from -1 through 7
		// so that slots 0 to 8 are filled in order.
		String[] decryptedStrings = new String[9];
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
					c ^= 38;
					break;
				case 1:
					c ^= 78;
					break;
				case 2:
					c ^= 27;
					break;
				case 3:
					c ^= 74;
					break;
				default:
					c ^= 70;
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
				keyUpdateValue = 3;
				decryptionKey = '\004';
				packedString = "";

				break;
			case 3:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 4;
				decryptionKey = '\005';
				packedString = "";

				break;
			case 4:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 5;
				decryptionKey = '\006';
				packedString = "";

				break;
			case 5:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 6;
				decryptionKey = '\007';
				packedString = "";

				break;
			case 6:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 7;
				decryptionKey = '\b';
				packedString = "";

				break;
			case 7:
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
