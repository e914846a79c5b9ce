package app.message.task;

import app.annotation.Persisted;
import bytes.ByteString;
import cn.jpush.im.android.api.JMessageClient;
import session.Session;

public final class SdkVersionTask extends PacketTask {

    @Persisted
    public String appKey;

    public SdkVersionTask(String appKey, long msgId, long targetId) {
        super(23, targetId, msgId);
        this.appKey = appKey;
    }

    @Override
    public final ChatMessage buildRequest(long rid, String extra) {
        cn.zensaro.biz.j.a.i_2.g_2.a builder = cn.zensaro.biz.j.a.i_2.g_2.d();
        if (appKey != null) {
            builder.b(ByteString.fromString(appKey));
        }
        return new ChatMessage(23, 1, rid, extra, builder.a());
    }

    @Override
    public final void execute(ChatMessage response) {
        if (response.header.getCode() == 0) {
            Session.setSdkVersion(JMessageClient.getSdkVersionString());
        }
    }

    @Override
    public final void onTimeout() {
    }

    @Override
    public final void onError(String error) {
    }

}
