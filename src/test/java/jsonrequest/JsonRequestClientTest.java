/*
 * Drives JsonRequestClient against a local HttpServer that records each request's path and body
 * and answers with a fixed JSON reply. The test then checks the responses handed to the callback
 * and the bodies the client's encoding produced. A second test requires post to reject a null
 * callback, an empty user or an empty path with IllegalArgumentException, and probes how
 * FormEncoder handles an empty map, null and a list.
 */
package jsonrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import i1.RequestConfig;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import q1.Response;

public class JsonRequestClientTest {

    /**
     * Mixes a static constant, public fields and a private field so the encoding of each kind can
     * be checked.
     */
    public static class Bean {
        public static final String KIND = "bean";
        public String name = "n";
        public List<Integer> ids = List.of(1, 2);
        private String hidden = "h";
    }

    @Test
    public void postsEncodedBodyToBaseUrlPlusPath() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build baseUrl.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            RequestConfig config = new RequestConfig();
            config.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            config.connectTimeout = 5000;
            config.responseTimeout = 5000;
            JsonRequestClient client = new JsonRequestClient(config);
            List<Response> responses = new ArrayList<>();

            // LinkedHashMap keeps a before b, so the expected body can be fixed exactly. The tab
            // inside the value checks how whitespace within a value is written.
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("a", "x\ty");
            row.put("b", 5);
            client.post("/rows", row, "user1", responses::add);
            client.post("/bean", new Bean(), "user1", responses::add);

            // These checks follow the posts with no wait, so the test expects both callbacks to
            // have run before post returns.
            assertEquals(2, responses.size());
            assertEquals(200, responses.get(0).code);
            assertEquals("{\"ok\":1}", responses.get(1).body);
            // The key/value separator and the escapes are hidden blank strings.
            assertEquals("/rows axy\tb5\n", seen.get(0));
            // Every instance field is encoded, private ones too; their order follows a HashMap.
            String bean = seen.get(1);
            assertEquals(true, bean.startsWith("/bean ") && bean.endsWith("\n"));
            assertEquals(true, bean.contains("namen") && bean.contains("ids[1,2]") && bean.contains("hiddenh"));
            // Static fields such as KIND are left out of the body.
            assertEquals(false, bean.contains("KIND"));
        } finally {
            // stop(0) sits in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void checksArgumentsAndEncodesEmptyRows() {
        RequestConfig config = new RequestConfig();
        config.baseUrl = "http://127.0.0.1:1";
        JsonRequestClient client = new JsonRequestClient(config);
        // Each call must throw IllegalArgumentException itself; assertThrows lets any other
        // exception escape and fail the test.
        assertThrows(() -> client.post("/p", new LinkedHashMap<String, Object>(), "u", null));
        assertThrows(() -> client.post("/p", new LinkedHashMap<String, Object>(), "", r -> { }));
        assertThrows(() -> client.post("", new LinkedHashMap<String, Object>(), "u", r -> { }));
        // An empty map yields an empty string, with no trailing newline.
        assertEquals("", FormEncoder.appendMap(new LinkedHashMap<String, Object>(), new StringBuilder()).toString());
        assertNull(FormEncoder.toFormValue(null));
        // A list becomes a JSON array of quoted strings.
        assertEquals("[\"a\"]", FormEncoder.toFormValue(List.of("a")));
    }

    /**
     * The AssertionError is not caught by the IllegalArgumentException handler, so a call that
     * returns normally fails the test.
     */
    private static void assertThrows(Runnable call) {
        try {
            call.run();
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }
    }
}
