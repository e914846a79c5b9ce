package q1;

/**
 * What a request got back: the HTTP status and body, or the error that stopped it (code -1).
 */
public class Response {
    public final int code;
    public final String body;
    public final Exception error;

    public Response(int code, String body, Exception error) {
        this.code = code;
        this.body = body;
        this.error = error;
    }
}
