package cn.zensaro.network.nativehttp.a;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import download.HttpCallback;

/**
 * The SDK's HTTP client: opens a GET connection to the URL and hands it to the callback, which
 * reads the answer; a connection that fails reaches the callback's onComplete with its error.
 */
public final class HttpClient {
    private static final int TIMEOUT_MILLIS = 30000;

    private HttpClient() {
    }

    public static void get(String url, HttpCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            callback.handleConnection(connection);
        } catch (IOException e) {
            callback.onComplete(-1, null, null, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
