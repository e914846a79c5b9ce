/*
 * Runs a message's media upload as a job on the Dispatcher, so the caller returns at once and the
 * callback is answered from that job. The job first checks that the content is media with a local
 * path, then checks for cancellation. Only then does it upload, store the returned media id on the
 * content and answer.
 */
package cache;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import app.message.Callbacks;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.conversation.ChatMessage;
import logging.Logger;
import task.Dispatcher;
import upload.UploadServer;
import util.CancelChecker;

/**
 * Uploads a message's media file before the message goes out: the upload server answers a media
 * id, which the content keeps, and the callback answers 0; a file that can't be read answers
 * 871101, a cancelled send 871327.
 */
public class MediaUploader {
    private static final String TAG = "MediaUploader";

    public static void uploadMedia(final ChatMessage message, final BasicCallback callback, final CancelChecker cancelCheck) {
        Dispatcher.submit(new Callable<Void>() {
            @Override
            public Void call() {
                MessageContent content = message.getContent();
                // Content that is not media, or media without a local path, is reported with the
                // same 871101 code as an unreadable file.
                if (!(content instanceof MediaContent) || ((MediaContent) content).getLocalPath() == null) {
                    Callbacks.notifyError(callback, 871101, "no media file to upload");
                    return null;
                }
                MediaContent media = (MediaContent) content;
                // Cancellation is checked only once, after the content check and before the upload
                // starts.
                if (cancelCheck != null && cancelCheck.isCancelled()) {
                    Callbacks.notifyError(callback, 871327, "send cancelled");
                    return null;
                }
                try {
                    // The media id is set only when upload returns; an IOException leaves the
                    // content's id unchanged.
                    media.setMediaID(UploadServer.upload(media.getContentType().toString(), new File(media.getLocalPath())));
                } catch (IOException e) {
                    Logger.warn(TAG, "upload of " + media.getLocalPath() + " failed: " + e);
                    Callbacks.notifyError(callback, 871101, "media file can't be read");
                    return null;
                }
                // Success is also reported through notifyError, with code 0 and an empty message.
                Callbacks.notifyError(callback, 0, "");
                return null;
            }
        });
    }
}
