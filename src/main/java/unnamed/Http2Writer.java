package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/** Writes HTTP/2 frames (RFC 7540 section 4) to a connection. */
public final class Http2Writer implements Closeable {
    public final BufferedSink sink;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    /** A PING frame with its two payload words; ack marks the answer to a ping. */
    public final synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        // The frame header: a 24-bit length of 8, type 6 (PING), the flags and stream 0.
        sink.writeByte(0);
        sink.writeShort(8);
        sink.writeByte(6);
        sink.writeByte(ack ? 1 : 0);
        sink.writeInt(0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    @Override
    public final synchronized void close() throws IOException {
        sink.close();
    }
}
