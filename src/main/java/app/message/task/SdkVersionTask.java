/*
 * Sends command 23 carrying the app key as UTF-8 content. When the reply code is 0, it stores the
 * client's SDK version string in Session. Timeouts and errors are ignored.
 */
package app.message.task;

import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.JMessageClient;
import session.Session;

public final class SdkVersionTask extends PacketTask {

    @Persisted
    public String appKey;

    public SdkVersionTask(String appKey, long requestId, long uid) {
        super(23, uid, requestId);
        this.appKey = appKey;
    }

    @Override
    public final Packet buildRequest(long rid, String extra) {
        cn.zensaro.biz.proto.MessageProto2.ByteContent.Builder builder = cn.zensaro.biz.proto.MessageProto2.ByteContent.newBuilder();
        // A null appKey leaves the content unset, so the request goes out with an empty body.
        if (appKey != null) {
            builder.setContent(ByteString.copyFromUtf8(appKey));
        }
        return new Packet(23, 1, rid, extra, builder.build());
    }

    @Override
    public final void execute(Packet response) {
        // Any nonzero code leaves the stored session version unchanged.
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
