package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Reports the progress of an upload or download, from 0 to 1. */
public abstract class ProgressUpdateCallback extends BasicCallback {
    public ProgressUpdateCallback() {
    }

    public ProgressUpdateCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void onProgressUpdate(double percent);

    /** A progress report carries no result code of its own. */
    @Override
    public void gotResult(int responseCode, String responseMessage) {
    }

    @Override
    public void onResult(int responseCode, String responseMessage, Object... results) {
        Object percent = first(results);
        if (percent instanceof Number) {
            onProgressUpdate(((Number) percent).doubleValue());
        }
    }
}
