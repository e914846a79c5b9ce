/*
 * Exercises three storage helpers against a Robolectric app and real files. SharedPrefsCache
 * stores encoded and plain values and removes keys by prefix. FileSystem writes, appends, reads,
 * renames and deletes in a temporary folder. ObjectJsonSerializer writes an object's instance
 * fields as JSON.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.json.ObjectJsonSerializer;
import app.storage.SharedPrefsCache;
import app.storage2.FileSystem;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import okio.BufferedSink;
import okio.Okio;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sharedPrefsCacheKeepsEncodedAndPlainValues() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(SharedPrefsCache.putEncodedString(context, "user.token", "秘密 token"));
        // The stored form differs from the plain text, so reading it back needs getDecodedString.
        assertFalse("秘密 token".equals(SharedPrefsCache.getString(context, "user.token")));
        assertEquals("秘密 token", SharedPrefsCache.getDecodedString(context, "user.token"));

        assertTrue(SharedPrefsCache.putString(context, "user.name", "plain"));
        assertEquals("plain", SharedPrefsCache.getString(context, "user.name"));
        SharedPrefsCache.putLong(context, "last", 42L);
        assertEquals(Long.valueOf(42L), SharedPrefsCache.getLong(context, "last"));
        // A long read as a string gives "".
        assertEquals("", SharedPrefsCache.getString(context, "last"));

        // Only keys starting with "user." go; "last" survives, as the next asserts show.
        SharedPrefsCache.removeByPrefix(context, "user.");
        assertEquals("", SharedPrefsCache.getString(context, "user.name"));
        assertEquals("", SharedPrefsCache.getString(context, "user.token"));
        assertEquals(Long.valueOf(42L), SharedPrefsCache.getLong(context, "last"));
    }

    @Test
    public void fileSystemWorksOnRealFiles() throws Exception {
        FileSystem fs = FileSystem.DEFAULT;
        File dir = folder.newFolder("cache");
        // The "sub" folder does not exist yet, so openWriter has to create the parent folders.
        File file = new File(dir, "sub/a.txt");
        try (BufferedSink sink = Okio.buffer(fs.openWriter(file))) {
            sink.writeUtf8("hello");
        }
        try (BufferedSink sink = Okio.buffer(fs.openAppender(file))) {
            sink.writeUtf8(" world");
        }
        assertTrue(fs.exists(file));
        // 5 bytes from the writer plus 6 from the appender give 11.
        assertEquals(11, fs.length(file));
        assertEquals("hello world", Okio.buffer(fs.openReader(file)).readUtf8());

        File moved = new File(dir, "b.txt");
        // An existing target holding "old" shows that rename replaces it.
        Files.writeString(moved.toPath(), "old");
        fs.rename(file, moved);
        assertFalse(fs.exists(file));
        assertEquals("hello world", Files.readString(moved.toPath()));

        // The file was already moved away, so deleting a missing file must not throw.
        fs.deleteFile(file);
        fs.deleteRecursively(dir);
        // deleteRecursively empties the folder but keeps the folder itself.
        assertTrue(dir.exists());
        assertEquals(0, dir.listFiles().length);
        try {
            fs.deleteRecursively(moved);
            throw new AssertionError("a plain file has no contents to delete");
        } catch (java.io.IOException expected) {
        }
    }

    static class Order {
        /**
         * Static, so the serializer is expected to skip it.
         */
        static final String KIND = "order";
        String id = "A1";
        int count = 3;
        ArrayList<Object> items = new ArrayList<>(List.of("x", 2));
        /**
         * Left null so the output shows a null list written as an empty array.
         */
        ArrayList<Object> none;
    }

    @Test
    public void objectJsonSerializerWritesFieldsAndLists() throws Exception {
        JSONObject json = new JSONObject(ObjectJsonSerializer.toJson(new Order()));
        assertEquals("A1", json.getString("id"));
        assertEquals(3, json.getInt("count"));
        assertEquals("[\"x\",2]", json.getJSONArray("items").toString());
        assertEquals(0, json.getJSONArray("none").length());
        assertEquals(false, json.has("KIND"));
        // A null object gives null rather than JSON text.
        assertNull(ObjectJsonSerializer.toJson(null));
    }
}
