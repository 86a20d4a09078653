/*
 * Holds the settings an HttpEngine is built from. The settings are either fresh defaults or read
 * back from an existing engine's client. The setters return this for chaining. HttpEngine's
 * constructor copies each field into an OkHttp builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Settings of an HttpEngine; timeouts are in milliseconds, 0 meaning none. */
public final class HttpEngineBuilder {
    /**
     * Null gives the engine a fresh OkHttp builder. Otherwise the engine starts from this client's
     * newBuilder, so it shares its connections.
     */
    public final OkHttpClient base;
    /**
     * A copy of the engine's list. The engine copies it again, so later edits here do not reach an
     * engine already built.
     */
    public final List interceptors;
    public HttpTransport transport;
    public int callTimeoutMillis;
    public int connectTimeout;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    /** The interval between web socket and HTTP/2 pings. */
    public int durationMillis;

    /**
     * Defaults: 10 s connect, read and write timeouts, with call timeout and ping interval left at
     * 0 (none).
     */
    public HttpEngineBuilder() {
        this.base = null;
        this.interceptors = new ArrayList();
        this.connectTimeout = 10_000;
        this.readTimeoutMillis = 10_000;
        this.writeTimeoutMillis = 10_000;
    }

    /**
     * Reads the live values back from the client, so a derived engine keeps every timeout and the
     * ping interval unless one is changed here.
     */
    public HttpEngineBuilder(HttpEngine engine) {
        OkHttpClient client = engine.client;
        this.base = client;
        this.interceptors = new ArrayList(engine.interceptors);
        this.transport = engine.transport;
        this.callTimeoutMillis = client.callTimeoutMillis();
        this.connectTimeout = client.connectTimeoutMillis();
        this.readTimeoutMillis = client.readTimeoutMillis();
        this.writeTimeoutMillis = client.writeTimeoutMillis();
        this.durationMillis = client.pingIntervalMillis();
    }

    /** Sets the read timeout. */
    public final HttpEngineBuilder setTimeout(long timeout, TimeUnit unit) {
        // Only the read timeout; connect has its own setter, and the other fields are set
        // directly.
        this.readTimeoutMillis = Durations.checkDuration(timeout, unit);
        return this;
    }

    public final HttpEngineBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = Durations.checkDuration(timeout, unit);
        return this;
    }
}
