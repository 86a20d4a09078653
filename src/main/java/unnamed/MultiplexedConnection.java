package unnamed;

/** An HTTP/2 connection; a failed one is closed and keeps the codes it failed with. */
public final class MultiplexedConnection {
    public final Http2Writer writer;
    public StreamErrorCode connectionCode;
    public StreamErrorCode streamCode;

    public MultiplexedConnection(Http2Writer writer) {
        this.writer = writer;
    }

    public final void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, Exception cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        try {
            writer.close();
        } catch (Exception ignored) {
        }
    }
}
