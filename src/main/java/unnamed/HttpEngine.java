package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: an OkHttp client built from an HttpEngineBuilder. newBuilder starts a
 * builder from this engine's settings; an engine built from it shares this one's connections.
 */
public final class HttpEngine {
    public final OkHttpClient client;
    public final List interceptors;
    public final HttpTransport transport;

    public HttpEngine(HttpEngineBuilder builder) {
        OkHttpClient.Builder okBuilder = builder.base != null ? builder.base.newBuilder() : new OkHttpClient.Builder();
        okBuilder.interceptors().clear();
        okBuilder.interceptors().addAll(builder.interceptors);
        // The transport carries the call after every other interceptor.
        if (builder.transport != null) {
            okBuilder.addInterceptor(builder.transport);
        }
        okBuilder.callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS);
        okBuilder.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS);
        okBuilder.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        okBuilder.writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        okBuilder.pingInterval(builder.durationMillis, TimeUnit.MILLISECONDS);
        this.client = okBuilder.build();
        this.interceptors = new ArrayList(builder.interceptors);
        this.transport = builder.transport;
    }

    public final HttpEngineBuilder newBuilder() {
        return new HttpEngineBuilder(this);
    }
}
