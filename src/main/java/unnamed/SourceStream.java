package unnamed;

import java.io.FilterInputStream;

/** A reader's bytes as an InputStream. */
public final class SourceStream extends FilterInputStream {
    public final byte kind;

    public SourceStream(BufferedByteReader reader, byte kind) {
        super(reader.source.inputStream());
        this.kind = kind;
    }
}
