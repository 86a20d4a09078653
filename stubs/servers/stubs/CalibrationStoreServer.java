/*
 * Stand-in (stubs/) for the signed calibration store (the app's endpoint setting "calibration"):
 * a store of texts by key, filled by its publisher (put). GET /<key> answers the text stored under
 * key (404 when there is none). Every request is recorded, so an endpoint probe sent to this server
 * (any other path) is seen.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CalibrationStoreServer extends LoopbackServer {
    private final Map<String, byte[]> texts = new ConcurrentHashMap<>();

    public CalibrationStoreServer() throws IOException {
        super("/");
    }

    /** The store's address, the value of the app's "calibration" endpoint setting. */
    public String url() {
        return base();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String key = exchange.getRequestURI().getPath().substring(1);
        record(method + " /" + key);
        byte[] text = texts.get(key);
        Replies.send(exchange, text != null ? 200 : 404, "text/plain; charset=utf-8", text != null ? text : new byte[0]);
    }

    /** Publishes text under key. */
    public void put(String key, String text) {
        texts.put(key, text.getBytes(StandardCharsets.UTF_8));
    }
}
