/*
 * Robolectric tests of SingleConversation for a chat room and a single chat; the test object
 * subscribes to the default EventBus and collects ConversationRefreshEvents. Each test logs in its
 * own user id. logOut unregisters from the bus, stops ChatStore's sync and clears the session and
 * context, because the bus, store and manager are singletons that outlive a test. The first test
 * covers message numbering, the latest message, read marks, receipt and timestamp updates, and
 * looking up the target in ChatStore's user map. The second checks that a user-change notification
 * refreshes the single chat bound to that user.
 */
package cn.zensaro.biz.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import android.content.ContentValues;

import app.group.ChatStore;
import cn.zensaro.biz.UserDao;
import cn.zensaro.biz.proto.ProtoMessages2;
import config.AppConfig;
import conversation.ConversationManager;
import session.Session;
import model.UserModel;
import user.UserInfoBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleConversationTest {
    /**
     * Only events posted after register are recorded, so each test registers just before the step
     * whose events it counts.
     */
    private final List<ConversationRefreshEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(ConversationRefreshEvent event) {
        events.add(event);
    }

    @After
    public void logOut() {
        EventBus.getDefault().unregister(this);
        ChatStore.getInstance().stopSync();
        Session.setUserId(0L);
        AppConfig.appContext = null;
    }

    private static ChatMessage message(long serverId, long createTime) {
        ChatMessage message = new ChatMessage();
        message.setContent(new TextContent("hi " + serverId));
        message.setServerMessageId(serverId);
        message.setCreateTime(createTime);
        return message;
    }

    @Test
    public void chatRoomNumbersItsMessagesKeepsTheLatestAndLoadsItsTarget() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(4001L);
        SingleConversation room = (SingleConversation) ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.chatroom, "555", null, "555", 0L);
        ChatMessage first = message(900L, 10L);
        ChatMessage second = message(901L, 20L);
        ChatMessage older = message(899L, 5L);
        room.saveMessage(first);
        room.saveMessage(second);
        // Ids follow save order (0, 1, 2) regardless of create time, while the latest message is
        // the one with create time 20.
        room.saveMessage(older);
        assertEquals(Arrays.asList(0, 1, 2), Arrays.asList(first.getId(), second.getId(), older.getId()));
        assertSame(second, room.getLatestMessage());

        assertTrue(room.markMessagesRead(Arrays.asList(901L)));
        assertTrue(second.haveRead());
        ProtoMessages2.Entry receipt = new ProtoMessages2.Entry();
        receipt.id = 901L;
        receipt.type = 3;
        receipt.value = 77L;
        // Message 901 gets a receipt count of 3 at time 77.
        room.updateReceipts(Collections.singletonList(receipt));
        assertEquals(3, second.getUnreceiptCnt());
        // Time 50 is older than the stored 77, so the update is refused; time 99 is newer and is
        // accepted.
        assertFalse(room.updateReceiptCount(second, 1, 50L));
        assertTrue(room.updateReceiptCount(second, 1, 99L));
        // Changing the timestamp leaves the server message id untouched.
        assertTrue(room.updateMessageTimestamp(second, 30L));
        assertEquals(30L, second.getCreateTime());
        assertEquals(Long.valueOf(901L), second.getServerMessageId());
        // A server id of 0 is refused and the call returns false.
        assertFalse(room.updateMessageServerId(second, 0L));

        UserModel alice = new UserModel();
        alice.setUserID(555L);
        alice.setUserName("alice");
        alice.setNickname("Alice");
        // User 555 matches the room's target id, and subscribing only now keeps earlier steps out
        // of the event count.
        ChatStore.getInstance().users.put(555L, alice);
        EventBus.getDefault().register(this);
        // Resolving the target sets the title to the nickname and posts exactly one refresh event,
        // with reason CONVERSATION_INFO_UPDATED.
        UserInfoBuilder target = (UserInfoBuilder) room.getTargetInfo();
        assertEquals("Alice", target.getName());
        assertEquals("Alice", room.getTitle());
        assertEquals(1, events.size());
        assertSame(room, events.get(0).getConversation());
        assertEquals(ConversationRefreshEvent.Reason.CONVERSATION_INFO_UPDATED, events.get(0).getReason());

        SingleConversation unknown = (SingleConversation) ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.chatroom, "556", null, "556", 0L);
        // A target with no stored user yields null, the title stays the id, and no event is
        // posted.
        assertNull(unknown.getTargetInfo());
        assertEquals("556", unknown.getTitle());
        assertEquals(1, events.size());
    }

    @Test
    public void userChangeRefreshesTheSingleConversationWithTheUser() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(4002L);
        // The user map is cleared so that entries from another test cannot match this
        // conversation.
        ChatStore.getInstance().users.clear();
        ConversationImpl chat = ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.single, "bob", "key", null, 0L);
        UserModel bob = new UserModel();
        bob.setUserID(77L);
        bob.setUserName("bob");
        bob.setAppKey("key");
        ChatStore.getInstance().users.put(77L, bob);
        EventBus.getDefault().register(this);
        // Even with empty ContentValues, the notification binds the changed user to the
        // conversation and posts one refresh event for it.
        UserDao.notifyUserChanged(bob, new ContentValues());
        assertSame(bob, chat.getTargetInfo());
        assertEquals(1, events.size());
        assertSame(chat, events.get(0).getConversation());
    }
}
