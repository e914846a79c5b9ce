/*
 * Adapts the base callback to media downloads: both base entry points end in the abstract
 * onComplete, so a subclass handles the file in one place.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

import java.io.File;

/** Answers a media download with the downloaded file. */
public abstract class DownloadCompletionCallback extends BasicCallback {
    public DownloadCompletionCallback() {
    }

    public DownloadCompletionCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void onComplete(int responseCode, String responseMessage, File file);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        onComplete(responseCode, responseMessage, null);
    }

    @Override
    public void onResult(int responseCode, String responseMessage, Object... results) {
        // A null value reaches onComplete as a null file, just as a result with no values does
        // through gotResult.
        onComplete(responseCode, responseMessage, (File) first(results));
    }
}
