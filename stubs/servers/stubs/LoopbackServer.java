/*
 * Stand-in helper (stubs/): the HTTP server under a stand-in server: started on a free loopback
 * port with the given context paths, stopped, the requests it records and its base address.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public abstract class LoopbackServer {
    private final HttpServer server;
    /** The requests received, in order, in the form the server records. */
    public final List<String> requests = new ArrayList<>();

    LoopbackServer(String... paths) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        for (String path : paths) server.createContext(path, this::handle);
        server.start();
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    void record(String request) {
        synchronized (requests) {
            requests.add(request);
        }
    }

    /** The server's address, http://host:port. */
    String base() {
        return Replies.base(server);
    }

    public void stop() {
        server.stop(0);
    }
}
