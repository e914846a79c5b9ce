package app.event.handler;

import cn.zensaro.biz.j.a.g_2.ae;
import cn.jpush.im.android.api.JMessageClient;

public class NoDisturbListHandler extends BaseNotifier {
    public static final String EMPTY = "";

    public NoDisturbListHandler(ae eventRecord) {
        super(eventRecord);
    }

    @Override
    public final void execute() {
        JMessageClient.getNoDisturblist(null);
    }
}
