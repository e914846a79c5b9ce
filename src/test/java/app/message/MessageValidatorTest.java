/*
 * Pins the limits of MessageValidator's size, text, length, extras and name checks at their edges
 * and on null input, matches the logged-in user's name, and checks the line LogAdapter writes. The
 * size check reads a ChatMessage's content, while the other checks take plain strings or maps.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import cn.jpush.im.android.api.content.TextContent;
import cn.zensaro.biz.conversation.ChatMessage;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import session.Session;

/** The checks of MessageValidator that rest on no hidden string, and LogAdapter's lines. */
@RunWith(RobolectricTestRunner.class)
public class MessageValidatorTest {
    @Test
    public void sizesAndLengthsAreBounded() {
        ChatMessage message = new ChatMessage();
        message.setContent(new TextContent("hi"));
        assertTrue(MessageValidator.isMessageSizeValid(message));
        // A 5000-character text makes the message too large, while two characters pass.
        message.setContent(new TextContent("x".repeat(5000)));
        assertFalse(MessageValidator.isMessageSizeValid(message));
        assertFalse(MessageValidator.isMessageSizeValid(null));

        assertTrue(MessageValidator.isValidText("a"));
        assertFalse(MessageValidator.isValidText(""));
        // The text check accepts one character and rejects both the empty string and 1025
        // characters.
        assertFalse(MessageValidator.isValidText("x".repeat(1025)));
        // Four characters pass the range check, while three and 129 fail.
        assertTrue(MessageValidator.isLengthInRange("abcd"));
        assertFalse(MessageValidator.isLengthInRange("abc"));
        assertFalse(MessageValidator.isLengthInRange("x".repeat(129)));
        // 250 characters is the largest length that passes; 251 fails, and so does null.
        assertTrue(MessageValidator.isNotOversized("x".repeat(250)));
        assertFalse(MessageValidator.isNotOversized("x".repeat(251)));
        assertFalse(MessageValidator.isNotOversized(null));
        assertTrue(MessageValidator.isExtrasValid(Collections.singletonMap("k", "v")));
        // A single extra whose value has 600 characters makes the map invalid, as does a null map.
        assertFalse(MessageValidator.isExtrasValid(Collections.singletonMap("k", "x".repeat(600))));
        assertFalse(MessageValidator.isExtrasValid(null));
        // null passes as an alias but fails as a name.
        assertTrue(MessageValidator.isValidAlias(null));
        assertFalse(MessageValidator.isValidName(null));
    }

    @Test
    public void currentUserIsMatchedByNormalizedName() {
        Session.setUsername("alice");
        // Spaces around the name and a different case still match the stored "alice".
        assertTrue(MessageValidator.isCurrentUser(" Alice "));
        assertFalse(MessageValidator.isCurrentUser("bob"));
    }

    @Test
    public void logAdapterWritesTheCallersTagTextAndError() {
        ShadowLog.clear();
        // LogAdapter writes under its own TAG, begins the text with the caller's tag and message,
        // then puts the error's stack trace after a line break.
        new LogAdapter().log(Log.WARN, false, "Sync", "page lost", new IllegalStateException("gone"));
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(LogAdapter.TAG);
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertTrue(items.get(0).msg.startsWith("Sync: page lost\n"));
        assertTrue(items.get(0).msg.contains("IllegalStateException: gone"));
    }
}
