package cn.jpush.im.android.api.exceptions;

/** A failure inside the SDK, such as a database step that could not be done. */
public class JMessageException extends Exception {
    public JMessageException(String message) {
        super(message);
    }
}
