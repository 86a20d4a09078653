/*
 * Wraps a raw Okio source in one buffer, then reads little-endian numbers or skips bytes through
 * it; close closes the buffered source.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Reads numbers and bytes from a source through a buffer. */
public final class BufferedByteReader implements Closeable {
    public final BufferedSource source;

    public BufferedByteReader(Source source) {
        // Every read must use this buffered field; reading the raw source directly would miss
        // bytes already pulled into the buffer.
        this.source = Okio.buffer(source);
    }

    public final int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public final short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public final long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public final void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** Reads byteCount bytes and drops them. */
    public final void consume(int byteCount) throws IOException {
        // Works the same as skip. Okio's skip throws EOFException if the source ends before
        // byteCount bytes are gone.
        source.skip(byteCount);
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
