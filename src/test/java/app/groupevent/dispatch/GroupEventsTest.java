/*
 * Drives the group event pipeline end to end under Robolectric. Each test builds EventRecord or
 * message-batch protobufs, pushes them through ImConnection.push or hands batches to
 * GroupEventDispatcher.dispatch, and then reads what comes out on the EventBus, in GroupCache and
 * MemberCache, in user models or in the group conversation. Setup logs in user 1, saves users 1 to
 * 4 and creates group conversation 8 holding message 31 before this test registers on the bus, so
 * events from setup are not queued. Records take increasing event ids from a static counter, so
 * handled-id checks never see a clash between records in a run.
 */
package app.groupevent.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.group.ChatStore;
import app.group.GroupCache;
import app.group.MemberCache;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.event.UserLogoutEvent;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.proto.MessageProto;
import cn.zensaro.biz.proto.MessageProto.EventRecord;
import cn.zensaro.support.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import config.AppConfig;
import conversation.ConversationManager;
import imserver.ImConnection;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import message.UserInfoLoader;
import model.GroupAnnouncementInfo;
import model.UserModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;

/**
 * Event records and message batches pushed by the stand-in server go through MessageDispatcher to
 * their handler and come out as the app's events, store rows and callback answers.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEventsTest {
    /**
     * Pre-incremented for each record, so the first id is 501; each record's end time is 1000 plus
     * its id.
     */
    private static long eventId = 500;
    /**
     * A blocking queue lets next() wait for events that handlers post asynchronously.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private ConversationImpl group;

    /**
     * Subscribing to Object receives events of any type posted on the default bus.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void start() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1);
        knowUsers();
        group = ConversationManager.getInstance().getOrCreateConversation(ConversationType.group, "8", "", null, 0L);
        // Message 31 from user2 is the one later tests mark read and retract.
        group.receiveMessage(new TextContent("a"), "", "user2", "key", 100L, 31L, "");
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        Session.setUserId(0);
    }

    static EventRecord record(int type, long operator, long gid, List<Long> members, String json, int kind) {
        // The type goes in flags, the event id in start time, the operator uid in duration and the
        // group id in offset; members, JSON body and kind go in the fields set below.
        EventRecord record = EventRecord.newBuilder().setFlags(type).setStartTime(++eventId).setDuration(operator)
                .setOffset(gid).build();
        record.sampleIds = members;
        record.header = ByteString.copyFromUtf8(json);
        record.kind = kind;
        record.endTime = 1000 + eventId;
        record.bitField |= 0x10 | 0x40 | 0x200;
        return record;
    }

    static void push(EventRecord record) {
        // Records are pushed under code 13 with their event id, while message batches go under
        // code 14.
        ImConnection.push(record.getStartTime(), 13, record);
    }

    <T> T next(Class<T> type) throws InterruptedException {
        // Events of other types are dropped while searching, so a test must ask for events in the
        // order they are posted; null means nothing matching came within five seconds of the last
        // event.
        for (Object event; (event = events.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        return null;
    }

    /** The next notice message's content as JSON, after checking its group and type. */
    String notice(long gid, EventNotificationType type) throws InterruptedException {
        // Notices arrive as MessageEvents whose content JSON names the notification type; the JSON
        // is the assert message, so a failure prints it.
        ChatMessage message = (ChatMessage) next(MessageEvent.class).getMessage();
        assertEquals(String.valueOf(gid), message.getTargetID());
        String json = message.getContent().toJson();
        assertTrue(json, json.contains("\"eventNotificationType\":\"" + type + "\""));
        return json;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, then checks once more so a timeout
        // fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pushedGroupEventsReachTheirNotifiers() throws Exception {
        // Group 77 starts with announcement 1 saved, so publish and delete have a list to change.
        GroupCache.saveAnnouncements(77L, Collections.singletonList(new GroupAnnouncementInfo(77L, 1L, "old", 2L, 10L)));
        // A type-85 record from operator 2 about member 3 must come out as a nickname change
        // carrying the nickname from the JSON.
        push(record(85, 2, 77, Arrays.asList(3L), "{\"nickname\":\"Neo\"}", 0));
        GroupMemNicknameChangedEvent nick = next(GroupMemNicknameChangedEvent.class);
        assertEquals(77, nick.getGroupID());
        assertEquals(2, nick.getChangeEntities().get(0).getFromUid());
        assertEquals(Arrays.asList(3L), nick.getChangeEntities().get(0).getToUids());
        assertEquals("Neo", nick.getChangeEntities().get(0).getNickname());

        // Type 86 publishes announcement 5, growing the saved list to two; type 87 then deletes
        // announcement 1, leaving only 5.
        push(record(86, 2, 77, Collections.<Long>emptyList(), "{\"announceID\":5,\"text\":\"new\"}", 0));
        GroupAnnouncementChangedEvent published = next(GroupAnnouncementChangedEvent.class);
        assertEquals(GroupAnnouncementChangedEvent.ChangeEntity.Type.publish_group_annoucement,
                published.getChangeEntities().get(0).getType());
        assertEquals(2, GroupCache.loadAnnouncementInfos(77L).size());
        push(record(87, 2, 77, Collections.<Long>emptyList(), "{\"announceID\":1}", 0));
        assertEquals(GroupAnnouncementChangedEvent.ChangeEntity.Type.delete_group_announcement,
                next(GroupAnnouncementChangedEvent.class).getChangeEntities().get(0).getType());
        assertEquals(5, GroupCache.loadAnnouncementInfos(77L).get(0).getAnnounceID());
        assertEquals(1, GroupCache.loadAnnouncementInfos(77L).size());

        push(record(89, 2, 77, Arrays.asList(4L), "", 89));
        // The blacklist change carries the record's members as its user ids.
        GroupBlackListChangedEvent black = next(GroupBlackListChangedEvent.class);
        assertEquals(77, black.getGroupID());
        assertEquals(Arrays.asList(4L), black.getChangeEntities().get(0).getUserIds());

        // Type 10 yields an approval notification and then a member-added notice; they are read in
        // that order because next() drops other event types while it searches.
        push(record(10, 2, 77, Arrays.asList(4L), "", 0));
        assertEquals(4, next(GroupApprovedNotificationEvent.class).getApprovedUserIds().get(0).longValue());
        assertTrue(notice(77, EventNotificationType.group_member_added).contains("\"userIds\":[4]"));
        push(record(11, 2, 77, Arrays.asList(3L), "", 0));
        // The removal notice names operator 2; type 9 from operator 4 is the member's own exit,
        // and type 65 with kind 1 is a keep-silence notice.
        assertTrue(notice(77, EventNotificationType.group_member_removed).contains("\"operator\":2"));
        push(record(9, 4, 77, Arrays.asList(4L), "", 0));
        notice(77, EventNotificationType.group_member_exit);
        push(record(65, 2, 77, Arrays.asList(3L), "", 1));
        notice(77, EventNotificationType.group_member_keep_silence);
    }

    @Test
    public void syncedGroupBatchIsHandledOnce() throws Exception {
        final List<Integer> answers = new ArrayList<>();
        EventRecord removed = record(11, 2, 6, Arrays.asList(3L), "", 0);
        EventRecord nickname = record(85, 2, 6, Arrays.asList(4L), "{\"nickname\":\"Trin\"}", 0);
        EventRecord maxCount = record(12, 2, 6, Collections.<Long>emptyList(), "{\"a\":2,\"b\":\"500\"}", 0);
        // The callback collects every answer code, so the test can check there is exactly one, and
        // that it is 0.
        GroupEventDispatcher.getInstance().dispatch(null, Arrays.asList(removed, nickname, maxCount), 3, false, new BasicCallback(false) {
            @Override
            public void gotResult(int code, String message) {
                answers.add(code);
            }
        });
        // The member removal and the max-count change come out together as one offline batch for
        // group 6, while the nickname change is posted as its own event.
        OfflineMessageEvent offline = next(OfflineMessageEvent.class);
        assertEquals("6", ((ConversationImpl) offline.getConversation()).getTargetId());
        assertEquals(2, offline.getOfflineMessageList().size());
        assertTrue(offline.getOfflineMessageList().get(1).getContent().toJson().contains("group_max_member_count_changed"));
        assertEquals("Trin", next(GroupMemNicknameChangedEvent.class).getChangeEntities().get(0).getNickname());
        // Waits for both a single answer 0 and the nickname record's event id being kept for group
        // 6.
        waitUntil(() -> answers.equals(Arrays.asList(0))
                && MemberCache.getInstance().containsMember(6, nickname.getStartTime()));

        // Pushing the same record again finds its id already handled, so nothing is posted within
        // a second.
        push(nickname);
        assertNull("a handled record is not handled again", events.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void groupApprovals() throws Exception {
        // An approval request (56) from operator 2 names its sender by the username saved in
        // setup.
        push(record(56, 2, 77, Arrays.asList(3L), "", 0));
        GroupApprovalEvent approval = next(GroupApprovalEvent.class);
        assertEquals(77, approval.getGid());
        assertEquals("user2", approval.getFromUsername());
        assertEquals(Arrays.asList(3L), approval.getToUidList());
        // A refusal (57) from operator 3 names user3.
        push(record(57, 3, 77, Arrays.asList(4L), "", 0));
        assertEquals("user3", next(GroupApprovalRefuseEvent.class).getFromUsername());
        // The approved record also carries limit 77 and bit 0x100; its notification reports group,
        // operator and approved users.
        EventRecord approved = record(58, 2, 77, Arrays.asList(4L), "", 0);
        approved.limit = 77;
        approved.bitField |= 0x100;
        push(approved);
        GroupApprovedNotificationEvent done = next(GroupApprovedNotificationEvent.class);
        assertEquals(77, done.getGroupID());
        assertEquals(2, done.getOperator());
        assertEquals(Arrays.asList(4L), done.getApprovedUserIds());

        // Operator 9 is not among the saved users; these records must still be marked handled,
        // under group 0 rather than 77.
        EventRecord fromStranger = record(56, 9, 77, Arrays.asList(3L), "", 0);
        EventRecord refusedByStranger = record(57, 9, 77, Arrays.asList(4L), "", 0);
        push(fromStranger);
        push(refusedByStranger);
        waitUntil(() -> MemberCache.getInstance().containsMember(0, fromStranger.getStartTime())
                && MemberCache.getInstance().containsMember(0, refusedByStranger.getStartTime()));
    }

    @Test
    public void userRelationEvents() throws Exception {
        // The test polls these objects directly, so handlers are expected to update the instances
        // ChatStore hands out.
        final UserModel user3 = ChatStore.getInstance().getUserInfo(3);
        final UserModel user4 = ChatStore.getInstance().getUserInfo(4);
        // Type 100 with kind 7 and a note name makes user 4 a friend with that note; kind 6
        // removes the friendship.
        push(record(100, 2, 0, Arrays.asList(4L), "{\"a\":\"Morpheus\"}", 7));
        waitUntil(() -> user4.isFriend() && "Morpheus".equals(user4.getNotename()));
        push(record(100, 2, 0, Arrays.asList(4L), "", 6));
        waitUntil(() -> !user4.isFriend());
        // Type 101 kind 1 blacklists user 3 in ChatStore.blocked and in the user model; type 102
        // kind 1 sets no-disturb.
        push(record(101, 2, 0, Arrays.asList(3L), "", 1));
        waitUntil(() -> ChatStore.getInstance().blocked.contains(3L) && user3.getBlacklist() == 1);
        push(record(102, 2, 0, Arrays.asList(3L), "", 1));
        waitUntil(() -> user3.getNoDisturb() == 1);

        final List<Integer> answers = new ArrayList<>();
        EventRecord relation = record(101, 2, 0, Arrays.asList(4L), "", 1);
        EventRecord silence = record(102, 2, 0, Arrays.asList(3L), "", 33);
        // A batch mixing a relation record with a kind-33 silence record must answer the callback
        // once, with 0.
        GroupEventDispatcher.getInstance().dispatch(null, Arrays.asList(relation, silence), 7, false, new BasicCallback(false) {
            @Override
            public void gotResult(int code, String message) {
                answers.add(code);
            }
        });
        waitUntil(() -> !answers.isEmpty());
        // The extra second lets a late second answer arrive before the list is checked.
        Thread.sleep(1000);
        assertEquals("a mixed batch answers once", Arrays.asList(0), answers);
    }

    @Test
    public void deferredActionsAndPrompts() throws Exception {
        // Two unread messages give the read events a count to clear.
        group.setUnReadMsgCnt(2);
        // Type 200 for target 8 listing message 31 marks that message read; type 201 with no list
        // brings the unread count to zero.
        push(record(200, 2, 0, Collections.<Long>emptyList(), "{\"targetId\":8,\"eventType\":4,\"msgEvents\":[31]}", 0));
        waitUntil(() -> ((ChatMessage) group.getMessage(31L)).haveRead());
        push(record(201, 2, 0, Collections.<Long>emptyList(), "{\"targetId\":8,\"eventType\":4}", 0));
        waitUntil(() -> group.getUnReadMsgCnt() == 0);

        // Event type 999 with limit 8 and bit 0x100 must yield a message in conversation 8 whose
        // JSON holds the checked marker.
        EventRecord prompt = record(999, 2, 0, Collections.<Long>emptyList(), "", 0);
        prompt.limit = 8;
        prompt.bitField |= 0x100;
        push(prompt);
        ChatMessage message = (ChatMessage) next(MessageEvent.class).getMessage();
        assertEquals("8", message.getTargetID());
        assertTrue(message.getContent().toJson().contains("app_rprbs"));
    }

    /**
     * Encodes by protobuf field number: 1 holds 2, 3 the server id, 5 a nested message whose field
     * 1 is the JSON, and 8 the ctime.
     */
    static byte[] messageInfo(String json, long serverId, long ctime) throws Exception {
        ByteArrayOutputStream profile = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(profile);
        out.writeBytes(1, com.google.protobuf.ByteString.copyFromUtf8(json));
        // flush() moves the buffered bytes into profile before toByteArray reads them; without it
        // the nested message would be empty or cut short.
        out.flush();
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(info);
        out.writeInt64(1, 2);
        out.writeInt64(3, serverId);
        out.writeByteArray(5, profile.toByteArray());
        out.writeUInt64(8, ctime);
        out.flush();
        return info.toByteArray();
    }

    @Test
    public void pushedMessageBatchBecomesMessageEvents() throws Exception {
        // Shared tail of each message JSON: sender user2 and the text hello.
        String text = ",\"fromID\":\"user2\",\"contentTypeName\":\"text\",\"contentTree\":{\"text\":\"hello\"}}";
        ByteArrayOutputStream batch = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(batch);
        // Two messages: server id 41 for group 8 at ctime 2000, and 42 with no target type.
        out.writeByteArray(1, messageInfo("{\"version\":1,\"targetType\":\"group\",\"targetID\":\"8\"" + text, 41, 2000));
        out.writeByteArray(1, messageInfo("{\"version\":1,\"targetID\":\"user1\"" + text, 42, 2100));
        out.flush();
        ImConnection.push(7, 14, MessageProto.MessageBatch.MessageBatchBuilder.create().a(batch.toByteArray()).x());

        ChatMessage message = (ChatMessage) next(MessageEvent.class).getMessage();
        assertEquals("hello", ((TextContent) message.getContent()).getText());
        assertEquals(41L, message.getServerMessageId().longValue());
        assertEquals(2000L, message.getCreateTime());
        // The group message is also stored in conversation 8 under its server id.
        assertEquals(message, group.getMessage(41L));
        ChatMessage untyped = (ChatMessage) next(MessageEvent.class).getMessage();
        assertEquals("a message without target type is a single chat with its sender", "user2", untyped.getTargetID());

        batch.reset();
        out = CodedOutputStream.newInstance(batch);
        // Server id 41 is repeated next to the new id 43; only 43 should come out.
        out.writeByteArray(1, messageInfo("{\"version\":1,\"targetType\":\"group\",\"targetID\":\"8\"" + text, 41, 2000));
        out.writeByteArray(1, messageInfo("{\"version\":1,\"targetType\":\"group\",\"targetID\":\"8\"" + text, 43, 2200));
        out.flush();
        ImConnection.push(8, 14, MessageProto.MessageBatch.MessageBatchBuilder.create().a(batch.toByteArray()).x());
        assertEquals("a handled message is skipped, not the rest", 43L,
                ((ChatMessage) next(MessageEvent.class).getMessage()).getServerMessageId().longValue());
    }

    /** Waits until the notice's handler has ended the session, then logs the same user in again. */
    /** Users 1 to 4, as the session's user cache holds them after login. */
    static void knowUsers() {
        // Ids 1 to 4 are named user1 to user4, the names that approval and logout events are
        // checked against.
        for (long uid = 1; uid <= 4; uid++) {
            UserModel user = new UserModel();
            user.setUserID(uid);
            user.setUserName("user" + uid);
            user.setAppKey("key");
            UserInfoLoader.saveUser(user);
        }
    }

    static void logInAgainAfterLogout() throws InterruptedException {
        // Uses waitUntil, so the logout must take effect within about five seconds.
        waitUntil(() -> Session.getUserId() == 0);
        Session.setUserId(1);
        knowUsers();
    }

    @Test
    public void accountNotices() throws Exception {
        // Type 55 from operator 1 with limit 8 and tag 31 retracts message 31 of conversation 8;
        // the retracted message's content becomes a retract notice.
        EventRecord retract = record(55, 1, 0, Arrays.asList(2L), "", 0);
        retract.limit = 8;
        retract.tags = Arrays.asList(31L);
        retract.bitField |= 0x100;
        push(retract);
        MessageRetractEvent retracted = next(MessageRetractEvent.class);
        assertTrue(retracted.getRetractedMessage().getContent().toJson().contains("message_retract"));

        // Clearing first means the poll can only see a request this record causes.
        ImConnection.requests.clear();
        push(record(37, 0, 0, Collections.<Long>emptyList(), "", 0));
        assertNotNull("the no-disturb list is asked for", ImConnection.requests.poll(5, TimeUnit.SECONDS));

        // Each of these notices ends the session, so the user logs in again before the next
        // record.
        push(record(2, 0, 0, Collections.<Long>emptyList(), "", 0));
        assertEquals(LoginStateChangeEvent.Reason.user_password_change, next(LoginStateChangeEvent.class).getReason());
        logInAgainAfterLogout();
        // Type 1 from operator 2 posts UserLogoutEvent with user1's info before the login-state
        // change; from operator 0 it is a user deletion.
        push(record(1, 2, 0, Collections.<Long>emptyList(), "", 0));
        assertEquals("user1", next(UserLogoutEvent.class).getMyInfo().getUserName());
        assertEquals(LoginStateChangeEvent.Reason.user_logout, next(LoginStateChangeEvent.class).getReason());
        logInAgainAfterLogout();
        // Saved just before the deletion notice, so the last check can show the deletion removed
        // it.
        GroupCache.saveAnnouncements(99L, Collections.singletonList(new GroupAnnouncementInfo(99L, 1L, "kept", 2L, 10L)));
        push(record(1, 0, 0, Collections.<Long>emptyList(), "", 0));
        assertEquals(LoginStateChangeEvent.Reason.user_deleted, next(LoginStateChangeEvent.class).getReason());
        logInAgainAfterLogout();
        assertTrue("the account's data is gone", GroupCache.loadAnnouncementInfos(99L).isEmpty());
    }
}
