package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;

/**
 * Base of the account-level contact notices: the record's operator, mode and return code are read
 * by the subclass in {@link #handleContactNotify()}.
 */
public abstract class ContactNotifyHandler extends BaseNotifier {

    public ContactNotifyHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void execute() {
        handleContactNotify();
    }

    public abstract void handleContactNotify();
}
