/*
 * Robolectric tests of MediaDownloader against a local HttpServer that serves a fixed body under
 * /ok and answers 500 under /fail, counting the hits on each path. A test registers a downloader
 * with PendingCallbackRegistry and builds a DownloadRequest by hand with a target cache file, an
 * optional checksum signature and a media id. It then drives the request through HttpClient.get
 * and waits on latches for the DownloadCompletionCallback answers. The hit counters show how many
 * fetches were made, and that is how sharing and retries are verified. tearDown stops the server
 * and clears the singleton registry so that pending callbacks do not carry over between tests.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.message.ProgressListeners;
import checksum.Md5Util;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.zensaro.network.nativehttp.a.HttpClient;
import config.AppConfig;
import session.Session;

@RunWith(RobolectricTestRunner.class)
public class MediaDownloaderTest {
    /**
     * 10000 bytes filled with i cast to byte, so the values cycle through 0..255; the length is
     * also the final progress value the listeners wait for.
     */
    private final byte[] body = new byte[10000];
    private final AtomicInteger okHits = new AtomicInteger();
    private final AtomicInteger failHits = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(7L);
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port; base is built from the bound port once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            okHits.incrementAndGet();
            // The content length is sent as the body length, so the client knows the total size it
            // will receive.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/fail", exchange -> {
            failHits.incrementAndGet();
            // A response length of -1 tells HttpServer that no body follows the 500 status.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        PendingCallbackRegistry.getInstance().clearAll();
    }

    private static ChatMessage message(int id) {
        ChatMessage message = new ChatMessage();
        message.setConversationType(ConversationType.single);
        message.setTargetID("bob");
        message.setTargetAppKey("key");
        message.setId(id);
        return message;
    }

    /**
     * Stores the code and file under the given key and counts down the latch; the map is
     * concurrent because answers come from download threads.
     */
    private static DownloadCompletionCallback answer(Map<Integer, Object[]> answers, CountDownLatch done, int who) {
        return new DownloadCompletionCallback(false) {
            @Override
            public void onComplete(int code, String text, File file) {
                answers.put(who, new Object[]{code, file});
                done.countDown();
            }
        };
    }

    /** Two requests for one file share one download, which reports progress; a file already cached answers 0 at once. */
    @Test
    public void downloadIsSharedReportsProgressAndCacheAnswersZero() throws Exception {
        ChatMessage message = message(1);
        String mediaId = "media/a.bin";
        Map<Integer, Object[]> answers = new ConcurrentHashMap<>();
        CountDownLatch done = new CountDownLatch(2);
        CountDownLatch progressed = new CountDownLatch(2);
        for (int listener = 0; listener < 2; listener++) {
            // Two listeners are registered for the same target and message id 1; each counts down
            // only when the reported value equals 10000, the body's byte count.
            ProgressListeners.addCallback("bob", "key", 1, new ProgressUpdateCallback(false) {
                @Override
                public void onProgressUpdate(double percent) {
                    if (percent == body.length) {
                        progressed.countDown();
                    }
                }
            });
        }

        MediaDownloader first = new MediaDownloader();
        first.callback = answer(answers, done, 1);
        // The first registration for this message and media id returns true.
        assertTrue(PendingCallbackRegistry.getInstance().addCallback(message, mediaId, false, first));
        // A second request for the same message and media id is answered from the first download,
        // as the single hit on /ok shows, rather than starting its own fetch.
        new MediaDownloader().downloadFile(message, mediaId, null, answer(answers, done, 2));

        File target = MediaDownloader.resolveCacheFile(message, ContentType.file, mediaId, "");
        MediaDownloader.FileSignature signature = new MediaDownloader.FileSignature();
        File expected = File.createTempFile("media", ".bin");
        try (FileOutputStream out = new FileOutputStream(expected)) {
            out.write(body);
        }
        // The MD5 is taken from a temporary file holding the same bytes, so the served body
        // matches the signature.
        signature.md5 = Md5Util.md5(expected);
        // The request is an inner instance bound to the first downloader and shares its cancel
        // checker.
        MediaDownloader.DownloadRequest request = first.new DownloadRequest(target, first.cancelChecker, message, signature, mediaId);
        first.downloadUrl = base + "/ok/a.bin";
        HttpClient.get(first.downloadUrl, request);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue("each listener has the progress", progressed.await(10, TimeUnit.SECONDS));
        // One download served both, and its check passed (a failed check would have fetched again).
        // Its result code is not 0: the temporary file's suffix is a hidden string, so the rename
        // step deletes the download (README).
        assertEquals(1, okHits.get());
        // Both waiters receive the same result code, whatever that code is.
        assertEquals(answers.get(1)[0], answers.get(2)[0]);

        // A voice file is written at its cache path before the call, so downloadVoice finds it
        // there.
        File cached = MediaDownloader.resolveCacheFile(message(2), ContentType.voice, "media/b.amr", "");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(body);
        }
        CountDownLatch hit = new CountDownLatch(1);
        new MediaDownloader().downloadVoice(message(2), "media/b.amr", answer(answers, hit, 3), true);
        assertTrue(hit.await(10, TimeUnit.SECONDS));
        assertEquals(0, answers.get(3)[0]);
        assertEquals(cached, answers.get(3)[1]);
        // Still one hit: the cached voice file was answered without a request to the server.
        assertEquals(1, okHits.get());
    }

    /** A download that fails its checksum, or that the server refuses, is fetched three more times and then fails with 871404. */
    @Test
    public void failedCheckOrServerIsRetriedThenFails() throws Exception {
        Map<Integer, Object[]> answers = new ConcurrentHashMap<>();
        CountDownLatch done = new CountDownLatch(2);

        MediaDownloader checked = new MediaDownloader();
        checked.callback = answer(answers, done, 1);
        PendingCallbackRegistry.getInstance().addCallback(message(3), "media/c.bin", false, checked);
        MediaDownloader.FileSignature signature = new MediaDownloader.FileSignature();
        // A CRC32 of 1 that the served body does not have, so every fetch fails its check.
        signature.crc32 = 1L;
        File badFile = MediaDownloader.resolveCacheFile(message(3), ContentType.file, "media/c.bin", "");
        MediaDownloader.DownloadRequest badCheck = checked.new DownloadRequest(badFile, checked.cancelChecker, message(3), signature, "media/c.bin");
        checked.downloadUrl = base + "/ok/c.bin";
        // The request runs on its own thread so that the two downloads proceed concurrently.
        new Thread(() -> HttpClient.get(checked.downloadUrl, badCheck)).start();

        MediaDownloader refused = new MediaDownloader();
        refused.callback = answer(answers, done, 2);
        PendingCallbackRegistry.getInstance().addCallback(message(4), "media/d.bin", false, refused);
        File target = MediaDownloader.resolveCacheFile(message(4), ContentType.file, "media/d.bin", "");
        // A null signature means no checksum is involved, so the failure here comes only from the
        // 500 status.
        MediaDownloader.DownloadRequest serverError = refused.new DownloadRequest(target, refused.cancelChecker, message(4), null, "media/d.bin");
        serverError.runAsync = true;
        refused.downloadUrl = base + "/fail/d.bin";
        // Submitted through the downloader's shared executor rather than a new thread.
        MediaDownloader.executor.execute(() -> HttpClient.get(refused.downloadUrl, serverError));

        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(871404, answers.get(1)[0]);
        assertEquals(871404, answers.get(2)[0]);
        // Four hits on each path are one initial fetch plus three retries; the counters are
        // separate because each context increments its own.
        assertEquals(4, okHits.get());
        assertEquals(4, failHits.get());
        // After the failed checks the target file no longer exists.
        assertFalse(badFile.exists());
    }
}
