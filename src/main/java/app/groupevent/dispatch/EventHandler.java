/*
 * Base for the event handlers. process stores the sync flag, then calls handle to gather state
 * from the records and finish to act on it, so finish can rely on the fields that handle set.
 */
package app.groupevent.dispatch;

import cn.zensaro.biz.proto.MessageProto;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public abstract class EventHandler {
    public boolean sync = false;

    public final void process(String str, List<MessageProto.EventRecord> list, int type, boolean sync, BasicCallback basicCallback) {
        this.sync = sync;
        handle(str, list, type);
        finish(list, basicCallback);
    }

    public abstract void handle(String str, List<MessageProto.EventRecord> list, int type);

    public abstract void finish(List<MessageProto.EventRecord> list, BasicCallback basicCallback);
}
