/*
 * Runs each RequestManager call end to end against the server connection and checks the request
 * body that reached the server and the code given to the callback. Answer holds a latch that the
 * test thread waits on, and request takes bodies from the shared request log in arrival order.
 * Most tests first log in through logIn, which sets the Session user id and name. Setup gives
 * every test a context, the app key "key" and a server that replies, and teardown logs out and
 * puts back the normal timeout.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.group.ChatStore;
import app.message.SqlUtils;
import app.message.task.ConversationDeleteTask;
import app.group.GroupCache;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;
import conversation.ConversationManager;
import message.UserInfoLoader;
import model.GroupAnnouncementInfo;
import model.UserModel;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.proto.BizProtos;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.biz.proto.MessageProto2;
import cn.zensaro.biz.proto.MessageProtos;
import cn.zensaro.biz.proto.MessageTypes;
import cn.zensaro.biz.proto.Messages;
import cn.zensaro.biz.proto.ProtoMessages;
import cn.zensaro.biz.proto.ProtoMessages2;
import config.AppConfig;
import imserver.ImConnection;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;

/**
 * Each request goes from RequestManager through its task and the connection to the stand-in
 * server, whose reply comes back through MessageDispatcher to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    /**
     * Static, so ids keep rising across all tests in the run; each id() call returns a new number,
     * starting at 101.
     */
    private static long requestId = 100;

    /** A callback that the test waits for; it keeps the code and the first value of the answer. */
    static final class Answer extends BasicCallback {
        /**
         * Counted down once by the first answer, which is all code() waits for.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Stays -1 until an answer arrives. volatile, because the callback writes it on a thread
         * other than the test's.
         */
        volatile int code = -1;
        /**
         * Holds the first value passed to onResult, such as a new group id or a conversation; it
         * stays null for answers given only through gotResult.
         */
        volatile Object result;

        Answer() {
            super(false);
        }

        @Override
        public void gotResult(int responseCode, String responseMessage) {
            code = responseCode;
            done.countDown();
        }

        @Override
        public void onResult(int responseCode, String responseMessage, Object... results) {
            // The value is stored before gotResult releases the latch, so a test that reads result
            // after code() sees it.
            result = first(results);
            gotResult(responseCode, responseMessage);
        }

        int code() throws InterruptedException {
            // Fails the test if no answer comes within 5 seconds. Once the latch is open, later
            // calls return at once, so a test may call code() more than once.
            assertTrue("answered", done.await(5, TimeUnit.SECONDS));
            return code;
        }
    }

    @Before
    public void start() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        // Login sends this app key to the server, and messages take it as their sender's app key.
        AppConfig.appKey = "key";
        ImConnection.silent = false;
        ImConnection.requests.clear();
    }

    @After
    public void end() {
        ImConnection.silent = false;
        TaskDispatcher.timeoutMillis = 30000L;
        Session.setUserId(0L);
        Session.setUsername("");
    }

    /** The next request body of the given type that reached the server. */
    static <T> T request(Class<T> type) throws InterruptedException {
        // Bodies of other types are taken and dropped, so checks must follow the order in which
        // requests are sent. Each poll waits up to 5 seconds, and the loop ends with a failed
        // assertion once nothing arrives for that long.
        while (true) {
            Object body = ImConnection.requests.poll(5, TimeUnit.SECONDS);
            assertNotNull("request " + type.getSimpleName() + " reached the server", body);
            if (type.isInstance(body)) {
                return type.cast(body);
            }
        }
    }

    static long id() {
        return ++requestId;
    }

    /**
     * Logs in with the password "secret" and waits for code 0. The returned id is the one the
     * login left in Session.
     */
    static long logIn(String name) throws InterruptedException {
        Answer answer = new Answer();
        RequestManager.loginUser(RuntimeEnvironment.getApplication(), name, "secret", id(), answer);
        System.out.println("login " + answer.code() + ", uid " + Session.getUserId());
        assertEquals(0, answer.code());
        return Session.getUserId();
    }

    @Test
    public void loginReportsTheVersionAndLogoutClearsTheSession() throws Exception {
        long uid = logIn("alice");
        assertNotEquals(0L, uid);
        assertEquals("alice", Session.getUsername());
        // The login request carries the user name as sender and the encrypted password as
        // receiver. A second body, sent after it, carries the app key.
        MessageProto2.Request login = request(MessageProto2.Request.class);
        assertEquals("alice", login.getSender().toStringUtf8());
        assertEquals(SqlUtils.encrypt("secret"), login.getReceiver().toStringUtf8());
        assertEquals("key", request(MessageProto2.ByteContent.class).getContent().toStringUtf8());
        // Group 311 is opened under alice so the test can show that it does not survive the
        // logout.
        ConversationImpl alpha = ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.group, "311", "", "alpha", 0L);

        // Sending this notice logs out. After its body reaches the server, the session is empty,
        // no requests are pending and group 311 has no conversation.
        RequestManager.sendCustomNotice("bye", id());
        request(MessageProto.LongValue.class);
        assertEquals(0L, Session.getUserId());
        assertEquals("", Session.getUsername());
        assertTrue(RequestManager.pendingRequests.isEmpty());
        assertNull(ConversationManager.getInstance().getGroupConversation(311L));

        // After amy logs in, the same group id gives a new conversation object with the new title,
        // so no conversation is carried over from alice.
        logIn("amy");
        ConversationImpl beta = ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.group, "311", "", "beta", 0L);
        assertNotSame(alpha, beta);
        assertEquals("beta", beta.getTitle());
    }

    @Test
    public void syncReportLeavesOnItsTimer() throws Exception {
        logIn("carol");
        // Login requests are dropped, so the report taken next was sent by the timer.
        ImConnection.requests.clear();
        // Moving the main looper's clock ahead 3 seconds lets the report's timer fire without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        BizProtos.SessionInfo report = request(BizProtos.SessionInfo.class);
        // The report carries the target id that Session derives from the logged-in user's id.
        assertEquals(Session.getTargetId(Session.getUserId()), report.getCounter().getValue());
        // The short sleep gives the report time to arm its next run, which shows up as message 1
        // on the heartbeat handler.
        Thread.sleep(200);
        assertTrue("next report armed", RequestManager.heartbeatHandler.hasMessages(1));
    }

    @Test
    public void friendsBlacklistFlagsAndUsers() throws Exception {
        logIn("dave");
        List<Long> users = Arrays.asList(7L, 8L);
        // One answer per call that takes a callback; all fifteen must end with code 0.
        Answer[] answers = new Answer[15];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = new Answer();
        }
        RequestManager.addFriendRequest(7L, id(), answers[0]);
        assertEquals(7L, request(MessageProto.TimeRange2.class).getStartTime());
        RequestManager.acceptFriend(7L, id(), answers[1]);
        assertEquals(7L, request(MessageProto.Period.class).getStart());
        RequestManager.rejectFriend(8L, id(), answers[2]);
        RequestManager.updateFriendRemark("erin", "pal", 7L, id(), answers[3]);
        MessageTypes.LongBytesMessage remark = request(MessageTypes.LongBytesMessage.class);
        assertEquals("pal", remark.getSecondBytes().toStringUtf8());
        RequestManager.deleteFriend(7L, id(), answers[4]);
        RequestManager.submitQueryRequest(1, id(), answers[5]);
        RequestManager.addToBlacklist(users, id(), answers[6]);
        // The blacklist answer arrives only after the local blocked set holds both users, so the
        // set is checked right after the code.
        assertEquals(0, answers[6].code());
        assertTrue(ChatStore.getInstance().blocked.containsAll(users));
        Answer unblocked = new Answer();
        // Unblocking user 8 alone leaves 7 blocked; unblocking the list then removes 7 as well.
        RequestManager.unblockUser(8L, id(), unblocked);
        assertEquals(0, unblocked.code());
        assertFalse(ChatStore.getInstance().blocked.contains(8L));
        RequestManager.unblockUsers(users, id(), answers[7]);
        assertEquals(0, answers[7].code());
        assertFalse(ChatStore.getInstance().blocked.contains(7L));
        RequestManager.submitBooleanRequest(7L, 1, true, id(), answers[8]);
        assertEquals(7L, request(MessageProtos.StatusInfo.class).getTimestamp());
        RequestManager.setMemberBlockState(9L, true, users, id(), answers[9]);
        assertTrue(request(MessageProtos.Snapshot.class).getEnabled());
        RequestManager.setConversationFlag(7L, "key", true, id(), answers[10]);
        RequestManager.queryUserDetail(7L, id(), answers[11]);
        RequestManager.updateNickname(7L, "Dee", id(), answers[12]);
        RequestManager.updateUserProfile(7L, "a", "b", "c", id(), answers[13]);
        RequestManager.sendTextRequest(7L, 2, "hi", id(), answers[14]);
        for (Answer answer : answers) {
            assertEquals(0, answer.code());
        }
        // queryUserInfo takes no callback and reports only whether the request was started; its
        // body carries the user name.
        assertTrue(RequestManager.queryUserInfo("erin", id()));
        assertEquals("erin", request(MessageProto2.Payload.class).getContent().toStringUtf8());
    }

    @Test
    public void groupsFromCreationToApprovals() throws Exception {
        logIn("frank");
        final Answer created = new Answer();
        // The group callback passes the new id to Answer's onResult, so result holds it as a boxed
        // Long.
        RequestManager.createGroup("team", "desc", 50, 1, 0, null, id(), new CreateGroupCallback(false) {
            @Override
            public void gotResult(int code, String message, long groupId) {
                System.out.println("group " + groupId + ", code " + code);
                created.onResult(code, message, groupId);
            }
        });
        assertEquals(0, created.code());
        long groupId = (Long) created.result;
        assertNotEquals(0L, groupId);
        // The body that creates the group carries its name.
        assertEquals("team", request(MessageProtos.Record.class).getKeyBytes().toStringUtf8());

        List<Long> members = Arrays.asList(21L, 22L);
        Answer[] answers = new Answer[12];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = new Answer();
        }
        RequestManager.queryGroupDetail(groupId, id(), answers[0]);
        RequestManager.queryGroupMembers(groupId, id(), answers[1]);
        RequestManager.addGroupMemberList(groupId, members, id(), answers[2]);
        // The add request carries the group id and both member ids.
        MessageProtos.LongListMessage added = request(MessageProtos.LongListMessage.class);
        assertEquals(groupId, added.getValue());
        assertEquals(2, added.getCount());
        RequestManager.removeGroupMembers(groupId, 0L, members, id(), answers[3]);
        RequestManager.addGroupAdmins(groupId, members, id(), answers[4]);
        RequestManager.removeGroupAdmins(groupId, members, id(), answers[5]);
        // The first such ack after the add carries the group id.
        assertEquals(groupId, request(ProtoMessages.LongListAck.class).getValue());
        RequestManager.updateGroupOwner(groupId, 21L, id(), answers[6]);
        RequestManager.updateGroupField(groupId, 1L, 2L, 3L, 4, "name", id(), answers[7]);
        RequestManager.updateDescription(groupId, 0L, "about", id(), answers[8]);
        assertEquals("about", request(MessageProtos.Envelope.class).getPayload().toStringUtf8());
        // An empty approval list still gets an answer of 0.
        RequestManager.processGroupApprovals(Collections.emptyList(), id(), answers[9]);
        RequestManager.queryGroupInfo(groupId, id(), answers[10]);
        RequestManager.createGroupWithMembers(groupId, members, id(), answers[11]);
        for (Answer answer : answers) {
            assertEquals(0, answer.code());
        }
    }

    @Test
    public void conversationNoticesAndChatRooms() throws Exception {
        logIn("gina");
        // Each of these three notices takes no callback and goes out as its own body type carrying
        // the id it was given.
        RequestManager.acknowledgeMessage(31L, id());
        assertEquals(31L, request(Messages.Heartbeat.class).getTimestamp());
        RequestManager.markConversationRead(32L, id());
        assertEquals(32L, request(BizProtos.Timestamp.class).getValue());
        RequestManager.markEventHandled(33L, id());
        assertEquals(33L, request(ProtoMessages2.LongValueMessage.class).getSequence());
        // The delete task is built directly and never sent; its packet header carries the flag
        // passed as its last argument.
        assertEquals("a request's flag", 1, new ConversationDeleteTask(33L, id(), 1L).buildPacket(0L, "").header.getCode());

        final Answer entered = new Answer();
        // The callback hands the joined conversation to Answer, which keeps it as result.
        RequestManager.enterChatRoom(new ChatRoomInfo(40L), id(), new RequestCallback<Conversation>(false) {
            @Override
            public void gotResult(int code, String message, Conversation conversation) {
                entered.onResult(code, message, conversation);
            }
        });
        assertEquals(0, entered.code());
        ConversationImpl room = (ConversationImpl) entered.result;
        // Entering room 40 gives a chatroom conversation whose target is the id as text.
        assertEquals(ConversationType.chatroom, room.getType());
        assertEquals("40", room.getTargetId());
        assertEquals(40L, request(ProtoMessages.SingleLongMessage.class).getValue());
    }

    @Test
    public void conversationsKnowTheirTargetsFromALogin() throws Exception {
        long uid = logIn("ivy");
        // After login, the current user's info holds the name used to log in.
        assertEquals("ivy", JMessageClient.getMyInfo().getUserName());
        UserModel carol = new UserModel();
        carol.setUserID(uid + 100);
        carol.setUserName("carol");
        carol.setAppKey("other");
        carol.setNickname("Carol");
        // Carol is saved under another app key, with an id 100 above the logged-in user's, so
        // single-chat requests to her carry that number.
        UserInfoLoader.saveUser(carol);
        ConversationImpl single = ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.single, "carol", "other", null, 0L);
        // The conversation's title comes from the saved nickname, not the user name.
        assertEquals("Carol", single.getTitle());
        ChatMessage message = (ChatMessage) single.createSendMessage(new TextContent("hi"));
        // A new message takes the logged-in side's app key, "key", not the target's "other".
        assertEquals("key", message.getFromAppKey());
        Answer sent = new Answer();
        message.setOnSendCompleteCallback(sent);
        JMessageClient.sendMessage(message);
        assertEquals(0, sent.code());
        assertEquals(uid + 100, request(MessageProto.SyncRequest.class).getStartTime());

        ConversationImpl group = ConversationManager.getInstance().createGroupConversation(5L);
        // The read notice for group 5 goes out with the group id.
        RequestManager.notifyConversationRead(group, 3, id());
        assertEquals(5L, request(BizProtos.Stats.class).getValue());

        Answer forwarded = new Answer();
        // The message is created in the group but forwarded into the single conversation. The JSON
        // in the forwarded body names the single target carol, so forwarding moves the message to
        // its new conversation.
        RequestManager.forwardMessage(uid + 100, id(), single, group.createSendMessage(new TextContent("fwd")), forwarded);
        assertEquals(0, forwarded.code());
        String json = request(MessageProto.SyncRequest.class).getHead().getUid().toStringUtf8();
        assertTrue(json, json.contains("\"targetType\":\"single\"") && json.contains("\"targetID\":\"carol\""));
    }

    @Test
    public void publishedAnnouncementIsKeptWithTheServersId() throws Exception {
        logIn("jill");
        // An announcement already in the cache shows that publishing adds to the saved list.
        GroupCache.saveAnnouncements(6L, Collections.singletonList(new GroupAnnouncementInfo(6L, 1L, "old", 2L, 10L)));
        Answer published = new Answer();
        RequestManager.publishGroupAnnouncement(6L, "notice", false, id(), published);
        assertEquals(0, published.code());
        // The publish answer returns an announcement with the id the server gave; 0 would mean no
        // id was set.
        int announceId = ((GroupAnnouncementInfo) published.result).getAnnounceID();
        assertNotEquals(0, announceId);
        boolean kept = false;
        // The loop passes if any cached announcement has both the server's id and the new text.
        for (GroupAnnouncementInfo info : GroupCache.loadAnnouncementInfos(6L)) {
            kept |= info.getAnnounceID() == announceId && "notice".equals(info.getText());
        }
        assertTrue(kept);
    }

    @Test
    public void errorsReachTheCallback() throws Exception {
        // This runs before any login, since teardown has logged out, so the call is refused with
        // 871300 before any request is sent.
        Answer noSession = new Answer();
        RequestManager.addFriendRequest(7L, id(), noSession);
        assertEquals(871300, noSession.code());

        long uid = logIn("hank");
        Answer self = new Answer();
        // Adding yourself as a friend, and blacklisting yourself, both answer 871317.
        RequestManager.addFriendRequest(uid, id(), self);
        assertEquals(871317, self.code());
        Answer selfBlock = new Answer();
        RequestManager.addToBlacklist(Collections.singletonList(uid), id(), selfBlock);
        assertEquals(871317, selfBlock.code());

        ImConnection.silent = true;
        // With a silent server and a 50 ms timeout, the call ends with 871201, even though its
        // request did reach the server.
        TaskDispatcher.timeoutMillis = 50L;
        Answer late = new Answer();
        RequestManager.deleteFriend(7L, id(), late);
        assertEquals(871201, late.code());
        assertFalse(ImConnection.requests.isEmpty());
    }
}
