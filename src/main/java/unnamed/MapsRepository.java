package unnamed;

/** The maps web client: its HTTP engine (TaskDispatcher 7 derives the long-timeout engine from it). */
public final class MapsRepository {
    public final HttpEngine httpClient;

    public MapsRepository(HttpEngine httpClient) {
        this.httpClient = httpClient;
    }
}
