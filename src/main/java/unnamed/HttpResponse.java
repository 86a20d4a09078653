/*
 * Wraps an OkHttp response. Its status code and success flag are read once, when the wrapper is
 * made.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    /** True for codes 200 to 299. */
    public final boolean isSuccessful;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        ResponseBody responseBody = response.body();
        // Null when OkHttp gives no body; HttpFetcher.fetchText checks for this and uses an empty
        // string.
        this.body = responseBody != null ? new HttpBody(responseBody) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
