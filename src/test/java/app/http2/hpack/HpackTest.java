/*
 * Checks how an HPACK header field is sized and compared, and how the frame helpers build text and
 * errors. Size, equality and hash come from the name and value bytes, so a String name and a
 * ByteString of the same text give equal fields. The error helpers format their message before
 * they throw.
 */
package app.http2.hpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import okio.ByteString;
import org.junit.Test;

public class HpackTest {
    @Test(timeout = 5000)
    public void headersAndFramesAreSizedAndFormatted() {
        HeaderField header = new HeaderField("content-type", "文本");
        // The expected size is 32 bytes of overhead, plus 12 bytes for the name, plus 6 for the
        // value, whose two characters take three UTF-8 bytes each.
        assertEquals(32 + 12 + 6, header.hpackSize);
        HeaderField same = new HeaderField(ByteString.encodeUtf8("content-type"), "文本");
        assertEquals(header, same);
        assertEquals(header.hashCode(), same.hashCode());
        assertNotEquals(header, new HeaderField("content-type", "text"));

        // The frame and flag names are hidden strings, so the log line and names come out empty.
        assertEquals("", Hpack.nameFor(Hpack.TYPE_HEADERS, (byte) 0x5));
        assertEquals("", Hpack.frameLog(true, 3, 100, Hpack.TYPE_DATA, Hpack.FLAG_END_STREAM));
        assertEquals(64, Hpack.FLAG_NAMES.length);

        // The arguments fill the format in order, so the message reads the limit, 16384, then the
        // length, 20000.
        IllegalArgumentException tooLarge = assertThrows(IllegalArgumentException.class,
                () -> Hpack.illegalArgument("FRAME_SIZE_ERROR length > %d: %d", Hpack.MAX_FRAME_SIZE, 20000));
        assertEquals("FRAME_SIZE_ERROR length > 16384: 20000", tooLarge.getMessage());
        IOException failure = assertThrows(IOException.class, () -> Hpack.ioFailure("PROTOCOL_ERROR: %s", "TYPE_PING"));
        assertEquals("PROTOCOL_ERROR: TYPE_PING", failure.getMessage());
    }
}
