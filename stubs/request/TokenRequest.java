package request;

import android.content.Context;

import listener.AuthCallback;

/**
 * Stand-in for the carrier login SDK's token request. The sign-in service is not rebuilt: with no
 * network, it answers at once through the callback with a token made from its input.
 */
public class TokenRequest<T> {
    private final int sendType;
    private final AuthCallback<T> callback;

    public TokenRequest(Context context, int sendType, AuthCallback<T> callback) {
        this.sendType = sendType;
        this.callback = callback;
    }

    /** Asks for a token without a code; {@code attempts} is how many tries the caller allows. */
    public void execute(int attempts) {
        answer("type" + sendType + "-attempts" + attempts);
    }

    /** Asks for a token with an authorisation code and, optionally, the phone it belongs to. */
    public void executeWithCode(String code, String phone) {
        answer("type" + sendType + "-" + code + (phone == null ? "" : "-" + phone));
    }

    @SuppressWarnings("unchecked")
    private void answer(String token) {
        callback.onSuccess(0, "ok", (T) token);
    }
}
