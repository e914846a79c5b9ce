/*
 * Holds a name and a MessageSender.ResultListener for subclasses to use in execute.
 */
package app.conversation;

public abstract class SendTask {
	public MessageSender.ResultListener listener;
	public String name;

	public SendTask(String name, MessageSender.ResultListener listener) {
		this.name = name;
		this.listener = listener;
	}

	public abstract void execute();

}
