package unnamed;

import java.io.IOException;

/** One request sent through an HttpEngine. */
public final class HttpCall {
    public final HttpEngine engine;
    public final HttpRequest request;

    public HttpCall(HttpEngine engine, HttpRequest request) {
        this.engine = engine;
        this.request = request;
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(engine.client.newCall(request.request).execute());
    }
}
