/*
 * Generic base for callbacks that answer with one value. Both base entry points end in the
 * abstract typed gotResult, and an answer without a result gives null.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/** Answers a request with a result value. */
public abstract class RequestCallback<T> extends BasicCallback {
    public RequestCallback() {
    }

    public RequestCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, T result);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, (T) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(int responseCode, String responseMessage, Object... results) {
        // T is erased, so a value of the wrong type passes this cast and fails only when it
        // reaches the subclass's typed method.
        gotResult(responseCode, responseMessage, (T) first(results));
    }
}
