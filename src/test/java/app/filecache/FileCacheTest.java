/*
 * Tests FileCache, which pulls one upstream source into a file after a fixed-size header while
 * several readers consume it, and the positioned reads of ChannelIo. The first test reads 50,000
 * bytes through three concurrent sources, then checks the upstream read count, that a late source
 * still gets everything back from the file, that the file holds the content right after the
 * header, and that the cache closes only when its last source closes. The second test checks how
 * readInto fails on a file shorter than the request.
 */
package app.filecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCacheTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 20000)
    public void oneUpstreamIsSharedByReadersAndKeptInTheFile() throws Exception {
        // Seed 5 gives the same content on every run.
        byte[] bytes = new byte[50000];
        new Random(5).nextBytes(bytes);
        ByteString content = ByteString.of(bytes);
        final int[] upstreamReads = {0};
        // Counting read calls shows whether the readers share one upstream or each pull their own
        // copy.
        Source upstream = new ForwardingSource(new Buffer().write(content)) {
            @Override public long read(Buffer sink, long byteCount) throws java.io.IOException {
                upstreamReads[0]++;
                return super.read(sink, byteCount);
            }
        };
        File file = folder.newFile("cache");
        // create() cannot run: its file mode and header markers are hidden strings. Room for the
        // header is made here as it would make it.
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(FileCache.HEADER_SIZE);
        // 1024L is the chunk size that the upstream read count below depends on.
        FileCache cache = new FileCache(raf, upstream, 0L,
                ByteString.encodeUtf8("digest"), 1024L);

        ExecutorService pool = Executors.newFixedThreadPool(3);
        List<Future<ByteString>> reads = new ArrayList<>();
        List<BufferedSource> readers = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // All three sources are opened before any read starts, so their reads overlap on the
            // pool.
            BufferedSource reader = Okio.buffer(cache.newSource());
            readers.add(reader);
            reads.add(pool.submit(() -> reader.readByteString(content.size())));
        }
        for (Future<ByteString> read : reads) {
            assertEquals(content, read.get());
        }
        pool.shutdown();
        // 50000 bytes in 1024-byte reads: 48 full reads plus one read of the last 848 bytes make
        // the expected 49.
        assertEquals(content.size() / 1024 + 1, upstreamReads[0]);

        // Only the last 1024 bytes stay in memory: a later reader gets the rest from the file.
        Source late = cache.newSource();
        assertEquals(content, Okio.buffer(late).readByteString(content.size()));
        byte[] stored = new byte[content.size()];
        try (RandomAccessFile copy = new RandomAccessFile(file, "r")) {
            copy.seek(FileCache.HEADER_SIZE);
            copy.readFully(stored);
        }
        assertEquals(content, ByteString.of(stored));

        // Four sources are open here; the cache must stay open until the last one closes, and
        // afterwards newSource gives null.
        late.close();
        for (BufferedSource reader : readers) {
            assertTrue(!cache.isClosed());
            reader.close();
        }
        assertTrue(cache.isClosed());
        assertNull(cache.newSource());
    }

    @Test(timeout = 5000)
    public void readingPastTheEndOfTheFileFails() throws Exception {
        File file = folder.newFile("short");
        // Ten zero bytes, fewer than the 32 asked for below.
        java.nio.file.Files.write(file.toPath(), new byte[10]);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            Buffer target = new Buffer();
            assertThrows(EOFException.class, () -> new ChannelIo(raf.getChannel()).readInto(0, target, 32));
            // Even though the read failed, the 10 bytes the file had were already copied into the
            // target.
            assertEquals(10, target.size());
        }
    }
}
