package cache;

import config.AppConfig;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import checksum.CrcUtil;
import checksum.Md5Util;
import cn.zensaro.biz.conversation.ChatMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ContentType;
import download.FileDownloadTask;
import logging.Logger;
import app.message.Callbacks;
import app.message.ProgressListeners;
import app.message.SqlUtils;
import session.Session;
import task.Dispatcher;
import threading.ThreadPools;
import util.CachePaths;
import util.CancelChecker;
import util.ImageSizer;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class MediaDownloader {
    public static final String[] strings;

    public static final ExecutorService executor;

    // Builds the string table by XOR-decoding each entry.
    static {
        String[] parts = new String[21];
        String enc = "";
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            char[] chars = enc.toCharArray();
            int len = chars.length;
            int pos = 0;
            boolean pending = (len == 1);
            while (true) {
                if (!pending) {
                    if (len <= pos) {
                        String dec = new String(chars).intern();
                        switch (state) {
                            case 0:
                                parts[index] = dec;
                                enc = "";
                                state = 1;
                                index = 2;
                                break;
                            case 1:
                                parts[index] = dec;
                                enc = "";
                                state = 2;
                                index = 3;
                                break;
                            case 2:
                                parts[index] = dec;
                                enc = "";
                                state = 3;
                                index = 4;
                                break;
                            case 3:
                                parts[index] = dec;
                                enc = "";
                                state = 4;
                                index = 5;
                                break;
                            case 4:
                                parts[index] = dec;
                                enc = "";
                                state = 5;
                                index = 6;
                                break;
                            case 5:
                                parts[index] = dec;
                                enc = "";
                                state = 6;
                                index = 7;
                                break;
                            case 6:
                                parts[index] = dec;
                                enc = "";
                                state = 7;
                                index = 8;
                                break;
                            case 7:
                                parts[index] = dec;
                                enc = "";
                                state = 8;
                                index = 9;
                                break;
                            case 8:
                                parts[index] = dec;
                                enc = "";
                                state = 9;
                                index = 10;
                                break;
                            case 9:
                                parts[index] = dec;
                                enc = "";
                                state = 10;
                                index = 11;
                                break;
                            case 10:
                                parts[index] = dec;
                                enc = "";
                                state = 11;
                                index = 12;
                                break;
                            case 11:
                                parts[index] = dec;
                                enc = "";
                                state = 12;
                                index = 13;
                                break;
                            case 12:
                                parts[index] = dec;
                                enc = "";
                                state = 13;
                                index = 14;
                                break;
                            case 13:
                                parts[index] = dec;
                                enc = "";
                                state = 14;
                                index = 15;
                                break;
                            case 14:
                                parts[index] = dec;
                                enc = "";
                                state = 15;
                                index = 16;
                                break;
                            case 15:
                                parts[index] = dec;
                                enc = "";
                                state = 16;
                                index = 17;
                                break;
                            case 16:
                                parts[index] = dec;
                                enc = "";
                                state = 17;
                                index = 18;
                                break;
                            case 17:
                                parts[index] = dec;
                                enc = "";
                                state = 18;
                                index = 19;
                                break;
                            case 18:
                                parts[index] = dec;
                                enc = "";
                                state = 19;
                                index = 20;
                                break;
                            case 19:
                                parts[index] = dec;
                                strings = parts;
                                executor = ThreadPools.createExecutor();
                                break outer;
                            default:
                                parts[index] = dec;
                                enc = "";
                                state = 0;
                                index = 1;
                                break;
                        }
                        break;
                    }
                    pending = true;
                    continue;
                }
                int cnt = pos;
                while (true) {
                    chars[pos] = (char) (chars[pos] ^ ")?.\u0007W".charAt(cnt % 5));
                    cnt++;
                    if (len != 0) break;
                    pos = len;
                }
                pos = cnt;
                pending = false;
            }
        }
    }

    public boolean thumbnail = false;
    public DownloadCompletionCallback callback;
    public int retryCount = 0;
    public String downloadUrl;

    public volatile boolean cancelled = false;
    public CancelChecker cancelChecker = new CancelChecker() {
        @Override
        public final boolean isCancelled() {
            return cancelled;
        }
    };

    private void executeRequest(final String url, final DownloadRequest downloadRequest) {
        if (downloadRequest.runAsync) {
            Dispatcher.submit(new Callable<Object>() {
                @Override
                public final Object call() throws Exception {
                    Callbacks.awaitReady();
                    cn.zensaro.network.nativehttp.a.HttpClient.get(url, downloadRequest);
                    return null;
                }
            }, executor);
        } else {
            Callbacks.awaitReady();
            cn.zensaro.network.nativehttp.a.HttpClient.get(url, downloadRequest);
        }
    }

    private boolean shouldStartDownload(ContentType contentType, ChatMessage message, String mediaId, DownloadCompletionCallback completionCallback) {
        if (!Callbacks.checkPrecondition(strings[6], completionCallback)) {
            return false;
        }

        if (null == message) {
            Logger.warn(strings[3], strings[4]);
            Callbacks.notifyError(completionCallback, 871101, strings[5]);
            return false;
        }

        String cachePath = null;
        switch (contentType) {
            case image:
                if (!thumbnail) {
                    cachePath = CachePaths.getImageDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey())
                            + File.separator + SqlUtils.getFileName(mediaId);
                } else {
                    cachePath = CachePaths.getThumbnailDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey())
                            + File.separator + SqlUtils.getFileName(mediaId);
                }
                break;
            case voice:
                cachePath = CachePaths.getVoiceDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey())
                        + File.separator + SqlUtils.getFileName(mediaId);
                break;
            case file:
                cachePath = CachePaths.getFileDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey())
                        + File.separator + SqlUtils.getFileName(mediaId);
                break;
        }

        File cacheFile = null;
        if (null != cachePath) {
            cacheFile = new File(cachePath);
        }
        if (null != cacheFile && cacheFile.exists()) {
            Callbacks.dispatch(true, completionCallback, 0, strings[7], new Object[]{cacheFile});
            return false;
        }
        if (!PendingCallbackRegistry.getInstance().addCallback(message, mediaId, thumbnail, this)) {
            return false;
        }
        return true;
    }

    public final void cancel() {
        cancelled = true;
    }

    public static File resolveCacheFile(ChatMessage message, ContentType contentType, String mediaId, String subDir) {
        String typeDir = null;
        switch (contentType) {
            case image:
                if (subDir.equals(strings[0])) {
                    typeDir = CachePaths.getImageDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey());
                } else {
                    typeDir = CachePaths.getThumbnailDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey());
                }
                break;
            case voice:
                typeDir = CachePaths.getVoiceDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey());
                break;
            case file:
                typeDir = CachePaths.getFileDir(AppConfig.appContext, String.valueOf(Session.getUserId()), message.getTargetType().toString(), message.getTargetID(), message.getTargetAppKey());
                break;
            default:
                return null;
        }
        return CachePaths.getFile(typeDir, SqlUtils.getFileName(mediaId));
    }


    public static final class FileSignature {
        public long crc32 = 0L;
        public String md5 = "";
    }

    public final class DownloadRequest extends FileDownloadTask {
        public static final String[] strings;

        // Builds the string table by XOR-decoding each entry.
        static {
            String[] parts = new String[10];
            String enc = "";
            int state = -1;
            int index = 0;
            outer:
            while (true) {
                char[] chars = enc.toCharArray();
                int len = chars.length;
                int pos = 0;
                boolean pending = (len == 1);
                while (true) {
                    if (!pending) {
                        if (len <= pos) {
                            String dec = new String(chars).intern();
                            switch (state) {
                                case 0:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 1;
                                    index = 2;
                                    continue outer;
                                case 1:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 2;
                                    index = 3;
                                    continue outer;
                                case 2:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 3;
                                    index = 4;
                                    continue outer;
                                case 3:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 4;
                                    index = 5;
                                    continue outer;
                                case 4:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 5;
                                    index = 6;
                                    continue outer;
                                case 5:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 6;
                                    index = 7;
                                    continue outer;
                                case 6:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 7;
                                    index = 8;
                                    continue outer;
                                case 7:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 8;
                                    index = 9;
                                    continue outer;
                                case 8:
                                    parts[index] = dec;
                                    break outer;
                                default:
                                    parts[index] = dec;
                                    enc = "";
                                    state = 0;
                                    index = 1;
                                    continue outer;
                            }
                        }
                        pending = true;
                        continue;
                    }
                    int cnt = pos;
                    while (true) {
                        chars[pos] = (char) (chars[pos] ^ "OsP5f".charAt(cnt % 5));
                        cnt++;
                        if (len != 0) break;
                        pos = len;
                    }
                    pos = cnt;
                    pending = false;
                }
            }
            strings = parts;
        }

        public File targetFile;
        public ChatMessage message;
        public double progress = 0.0D;
        public FileSignature signature;
        public String mediaId;
        public boolean runAsync;

        public DownloadRequest(File targetFile, CancelChecker cancelChecker, ChatMessage message, FileSignature signature, String mediaId) {
            super(new File(targetFile.getAbsolutePath() + strings[6]), cancelChecker);
            this.targetFile = targetFile;
            this.message = message;
            this.signature = signature;
            this.mediaId = mediaId;
        }


        private void notifyListeners(int responseCode, String responseMessage, File file) {
            ProgressListeners.removeCallbacks(message.getTargetID(), message.getTargetAppKey(), message.getId());
            List<MediaDownloader> downloaders = PendingCallbackRegistry.getInstance().remove(message, mediaId, thumbnail);
            if (downloaders != null) {
                for (MediaDownloader downloader : downloaders) {
                    Callbacks.dispatch(runAsync, downloader.callback, responseCode, responseMessage, new Object[]{file});
                }
            }
        }

        private void retry(File file) {
            Logger.info(strings[4], strings[8] + retryCount);
            ++retryCount;
            if (retryCount <= 3) {
                //指数fallback
                try {
                    Thread.sleep((long) (1000 * Math.pow(2, retryCount)));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                executeRequest(downloadUrl, this);
            } else {
                file.delete();
                notifyListeners(871404, strings[5], null);
            }
        }

        @Override
        public final void onFailure(int responseCode, File file) {
            Logger.warn(strings[4], strings[7] + responseCode);
            retry(file);
        }

        @Override
        public final void onProgress(long current, long total) {
            final double progress = current / ((double) total);
            Collection<ProgressUpdateCallback> callbacks = ProgressListeners.getCallbacks(message.getTargetID(), message.getTargetAppKey(), message.getId());
            if (callbacks != null) {
                for (final ProgressUpdateCallback callback : callbacks) {
                    Executor executor = (callback.isRunInUIThread()) ? Dispatcher.uiExecutor : Dispatcher.backgroundExecutor;
                    Dispatcher.submit(new Callable<Object>() {
                        public static final String[] logStrings;

                        // Builds the string table by XOR-decoding each entry.
                        static {
                            String[] parts = new String[3];
                            String enc = "";
                            int state = -1;
                            int index = 0;
                            outer:
                            while (true) {
                                char[] chars = enc.toCharArray();
                                int len = chars.length;
                                int pos = 0;
                                boolean pending = (len == 1);
                                while (true) {
                                    if (!pending) {
                                        if (len <= pos) {
                                            String dec = new String(chars).intern();
                                            if (state == 0) {
                                                parts[index] = dec;
                                                enc = "";
                                                state = 1;
                                                index = 2;
                                                continue outer;
                                            } else if (state != 1) {
                                                parts[index] = dec;
                                                enc = "";
                                                state = 0;
                                                index = 1;
                                                continue outer;
                                            } else {
                                                parts[index] = dec;
                                                break outer;
                                            }
                                        }
                                        pending = true;
                                        continue;
                                    }
                                    int cnt = pos;
                                    while (true) {
                                        chars[pos] = (char) (chars[pos] ^ ",\u001c.\u001d`".charAt(cnt % 5));
                                        cnt++;
                                        if (len != 0) break;
                                        pos = len;
                                    }
                                    pos = cnt;
                                    pending = false;
                                }
                            }
                            logStrings = parts;
                        }

                        private Void updateProgress() throws Exception {
                            try {
                                if (DownloadRequest.getProgress(DownloadRequest.this) <= progress) {
                                    Callbacks.dispatch(true, callback, 0, logStrings[0], new Object[]{Double.valueOf(progress)});
                                    DownloadRequest.setProgress(DownloadRequest.this, progress);
                                }
                            } catch (Throwable e) {
                                Logger.error(logStrings[2], logStrings[1], e);
                            }
                            return null;
                        }

                        @Override
                        public final Object call() throws Exception {
                            return updateProgress();
                        }
                    }, executor);
                }
            }
        }

        @Override
        public final void onDownloaded(File file) {
            if (null == signature || MediaDownloader.verifyFile(signature, file)) {
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                if (file.renameTo(targetFile)) {
                    Logger.debug(strings[4], strings[3] + targetFile);
                    notifyListeners(0, strings[0], targetFile);
                } else {
                    Logger.error(strings[4], strings[1]);
                    file.delete();
                    notifyListeners(871404, strings[5], null);
                }
            } else {
                Logger.verbose(strings[4], strings[2]);
                retry(file);
            }
        }

        @Override
        public final void cleanup(File file) {
            file.delete();
            notifyListeners(871327, strings[9], null);
        }

        public static double getProgress(DownloadRequest request) {
            return request.progress;
        }

        public static double setProgress(DownloadRequest request, double progress) {
            return request.progress = progress;
        }
    }

    public static boolean verifyFile(FileSignature signature, File file) {
        try {
            if (0L == signature.crc32) {
                String md5 = Md5Util.md5(file);
                return md5 != null && md5.equalsIgnoreCase(signature.md5);
            } else if (signature.crc32 == CrcUtil.crc32(file)) {
                return true;
            }
        } catch (IOException ignored) {
        }
        return false;
    }

    public final void downloadImage(ChatMessage message, int originWidth, int originHeight, String mediaId, DownloadCompletionCallback completionCallback, boolean runAsync) {
        ContentType contentType = ContentType.image;
        this.thumbnail = true;
        this.callback = completionCallback;
        if (!this.shouldStartDownload(contentType, message, mediaId, completionCallback)) {
            return;
        }

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.outWidth = originWidth;
        bitmapOptions.outHeight = originHeight;
        int sampleSize = ImageSizer.calculateSampleSize(bitmapOptions, AppConfig.thumbnailWidth, 150);
        int targetWidth = bitmapOptions.outWidth / sampleSize;
        int targetHeight = bitmapOptions.outHeight / sampleSize;

        File targetFile = this.resolveCacheFile(message, contentType, mediaId, strings[1]);
        DownloadRequest request = new DownloadRequest(targetFile, cancelChecker, message, null, mediaId);
        request.runAsync = runAsync;
        this.fetchResource(mediaId, contentType, thumbnail, targetWidth, targetHeight, request);
    }

    // 下载语音的方法
    public final void downloadVoice(ChatMessage message, String mediaId, DownloadCompletionCallback completionCallback, boolean runAsync) {
        ContentType contentType = ContentType.voice;
        this.callback = completionCallback;
        mediaId += strings[8];
        if (!this.shouldStartDownload(contentType, message, mediaId, completionCallback)) {
            return;
        }

        File targetFile = this.resolveCacheFile(message, contentType, mediaId, strings[9]);
        DownloadRequest request = new DownloadRequest(targetFile, cancelChecker, message, null, mediaId);
        request.runAsync = runAsync;
        this.fetchResource(mediaId, contentType, thumbnail, 0, 0, request);
    }

    public final void downloadImageVerified(ChatMessage message, String mediaId, FileSignature signature, DownloadCompletionCallback completionCallback) {
        ContentType contentType = ContentType.image;
        this.callback = completionCallback;
        if (!this.shouldStartDownload(contentType, message, mediaId, completionCallback)) {
            return;
        }

        File targetFile = this.resolveCacheFile(message, contentType, mediaId, strings[0]);
        DownloadRequest request = new DownloadRequest(targetFile, cancelChecker, message, signature, mediaId);
        request.runAsync = false;
        this.fetchResource(mediaId, contentType, thumbnail, 0, 0, request);
    }

    public final void downloadFile(ChatMessage message, String mediaId, FileSignature signature, DownloadCompletionCallback completionCallback) {
        ContentType contentType = ContentType.file;
        this.callback = completionCallback;
        if (!this.shouldStartDownload(contentType, message, mediaId, completionCallback)) {
            return;
        }

        File cacheFile = this.resolveCacheFile(message, contentType, mediaId, strings[2]);
        DownloadRequest downloadRequest = new DownloadRequest(cacheFile, cancelChecker, message, signature, mediaId);
        downloadRequest.runAsync = false;
        this.fetchResource(mediaId, contentType, thumbnail, 0, 0, downloadRequest);
    }

    private void fetchResource(String mediaId, ContentType contentType, boolean thumbnail, int width, int height, DownloadRequest request) {
        downloadUrl = "";
        String suffix = SqlUtils.getSuffix(mediaId);
        if (TextUtils.isEmpty(suffix)) {
            Logger.warn(strings[3], strings[15]);
            Callbacks.notifyError(callback, 871101, strings[5]);
            return;
        }

        if (suffix.equalsIgnoreCase(strings[18])) {
            if (thumbnail) {
                this.downloadUrl = SqlUtils.buildUrlWithParams(mediaId, new String[]{strings[16], "", "", String.valueOf(width), "", String.valueOf(height)});
            } else {
                this.downloadUrl = SqlUtils.buildUrlWithParams(mediaId, new String[0]);
            }
        } else if (suffix.equalsIgnoreCase(strings[17])) {
            if (contentType.equals(ContentType.image)) {
                if (thumbnail) {
                    this.downloadUrl = SqlUtils.buildUrl(mediaId, strings[10], strings[13]);
                } else {
                    this.downloadUrl = SqlUtils.buildUrl(mediaId, strings[10], null);
                }
            } else if (contentType.equals(ContentType.voice)) {
                this.downloadUrl = SqlUtils.buildUrl(mediaId, strings[19], null);
            } else if (contentType.equals(ContentType.file)) {
                this.downloadUrl = SqlUtils.buildUrl(mediaId, strings[11], null);
            }
        } else if (suffix.equalsIgnoreCase(strings[14])) {
            this.downloadUrl = SqlUtils.buildDefaultUrl(mediaId, thumbnail);
        }

        Logger.verbose(strings[3], strings[20] + downloadUrl);
        if (!SqlUtils.isEmpty(this.downloadUrl)) {
            this.executeRequest(this.downloadUrl, request);
        } else {
            Logger.warn(strings[3], strings[12]);
            Callbacks.notifyError(callback, 871101, strings[5]);
        }
    }
}
