package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** The bytes of a file from an offset on. */
public final class HandleSource extends ForwardingSource implements ByteSource {
    public HandleSource(Source source) {
        super(source);
    }
}
