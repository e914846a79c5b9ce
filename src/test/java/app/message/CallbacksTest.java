/*
 * Tests Callbacks against the shared login state held in Session and AppConfig. checkPrecondition
 * refuses a call while no user is logged in and sends the refusal to the callback through the main
 * looper. reportResult finds a sent message by target, app key, conversation type and id, and
 * hands its result to that message's callback. Both tests depend on that state being reset around
 * them.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.biz.conversation.ConversationImpl;
import conversation.ConversationManager;
import config.AppConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.Session;

/** The guard in front of the SDK's calls, and how a callback gets its answer. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    /**
     * This runs both before and after each test, so a user id or context left by one test never
     * reaches the next, whatever order they run in.
     */
    @Before
    @After
    public void logOut() {
        Session.setUserId(0L);
        AppConfig.appContext = null;
    }

    @Test
    public void callBeforeLoginIsRefusedOnTheUiThreadAndPassesAfter() {
        final List<Integer> codes = new ArrayList<>();
        BasicCallback callback = new BasicCallback() {
            @Override
            public void gotResult(int code, String message) {
                codes.add(code);
            }
        };
        // With user id 0 and no context, the guard returns false but only posts the answer.
        assertFalse(Callbacks.checkPrecondition("send", callback));
        assertTrue("answered only when the UI thread runs", codes.isEmpty());
        // Draining the main looper runs the posted answer; 871300 is the code a call gets before
        // login.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(871300), codes);

        // A context and a nonzero user id let the guard pass without posting anything, so the list
        // keeps its single earlier code.
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(5L);
        assertTrue(Callbacks.checkPrecondition("send", callback));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes.size());
    }

    @Test
    public void sendResultReachesTheMessagesCallbackOnce() {
        final List<Integer> codes = new ArrayList<>();
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(5L);
        // Single conversations are keyed by target and app key here, "carl" and "k", which
        // reportResult must repeat to find the message.
        ConversationImpl conversation = ConversationManager.getInstance()
                .getOrCreateConversation(ConversationType.single, "carl", "k", null, 0L);
        Message message = conversation.createSendMessage(new TextContent("x"));
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String text) {
                codes.add(code);
            }
        });
        int id = ((ChatMessage) message).getId();
        Callbacks.reportResult("carl", "k", ConversationType.single, id, 0, "ok");
        // The same result reported twice still reaches the callback once: after draining, the list
        // holds a single 0.
        Callbacks.reportResult("carl", "k", ConversationType.single, id, 0, "ok");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), codes);
    }
}
