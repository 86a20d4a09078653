package unnamed;

import okio.Timeout;

/** Receives bytes from a SegmentBuffer (Okio's Sink over the segment buffers below). */
public interface ByteSink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();

    Timeout timeout();
}
