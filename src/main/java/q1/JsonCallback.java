package q1;

import org.json.JSONObject;

/**
 * Receives a finished request: the response, and its body as JSON when the body is a JSON object
 * (else null).
 */
public interface JsonCallback {
    void onComplete(Response response, JSONObject json);
}
