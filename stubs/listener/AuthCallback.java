package listener;

/** Stand-in for the carrier login SDK's result callback. */
public interface AuthCallback<T> {
    void onSuccess(int code, String message, T data);

    void onFailed(int code, String message);
}
