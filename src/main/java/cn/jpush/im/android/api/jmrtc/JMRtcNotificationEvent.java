package cn.jpush.im.android.api.jmrtc;

import cn.zensaro.support.google.protobuf.ByteString;

/** Posted with the body of a real-time-call signal that the server pushed, for the call layer to read. */
public class JMRtcNotificationEvent {
    private final ByteString body;

    public JMRtcNotificationEvent(ByteString body) {
        this.body = body;
    }

    public ByteString getBody() {
        return body;
    }
}
