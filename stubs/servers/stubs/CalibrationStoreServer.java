/*
 * Stand-in (stubs/) for the signed calibration store (the app's endpoint setting "calibration"):
 * a store of texts by key, filled by its publisher (put). GET /<key> answers the text stored under
 * key (404 when there is none). Every request is recorded, so an endpoint probe sent to this server
 * (any other path) is seen.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CalibrationStoreServer {
    private final HttpServer server;
    private final Map<String, byte[]> texts = new ConcurrentHashMap<>();
    /** The requests received ("METHOD /path"), in order. */
    public final List<String> requests = new ArrayList<>();

    public CalibrationStoreServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The store's address, the value of the app's "calibration" endpoint setting. */
    public String url() {
        return Replies.base(server);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String key = exchange.getRequestURI().getPath().substring(1);
        synchronized (requests) {
            requests.add(method + " /" + key);
        }
        byte[] text = texts.get(key);
        Replies.send(exchange, text != null ? 200 : 404, "text/plain; charset=utf-8", text != null ? text : new byte[0]);
    }

    /** Publishes text under key. */
    public void put(String key, String text) {
        texts.put(key, text.getBytes(StandardCharsets.UTF_8));
    }
}
