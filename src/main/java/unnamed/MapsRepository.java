package unnamed;

/** The maps web client: its HTTP engine (TaskDispatcher 7 derives the long-timeout engine from it). */
public final class MapsRepository {
    /** Where the map looks when no location is known (the car screen's default centre). */
    public static final app.vela.core.model.LatLng DEFAULT_LOCATION = RouteMapRenderer.Companion.getDEFAULT_CENTER();

    /** The body of url (a Street View tile, say) as bytes, through httpClient; an answer other than a success throws. */
    public byte[] fetchUrl(String url) throws java.io.IOException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(Endpoints.local(url));
        HttpResponse response = new HttpCall(httpClient, new HttpRequest(builder)).execute();
        try {
            if (!response.isSuccessful || response.body == null) {
                throw new java.io.IOException("HTTP " + response.code);
            }
            return response.body.bytes();
        } finally {
            response.close();
        }
    }

    public final HttpEngine httpClient;

    public MapsRepository(HttpEngine httpClient) {
        this.httpClient = httpClient;
    }
}
