/*
 * Robolectric tests that hand batches of event records to GroupEventDispatcher and then check two
 * conversations built in setUp. One is a group conversation and one a single chat, and each holds
 * two received messages and an unread count of 2. Every dispatch answers through one shared
 * callback that appends its result code to a list. Each test polls that list because the answer
 * arrives asynchronously, then checks for a single 0 result, unread counts, message read flags and
 * member cache entries.
 */
package app.sync.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.group.MemberCache;
import app.groupevent.dispatch.GroupEventDispatcher;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.support.google.protobuf.ByteString;
import config.AppConfig;
import conversation.ConversationManager;
import java.util.Arrays;
import java.util.List;
import message.UserInfoLoader;
import model.UserModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;

/** Synced batches of conversation (action 201) and message-state (action 200) events applied to their conversations. */
@RunWith(RobolectricTestRunner.class)
public class SyncTaskTest {
    /**
     * A copy-on-write list, because the callback may add from a worker thread while the test
     * thread reads; exactly one element per dispatch is expected.
     */
    private final List<Integer> results = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final BasicCallback callback = new BasicCallback(false) {
        @Override
        public void gotResult(int code, String message) {
            results.add(code);
        }
    };
    private ConversationImpl group;
    private ConversationImpl single;

    @Before
    public void setUp() {
        // The context and the logged-in user id 1 are static state and must be set before any
        // conversation is created; id 1 is also the sender id of the event the first test expects
        // to be skipped.
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1);
        UserModel dave = new UserModel();
        dave.setUserID(42);
        dave.setUserName("dave");
        dave.setAppKey("key");
        // User 42 carries the same name and app key as the single conversation below, and events
        // with targetId 42 act on that conversation in both tests.
        UserInfoLoader.saveUser(dave);
        // The group id "41" is the targetId of the event that clears this conversation's unread
        // count.
        group = ConversationManager.getInstance().getOrCreateConversation(ConversationType.group, "41", "", null, 0L);
        single = ConversationManager.getInstance().getOrCreateConversation(ConversationType.single, "dave", "key", null, 0L);
        for (ConversationImpl conversation : new ConversationImpl[]{group, single}) {
            // Each conversation gets messages at times 100 and 120 with ids 31 and 32, the ids
            // later read back through getMessage; the event times 90, 150 and 190 fall before,
            // between or after these.
            conversation.receiveMessage(new TextContent("a"), "", "2", "", 100L, 31L, "");
            conversation.receiveMessage(new TextContent("b"), "", "2", "", 120L, 32L, "");
            conversation.setUnReadMsgCnt(2);
        }
    }

    /** A batched event record for the deferred action 200 (message events) or 201 (conversation events). */
    private static MessageProto.EventRecord record(int action, long eventId, long fromUid, long time, String json) {
        // The fields are reused: flags holds the action, startTime the event id and duration the
        // sender uid, while the JSON header and the event time are assigned straight onto the
        // built record.
        MessageProto.EventRecord record = MessageProto.EventRecord.newBuilder()
                .setFlags(action).setStartTime(eventId).setDuration(fromUid).build();
        record.header = ByteString.copyFromUtf8(json);
        record.endTime = time;
        return record;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about 5 s, and stops early once the condition holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        // The extra 200 ms always passes, so that a second callback or late work after the
        // condition flips shows up before the assertions run.
        Thread.sleep(200);
    }

    @Test
    public void conversationEventsClearWhatWasReadElsewhereAndAnswerOnce() throws Exception {
        // Event 9001 from uid 3 at time 150 on group 41 is later than both messages, so the
        // group's unread count drops to 0. Event 9002 comes from uid 1, the logged-in user, and is
        // skipped. Event 9005 at time 90 predates the message at 100, so the single chat keeps its
        // 2 unread.
        GroupEventDispatcher.getInstance().dispatch(null, Arrays.asList(
                record(201, 9001, 3, 150, "{\"targetId\":41,\"eventType\":4}"),
                record(201, 9002, 1, 190, "{\"targetId\":42,\"eventType\":3}"),
                record(201, 9005, 3, 90, "{\"targetId\":42,\"eventType\":3}")), 8, true, callback);
        // The test also waits for event id 9001 to be in the member cache, so the cache assertion
        // below is not racing the dispatcher.
        waitFor(() -> !results.isEmpty() && MemberCache.getInstance().containsMember(0, 9001));
        assertEquals(Arrays.asList(0), results);
        assertEquals(0, group.getUnReadMsgCnt());
        assertEquals("an own event is skipped, an older read leaves the unread", 2, single.getUnReadMsgCnt());
        assertTrue(MemberCache.getInstance().containsMember(0, 9001));
    }

    @Test
    public void messageEventsMarkTheirMessagesRead() throws Exception {
        // Both events target 42, the single chat, and name message 31 and message 32 respectively;
        // the group's copy of message 31 must stay unread because no event targets 41.
        GroupEventDispatcher.getInstance().dispatch(null, Arrays.asList(
                record(200, 9003, 3, 150, "{\"targetId\":42,\"eventType\":3,\"msgEvents\":[31]}"),
                record(200, 9004, 3, 160, "{\"targetId\":42,\"eventType\":3,\"msgEvents\":[32]}")), 8, true, callback);
        waitFor(() -> !results.isEmpty());
        assertEquals(Arrays.asList(0), results);
        assertTrue(((ChatMessage) single.getMessage(31L)).haveRead());
        assertTrue(((ChatMessage) single.getMessage(32L)).haveRead());
        assertFalse(((ChatMessage) group.getMessage(31L)).haveRead());
    }
}
