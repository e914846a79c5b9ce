/*
 * Runs on the Dispatcher and installs a new ResultCallback bound to itself as the sender's
 * callback, returning null.
 */
package app.conversation;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
	public final MessageSender sender;

	public ResultCallable(MessageSender sender) {
		this.sender = sender;
	}

	@Override
	public final Object call() throws Exception {
		this.sender.setCallback(new ResultCallback(this));
		return null;
	}
}
