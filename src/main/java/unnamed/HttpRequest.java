/*
 * Freezes a RequestBuilder into an OkHttp request plus the timeout and retry count that
 * HttpCall.execute reads.
 */
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;
    public final long timeoutMillis;
    public final int retries;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
        this.timeoutMillis = builder.timeoutMillis;
        this.retries = builder.retries;
    }
}
