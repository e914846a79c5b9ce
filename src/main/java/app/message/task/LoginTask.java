package app.message.task;

import app.annotation.Persisted;
import app.message.Callbacks;
import app.messaging.RequestManager;
import cn.zensaro.biz.proto.MessageProto2;
import cn.zensaro.support.google.protobuf.ByteString;
import config.AppConfig;
import message.UserInfoLoader;
import model.UserModel;
import session.Session;

/**
 * Command 1: logs a user in with the digest of the password and the SDK's version. The reply
 * carries the user's uid; the session and the user cache then hold the user, the sync report
 * starts on its timer and the SDK reports its version.
 */
public final class LoginTask extends ConversationTask {
    @Persisted
    public String username;
    @Persisted
    public String digest;
    @Persisted
    public String sdkVersion;

    public LoginTask(String username, String digest, String sdkVersion, long requestId) {
        super(1, 0L, requestId);
        this.username = username;
        this.digest = digest;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final Packet buildPacket(long sid, String intent) {
        MessageProto2.Request request = MessageProto2.Request.newBuilder()
                .setSender(ByteString.copyFromUtf8(username))
                .setReceiver(ByteString.copyFromUtf8(digest == null ? "" : digest))
                .setExtra(ByteString.copyFromUtf8(sdkVersion == null ? "" : sdkVersion))
                .build();
        return new Packet(1, 0x01, sid, intent, request);
    }

    @Override
    public final void handleResult(Packet packet) {
        int code = packet.header.getCode();
        if (code == 0) {
            long userId = ((MessageProto2.Request) packet.getBody()).getSequence();
            Session.setUsername(username);
            Session.setPassword(digest);
            Session.setUserId(userId);
            UserModel me = new UserModel();
            me.setUserID(userId);
            me.setUserName(username);
            me.setAppKey(AppConfig.getAppKey());
            UserInfoLoader.saveUser(me);
            RequestManager.heartbeat();
            RequestManager.enqueue(new SdkVersionTask(AppConfig.getAppKey(), Callbacks.nextRequestId(), userId));
        }
        send(code, packet.header.getMessage().toStringUtf8());
    }
}
