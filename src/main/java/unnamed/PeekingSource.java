package unnamed;

import okio.ForwardingSource;

/** Reads ahead in a reader without taking the bytes from it. */
public final class PeekingSource extends ForwardingSource implements ByteSource {
    public PeekingSource(BufferedByteReader reader) {
        super(reader.source.peek());
    }
}
