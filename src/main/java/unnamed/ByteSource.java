package unnamed;

import okio.Source;

/** A source of bytes (Okio's Source). */
public interface ByteSource extends Source {
}
