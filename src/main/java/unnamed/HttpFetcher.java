package unnamed;

import java.io.IOException;

/** Text fetched over HTTP through the app's client. */
public final class HttpFetcher {
    private HttpFetcher() {
    }

    /**
     * The body of a GET of url; status gets the answer's HTTP status and body its text. An answer
     * other than a success throws.
     */
    public static String fetchText(HttpEngine client, IntRef status, ObjectRef body, String url) throws IOException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(url);
        HttpResponse response = new HttpCall((HttpEngine) client, new HttpRequest(builder)).execute();
        try {
            status.f = response.code;
            body.f = response.body != null ? response.body.string() : "";
            if (!response.isSuccessful) {
                throw new IOException("HTTP " + response.code);
            }
            return (String) body.f;
        } finally {
            response.close();
        }
    }
}
