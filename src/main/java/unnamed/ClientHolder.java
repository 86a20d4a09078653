package unnamed;

/** Holds an HTTP engine; TaskDispatcher's default branch derives a streaming engine (no read timeout) from it. */
public final class ClientHolder {
    public final HttpEngine httpClient;

    public ClientHolder(HttpEngine httpClient) {
        this.httpClient = httpClient;
    }
}
