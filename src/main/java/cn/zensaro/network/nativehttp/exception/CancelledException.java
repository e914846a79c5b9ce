package cn.zensaro.network.nativehttp.exception;

/**
 * Thrown by a response reader that stops because its caller cancelled the request.
 */
public class CancelledException extends Exception {
    public CancelledException(String message) {
        super(message);
    }
}
