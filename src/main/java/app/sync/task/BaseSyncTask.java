package app.sync.task;

import app.group.MemberCache;
import app.message.Callbacks;
import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * 同步事件处理任务抽象类
 */
public abstract class BaseSyncTask {
	
	public List<MessageProto.EventRecord> entries;
	
	public BaseSyncTask(List<MessageProto.EventRecord> entries) {
		this.entries = entries;
	}

	public abstract void run();
	
	public abstract void execute(BasicCallback callback);
	
	public final void finish(BasicCallback callback, int status, String message) {
		MemberCache.getInstance().sendMessages(0l, entries);
		Callbacks.notifyError(callback, status, message);
	}
}
