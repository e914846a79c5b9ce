/*
 * Base for a batch sync task: run() turns the records into per-target work, then execute(callback)
 * applies that work and calls finish once per target. finish keeps the first failing status, and
 * only the final call saves the records and answers the callback.
 */
package app.sync.task;

import app.group.MemberCache;
import app.message.Callbacks;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 同步事件处理任务抽象类
 */
public abstract class BaseSyncTask {
	
	public List<MessageProto.EventRecord> entries;

	/** The batch's targets not yet applied: the callback answers once, after the last, with the first failure if any. */
	public final AtomicInteger pending = new AtomicInteger(1);
	public volatile int failedStatus;
	public volatile String failedMessage;
	
	public BaseSyncTask(List<MessageProto.EventRecord> entries) {
		this.entries = entries;
	}

	public abstract void run();
	
	public abstract void execute(BasicCallback callback);
	
	public final void finish(BasicCallback callback, int status, String message) {
		// Only the first nonzero status is kept; later failures don't overwrite it.
		if (status != 0 && failedStatus == 0) {
			failedStatus = status;
			failedMessage = message;
		}
		// Every call except the one that brings the count to zero stops here.
		if (pending.decrementAndGet() > 0) {
			return;
		}
		if (failedStatus != 0) {
			status = failedStatus;
			message = failedMessage;
		}
		MemberCache.getInstance().saveRecords(0l, entries);
		Callbacks.notifyError(callback, status, message);
	}
}
