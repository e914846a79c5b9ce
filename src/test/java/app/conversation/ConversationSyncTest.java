/*
 * Feeds conversation-sync pages into ImConnection as pushes and checks the results. Each test
 * starts logged in as uid 1 with an empty request queue. The first test builds the protobuf bytes
 * of two pages by hand, pushes both, then waits for the committed sync id, checks the session
 * sequence and the missing ids kept in Results, and checks that a conversation named only in a
 * page was created. The second checks that a failed sync result queues the heartbeat handler's
 * message again.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.messaging.RequestManager;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.proto.BizProtos;
import cn.zensaro.support.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import config.AppConfig;
import conversation.ConversationManager;
import imserver.ImConnection;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;
import sync.Results;

/** Conversation-sync pages pushed by the stand-in IM server (command 40). */
@RunWith(RobolectricTestRunner.class)
public class ConversationSyncTest {

    @Before
    public void logIn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1);
        ImConnection.silent = false;
        // Cleared so that the poll below sees only requests from the current test.
        ImConnection.requests.clear();
    }

    /** A message's bytes, field by field: a long, or bytes for a nested message or text. */
    private static byte[] message(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            // Each field number must be an Integer; an odd-length argument list fails on fields[i
            // + 1].
            int field = (Integer) fields[i];
            if (fields[i + 1] instanceof byte[]) {
                // byte[] values are written length-prefixed; every other value is written as an
                // unsigned varint.
                out.writeByteArray(field, (byte[]) fields[i + 1]);
            } else {
                out.writeUInt64(field, ((Number) fields[i + 1]).longValue());
            }
        }
        // CodedOutputStream buffers, so without the flush the array could be missing its last
        // bytes.
        out.flush();
        return bytes.toByteArray();
    }

    /** Page `page` of `pages`, sync id 77, with one conversation and the ids of messages received in it. */
    private static ByteString page(int page, int pages, String key, long... messageIds) throws IOException {
        // Field 1 is the conversation key and each message id adds one field-2 entry, hence two
        // slots per id.
        Object[] envelope = new Object[2 + 2 * messageIds.length];
        envelope[0] = 1;
        envelope[1] = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < messageIds.length; i++) {
            envelope[2 + 2 * i] = 2;
            envelope[3 + 2 * i] = message(1, messageIds[i], 2, 0L, 3, 2L);
        }
        // The outer message holds the sync id 77, the page count and a nested message with the
        // page number and the envelope.
        byte[] progress = message(1, 77L, 2, pages, 3, message(1, page, 2, message(envelope)));
        return ByteString.copyFromUtf8(new String(progress, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void pushedPagesBringEachConversationUpToDateAndCommitTheSyncId() throws Exception {
        // Message 11 is known before the sync, so only 12 should be reported as missing for key 5.
        ConversationManager.getInstance().getOrCreateConversation(ConversationType.group, "5", "", null, 0L)
                .receiveMessage(new TextContent("known"), "", "2", "", 1L, 11L, "");
        ImConnection.push(0, 40, page(1, 2, "5", 11, 12));
        ImConnection.push(0, 40, page(2, 2, "3", 21));

        // Waits up to 10 seconds for the commit, which is sent only after both pages have arrived.
        BizProtos.Timestamp committed = (BizProtos.Timestamp) ImConnection.requests.poll(10, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(77L, committed.getValue());
        // uid 1, set in logIn, is the key under which the sequence is kept.
        assertEquals(77L, Session.getSequence(1));
        assertEquals(Arrays.asList(12L), Results.getInstance().missingIds.get("5"));
        assertEquals(Arrays.asList(21L), Results.getInstance().missingIds.get("3"));
        // Key "3" appeared only in page 2, so the sync itself has to create that group
        // conversation.
        assertNotNull(ConversationManager.getInstance().getGroupConversation(3));
    }

    @Test
    public void aFailedSyncRearmsTheReport() {
        // Removing the message first ensures that the assert sees one queued by the failure.
        RequestManager.heartbeatHandler.removeMessages(1);
        new ResultCallback(new ResultCallable(ConversationSync.getInstance())).gotResult(871300, "");
        assertTrue(RequestManager.heartbeatHandler.hasMessages(1));
    }
}
