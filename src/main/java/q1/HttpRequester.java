/*
 * Sends POST requests using a proxy, timeouts and TLS settings fixed at construction. post adds
 * any query to the URL and runs execute either inline or on the executor given; execute sends the
 * body and reads the reply into a Response, turning any exception into code -1. The callback then
 * gets that Response and the body as parsed by toJson.
 */
package q1;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import t1.RequestParams;

/**
 * Sends HTTP requests over HttpURLConnection and hands each result to a JsonCallback.
 */
public class HttpRequester {
    /**
     * A null proxy opens the connection directly.
     */
    private final Proxy proxy;
    /**
     * Both timeouts are in milliseconds, as HttpURLConnection takes them; 0 there means wait
     * without limit.
     */
    private final int connectTimeout;
    private final int readTimeout;
    /**
     * Applied only to HTTPS connections and only when non-null; otherwise the connection keeps its
     * default socket factory and hostname check.
     */
    private final SSLSocketFactory sslSocketFactory;
    private final HostnameVerifier hostnameVerifier;

    public HttpRequester(Proxy proxy, int connectTimeout, int readTimeout,
                         SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier) {
        this.proxy = proxy;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }

    /**
     * POSTs {@code length} bytes of {@code body} to {@code url} with the given headers, plus the
     * query values when given, as {@code contentType} when given; runs on {@code executor}, or on
     * the calling thread when it is null.
     */
    public void post(String url, byte[] body, RequestParams headers, RequestParams query, long length,
                     String contentType, JsonCallback callback, Executor executor) {
        Runnable call = () -> {
            Response response = execute(withQuery(url, query), body, headers, length, contentType);
            // Because execute never throws, the callback runs once per call, on whichever thread
            // ran the call.
            callback.onComplete(response, toJson(response.body));
        };
        if (executor == null) {
            call.run();
        } else {
            executor.execute(call);
        }
    }

    private Response execute(String url, byte[] body, RequestParams headers, long length, String contentType) {
        HttpURLConnection connection = null;
        try {
            URL target = new URL(url);
            connection = (HttpURLConnection) (proxy == null ? target.openConnection() : target.openConnection(proxy));
            if (connection instanceof HttpsURLConnection) {
                if (sslSocketFactory != null) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                }
                if (hostnameVerifier != null) {
                    ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
                }
            }
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, Object> header : headers.entrySet()) {
                    // A header line needs a name: one without is left off the request.
                    if (!header.getKey().isEmpty()) {
                        connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                    }
                }
            }
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            // This must come before getOutputStream: length is sent as Content-Length and the
            // stream must receive exactly that many bytes. body therefore has to hold at least
            // length bytes; a shorter array throws and ends as code -1.
            connection.setFixedLengthStreamingMode(length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body, 0, (int) length);
            }
            int code = connection.getResponseCode();
            // For a status of 400 or more, getInputStream throws, so the error stream is read
            // instead; that stream can be null, which gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(code, in == null ? "" : read(in), null);
        } catch (Exception e) {
            // Any failure, from a bad URL to a timeout, yields code -1, a null body and the
            // exception, so toJson gives the callback null.
            return new Response(-1, null, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String withQuery(String url, RequestParams query) {
        if (query == null || query.isEmpty()) {
            return url;
        }
        // Keys and values are URL-encoded and joined with '&'. For "/p?x=1" with {a: "b c"}, the
        // builder holds "/p?x=1&a=b+c&", and the last '&' is cut off.
        StringBuilder builder = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            builder.append(java.net.URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(java.net.URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8)).append('&');
        }
        return builder.substring(0, builder.length() - 1);
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the reply in 8192-byte chunks until read returns -1; the try closes the
            // stream, and the bytes are then decoded as UTF-8.
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static JSONObject toJson(String body) {
        try {
            // A null body comes only from a failed request. A body that is not a JSON object, such
            // as an empty string or an array, throws and also yields null.
            return body == null ? null : new JSONObject(body);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
