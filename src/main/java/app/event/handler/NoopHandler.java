package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;

/**
 * Takes an event of a type that no notifier handles: nothing is applied, and the record is still
 * marked as handled so that it is not taken again.
 */
public final class NoopHandler extends BaseNotifier {

    public NoopHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void execute() {
    }
}
