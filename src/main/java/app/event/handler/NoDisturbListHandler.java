/*
 * On any event record, asks JMessageClient to fetch the no-disturb list with a null callback; the
 * record's fields are not read.
 */
package app.event.handler;

import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.jpush.im.android.api.JMessageClient;

public class NoDisturbListHandler extends BaseNotifier {
    public static final String EMPTY = "";

    public NoDisturbListHandler(EventRecord eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void execute() {
        JMessageClient.getNoDisturblist(null);
    }
}
