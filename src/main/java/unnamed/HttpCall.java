/*
 * Sends one built request through the engine's OkHttp client, blocking the calling thread, and
 * retries it when the send fails with an I/O error.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** One request sent through an HttpEngine. */
public final class HttpCall {
    public final HttpEngine engine;
    public final HttpRequest request;

    public HttpCall(HttpEngine engine, HttpRequest request) {
        this.engine = engine;
        this.request = request;
    }

    public final HttpResponse execute() throws IOException {
        OkHttpClient client = engine.client;
        // A positive per-request timeout gets a derived client; OkHttp's newBuilder keeps the
        // engine's connection pool, so nothing is rebuilt.
        if (request.timeoutMillis > 0) {
            client = client.newBuilder().callTimeout(request.timeoutMillis, TimeUnit.MILLISECONDS).build();
        }
        // There are retries + 1 tries: with retries 2, failures on tries 0 and 1 loop again and
        // the third failure is thrown. A non-2xx answer is returned, not retried.
        for (int attempt = 0; ; attempt++) {
            try {
                return new HttpResponse(client.newCall(request.request).execute());
            } catch (IOException e) {
                if (attempt >= request.retries) {
                    throw e;
                }
            }
        }
    }
}
