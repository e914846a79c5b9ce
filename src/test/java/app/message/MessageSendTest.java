/*
 * Sends messages through JMessageClient and the send queue to the IM server connection, and checks
 * each message's result code, status and request body. Every message's send callback puts its code
 * on one blocking queue, so the test thread waits for answers in the order they arrive. Each test
 * starts logged in as user 1 with a fresh send queue, a server that replies, an empty request log
 * and a saved user "bob" with id 2.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messaging.TaskDispatcher;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.biz.proto.ProtoMessages;
import config.AppConfig;
import conversation.ConversationManager;
import imserver.ImConnection;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import message.UserInfoLoader;
import model.UserModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;
import upload.UploadServer;

/** Messages sent through the send queue, the request path and the stand-in IM server. */
@RunWith(RobolectricTestRunner.class)
public class MessageSendTest {
    /**
     * Callbacks may run off the test thread, so codes go through a blocking queue rather than a
     * plain list.
     */
    private final BlockingQueue<Integer> results = new LinkedBlockingQueue<>();

    @Before
    public void logIn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1);
        // Clearing the singleton makes getInstance build a new queue, so nothing queued by an
        // earlier test is still waiting.
        MessageSendQueue.instance = null;
        ImConnection.silent = false;
        ImConnection.requests.clear();
        // Saving bob lets a single conversation with target "bob" resolve to user id 2, the number
        // the text test later finds in the request.
        UserModel bob = new UserModel();
        bob.setUserID(2);
        bob.setUserName("bob");
        bob.setAppKey("key");
        UserInfoLoader.saveUser(bob);
    }

    /**
     * Opens or reuses the conversation for the target, creates a message in it, attaches the
     * recording callback and sends it. Only single conversations get the app key "key"; the others
     * pass an empty key.
     */
    private ChatMessage message(ConversationType type, String target, MessageContent content) {
        ChatMessage message = (ChatMessage) ConversationManager.getInstance()
                .getOrCreateConversation(type, target, type == ConversationType.single ? "key" : "", null, 0L)
                .createSendMessage(content);
        message.setOnSendCompleteCallback(new BasicCallback(false) {
            @Override
            public void gotResult(int code, String text) {
                results.add(code);
            }
        });
        JMessageClient.sendMessage(message);
        return message;
    }

    private int result() throws InterruptedException {
        // Waits at most 10 seconds; a missing answer becomes -1, so the assertion fails with a
        // value instead of a NullPointerException from unboxing null.
        Integer code = results.poll(10, TimeUnit.SECONDS);
        return code == null ? -1 : code;
    }

    @Test
    public void textGoesOutInOrderAndIsSentWithTheServersId() throws Exception {
        ChatMessage single = message(ConversationType.single, "bob", new TextContent("a"));
        ChatMessage group = message(ConversationType.group, "5", new TextContent("b"));
        ChatMessage room = message(ConversationType.chatroom, "70", new TextContent("c"));
        // The three codes arrive in send order, and every one is 0.
        for (ChatMessage sent : new ChatMessage[]{single, group, room}) {
            assertEquals(0, result());
        }
        for (ChatMessage sent : new ChatMessage[]{single, group, room}) {
            assertEquals(MessageStatus.send_success, sent.getStatus());
            assertTrue(sent.getServerMessageId() > 0);
        }
        // Each conversation type goes out as a different request body that carries the target's
        // id: bob's 2 for single, 5 for the group, 70 for the room. Taking them in this order also
        // shows they reached the server in send order.
        assertEquals(2L, ((MessageProto.SyncRequest) ImConnection.requests.take()).getStartTime());
        assertEquals(5L, ((MessageProto.SyncResponse) ImConnection.requests.take()).getStartTime());
        assertEquals(70L, ((ProtoMessages.MixedMessage) ImConnection.requests.take()).getFirst());
    }

    @Test
    public void mediaIsUploadedBeforeItsMessageAndAFailedUploadFailsOnlyItsMessage() throws Exception {
        // Uploads go to a fresh temporary folder, so the count of stored files at the end covers
        // only this test.
        UploadServer.folder = Files.createTempDirectory("uploads").toFile();
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        FileContent missing = new FileContent();
        // The path names a file that is never created, so its upload fails.
        missing.setLocalPath(new File(picture.getParent(), "missing.bin").getPath());
        ImageContent image = new ImageContent();
        image.setLocalPath(picture.getPath());

        ChatMessage failed = message(ConversationType.group, "5", missing);
        ChatMessage sent = message(ConversationType.group, "6", image);
        // The failed upload answers 871101 first, and the image behind it still succeeds, so one
        // failure does not stop the queue.
        assertEquals(871101, result());
        assertEquals(0, result());
        assertEquals(MessageStatus.send_fail, failed.getStatus());
        assertEquals(MessageStatus.send_success, sent.getStatus());
        assertTrue(image.isFileUploaded());
        // The group message's body carries the stored path of the uploaded image under "image/".
        String body = ((MessageProto.SyncResponse) ImConnection.requests.take()).getHead().getUid().toStringUtf8();
        assertTrue(body, body.contains("image/5289df737df57326fcdd22597afb1fac"));
        // One file is stored under image, because the missing file never uploaded anything.
        assertEquals(1, new File(UploadServer.folder, "image").list().length);
    }

    @Test
    public void aQueuedMessageIsCancelledAndAnUnansweredOneTimesOut() throws Exception {
        // With a silent server no reply comes, so the first message waits until the 500 ms
        // timeout.
        ImConnection.silent = true;
        TaskDispatcher.timeoutMillis = 500;
        ChatMessage first = message(ConversationType.group, "8", new TextContent("a"));
        ChatMessage queued = message(ConversationType.group, "9", new TextContent("b"));
        // The second message is still queued behind the first, so cancelling it answers 871327 at
        // once, before the first one's timeout code 871201.
        MessageSendQueue.getInstance().cancelMessage(queued);
        assertEquals(871327, result());
        assertEquals(MessageStatus.send_cancelled, queued.getStatus());
        assertEquals(871201, result());
        assertEquals(MessageStatus.send_fail, first.getStatus());
        // Only the first message reached the server; the cancelled one was never sent.
        assertEquals(1, ImConnection.requests.size());
        // Restores the 30 second timeout that the other tests' tasks run with.
        TaskDispatcher.timeoutMillis = 30000;
    }
}
