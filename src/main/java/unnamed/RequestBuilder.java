package unnamed;

import okhttp3.Request;

/** Builds an HttpRequest: its URL and headers. */
public final class RequestBuilder {
    public final byte kind;
    public final Request.Builder builder = new Request.Builder();
    /** The whole call's timeout (0: the engine's) and how often a failed call is tried again. */
    public long timeoutMillis;
    public int retries;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
