/*
 * Plain JUnit test that message contents survive JSON. A text content with string, number, boolean
 * and map extras is serialized, parsed back by its content type and compared with the original. An
 * image content is parsed from a JsonElement, and the same JSON read as the unknown type yields
 * null.
 */
package cn.jpush.im.android.api.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonParser;

import java.util.Collections;

import org.junit.Test;

public class MessageContentTest {
    @Test
    public void contentsTravelAsJsonWithTheirExtras() {
        TextContent text = new TextContent("hello");
        text.setStringExtra("k", "v");
        text.setNumberExtra("n", 3);
        text.setBooleanExtra("b", true);
        text.setExtras(Collections.singletonMap("k2", "v2"));
        String json = text.toJson();
        MessageContent back = MessageContent.fromJson(json, ContentType.text);
        assertEquals("hello", ((TextContent) back).getText());
        assertEquals(ContentType.text, back.getContentType());
        // The two strings are compared as parsed JSON trees, so key order does not matter.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(back.toJson()));

        ImageContent image = new ImageContent();
        image.setLocalPath("/tmp/a.png");
        MessageContent parsed = MessageContent.fromJson(JsonParser.parseString(image.toJson()), ContentType.image);
        assertEquals("/tmp/a.png", ((MediaContent) parsed).getLocalPath());
        // A parsed image with only a local path asks for auto-download and reports that it is not
        // uploaded.
        assertTrue(parsed.needAutoDownloadWhenRecv());
        assertFalse(((MediaContent) parsed).isFileUploaded());
        assertNull(MessageContent.fromJson(json, ContentType.unknown));
    }
}
