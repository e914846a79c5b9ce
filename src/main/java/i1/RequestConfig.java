package i1;

import java.net.Proxy;

/**
 * Where and how a request client connects: the base URL, an optional proxy and the timeouts in
 * milliseconds.
 */
public class RequestConfig {
    public String baseUrl;
    public Proxy proxy;
    public int connectTimeout;
    public int responseTimeout;

    public static RequestConfig copy(RequestConfig source) {
        RequestConfig copy = new RequestConfig();
        copy.baseUrl = source.baseUrl;
        copy.proxy = source.proxy;
        copy.connectTimeout = source.connectTimeout;
        copy.responseTimeout = source.responseTimeout;
        return copy;
    }
}
