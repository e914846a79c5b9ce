/*
 * Sends command 86 with a group id and text. On a zero reply code it builds a
 * GroupAnnouncementInfo from the reply's type and timestamp and saves it in GroupCache. When
 * persistent is set, it also posts the text into the group conversation, with the info attached as
 * JSON in a string extra. Results go out through send with the code and description, plus the info
 * and the posted message depending on the path taken. Timeouts and errors report 871201 and
 * 871300.
 */
package app.message.task;

import cn.zensaro.biz.conversation.ConversationImpl;
import app.annotation.Persisted;
import cn.zensaro.support.google.protobuf.ByteString;
import conversation.ConversationManager;
import app.group.GroupCache;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import task.Dispatcher;
import java.util.HashMap;
import model.GroupAnnouncementInfo;
import json.JsonUtils;

import java.util.concurrent.Callable;

public class SendMessageTask extends PacketTask {

    public static final String TAG;

    @Persisted
    public long groupId;
    @Persisted
    public String text;
    public boolean persistent;

    public static final String[] STRINGS;

    static {
        STRINGS = new String[]{"", "", "", "", "", ""};
        TAG = SendMessageTask.class.getSimpleName();
    }

    public SendMessageTask(long groupId, String text, boolean persistent, long requestId, long uid) {
        super(86, uid, requestId);
        this.groupId = groupId;
        this.text = text;
        this.persistent = persistent;
    }

    @Override
    public final Packet buildRequest(long rid, String extra) {
        cn.zensaro.biz.proto.MessageProtos.RecordInfo.Builder builder = cn.zensaro.biz.proto.MessageProtos.RecordInfo.newBuilder();
        builder.setId(groupId);
        // text is read once into a local; null leaves the data field unset.
        String text = this.text;
        if (text != null) {
            builder.setData(ByteString.copyFromUtf8(text));
        }
        return new Packet(86, 1, rid, extra, builder.build());
    }

    @Override
    public final void execute(final Packet response) {
        // The reply is handled on Dispatcher and nothing is chained onto the submitted work.
        Dispatcher.submit(new Callable() {
            private static final String EXTRA_KEY = "";

            @Override
            public final Object call() throws Exception {
                // code and desc are captured as finals so that the BasicCallback below can report
                // them later.
                final int code = response.header.getCode();
                final String desc = response.header.getMessage().toStringUtf8();
                if (code == 0) {
                    // The body is cast to RecordInfo, and only its type and timestamp come from
                    // the reply; groupId, text and uid come from this task.
                    final GroupAnnouncementInfo info = new GroupAnnouncementInfo(groupId, ((cn.zensaro.biz.proto.MessageProtos.RecordInfo) response.getBody()).getType(), text, uid, ((cn.zensaro.biz.proto.MessageProtos.RecordInfo) response.getBody()).getTimestamp());
                    // The instance returned here is discarded, and saveAnnouncement is then called
                    // statically.
                    GroupCache.getInstance();
                    GroupCache.saveAnnouncement(info);
                    if (persistent) {
                        // An existing group conversation is looked up first and created only if
                        // missing; if both calls give null, control falls through to the plain
                        // send.
                        ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(groupId);
                        if (conversation == null) {
                            conversation = ConversationManager.getInstance().createGroupConversation(groupId);
                        }
                        if (conversation != null) {
                            MessageContent content = new TextContent(text);
                            content.setStringExtra(EXTRA_KEY, toJson(info));
                            final Message message = conversation.createSendMessage(content);
                            if (message != null) {
                                // The report waits until sending completes, and the send's own
                                // responseCode and responseMessage are ignored in favour of the
                                // announcement's code and desc. The return below skips the plain
                                // send, so this path reports only through the callback.
                                message.setOnSendCompleteCallback(new BasicCallback() {
                                    @Override
                                    public final void gotResult(int responseCode, String responseMessage) {
                                        send(code, desc, info, message);
                                    }
                                });
                                JMessageClient.sendMessage(message);
                                return null;
                            }
                        }
                    }
                    // Reached when persistent is false, or when no conversation or message could
                    // be made; it reports without a message.
                    send(code, desc, info);
                } else {
                    // A nonzero code reports only code and desc, and nothing is cached.
                    send(code, desc);
                }
                return null;
            }
        });
    }

    @Override
    public final void onTimeout() {
        send(871201, STRINGS[5]);
    }

    @Override
    public final void onError(String error) {
        send(871300, error);
    }

    /**
     * Puts five info fields under the keys held in STRINGS and serializes the map with JsonUtils.
     */
    public static String toJson(GroupAnnouncementInfo info) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(STRINGS[2], info.getAnnounceID());
        map.put(STRINGS[4], info.getText());
        map.put(STRINGS[0], info.getPublisherUid());
        map.put(STRINGS[3], info.getCtime());
        map.put(STRINGS[1], info.getGroupID());
        return JsonUtils.toJson(map);
    }

}
