package unnamed;

import okio.Buffer;
import okio.ForwardingSource;

/** Keeps the exception a read throws and reports the end of the data instead. */
public final class CatchingSource extends ForwardingSource implements ByteSource {
    public Exception exception;

    public CatchingSource(ByteSource source) {
        super(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            return -1L;
        }
    }
}
