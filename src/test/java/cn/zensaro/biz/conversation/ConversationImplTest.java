/*
 * Robolectric tests of ConversationImpl and ChatMessage with user 1 logged in around each test. A
 * sent message is serialized to JSON and read back with its target and content. Saved messages are
 * ordered by create time and numbered in save order, and receipt updates keep only the newest
 * count. A final test checks which fields a conversation is keyed by.
 */
package cn.zensaro.biz.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.zensaro.biz.proto.ProtoMessages2;
import config.AppConfig;
import conversation.ConversationManager;
import java.util.Arrays;
import json.JsonUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;

/** The SDK's conversation and message models, as the manager hands them out. */
@RunWith(RobolectricTestRunner.class)
public class ConversationImplTest {

    @Before
    public void logIn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1L);
    }

    @After
    public void logOut() {
        Session.setUserId(0L);
    }

    @Test
    public void sentMessageTravelsAsJsonAndReadsBack() {
        ConversationImpl conversation = ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.single, "bob", "key", null, 0L);
        ChatMessage sent = (ChatMessage) conversation.createSendMessage(new TextContent("hi"));
        assertEquals(MessageDirect.send, sent.getDirect());

        // Serialize and deserialize round trip; the version read back is 1.
        ChatMessage read = JsonUtils.fromJson(sent.serialize(), ChatMessage.class);
        assertEquals(1, read.getVersion());
        assertEquals("bob", read.getTargetID());
        assertEquals(ConversationType.single, read.getTargetType());
        // Content is stored as a JSON tree with a separate type name, and rebuilding it needs
        // both.
        MessageContent content = MessageContent.fromJson(read.getContentTree(), ContentType.valueOf(read.getContentTypeName()));
        assertEquals("hi", ((TextContent) content).getText());
        // Malformed JSON yields null rather than an exception.
        assertNull(JsonUtils.fromJson("{not json", ChatMessage.class));
    }

    @Test
    public void messagesKeepTimeOrderAndReceiptsOnlyMoveForward() {
        ConversationImpl conversation = new ConversationImpl();
        ChatMessage late = message(200L, 7L);
        ChatMessage early = message(100L, 8L);
        // The later message is saved first, yet getLatestMessage returns it because ordering
        // follows create time, not save order.
        conversation.saveMessage(late);
        conversation.saveMessage(early);
        assertSame(late, conversation.getLatestMessage());
        assertSame(early, conversation.getMessage(8L));
        // Saving numbers messages in save order, so early, saved second, gets id 2.
        assertEquals(2, early.getId());

        // Both entries name message 7: count 3 at time 50, then count 1 at time 40. The second
        // entry is older (40 < 50) and is ignored, leaving 3 and 50.
        conversation.updateReceipts(Arrays.asList(entry(7L, 3, 50L), entry(7L, 1, 40L)));
        assertEquals(3, late.getUnreceiptCnt());
        assertEquals(50L, late.getUnreceiptMtime());
    }

    @Test
    public void singleConversationsAreKeyedByAppKeyAndGroupsByIdAlone() {
        ConversationManager manager = ConversationManager.getInstance();
        ConversationImpl one = manager.getOrCreateConversation(ConversationType.single, "ann", "a", null, 0L);
        // The same id under another app key is a different single conversation.
        assertNotSame(one, manager.getOrCreateConversation(ConversationType.single, "ann", "b", null, 0L));
        ConversationImpl group = manager.getOrCreateConversation(ConversationType.group, "42", "some-key", null, 0L);
        // A group is found by its numeric id alone, whatever app key it was created with.
        assertSame(group, manager.getGroupConversation(42L));
    }

    private static ChatMessage message(long createTime, long serverId) {
        ChatMessage message = new ChatMessage();
        message.setCreateTime(createTime);
        message.setServerMessageId(serverId);
        return message;
    }

    private static ProtoMessages2.Entry entry(long id, int count, long time) {
        ProtoMessages2.Entry.Builder builder = ProtoMessages2.Entry.newBuilder();
        builder.id = id;
        builder.type = count;
        builder.value = time;
        builder.bitField0 = 7;
        // buildPartial builds without the required-field check that build performs.
        return builder.buildPartial();
    }
}
