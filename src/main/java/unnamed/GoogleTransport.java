package unnamed;

/** An HTTP transport that carries the calls to Google in one browser-like session. */
public interface GoogleTransport extends HttpTransport {
}
