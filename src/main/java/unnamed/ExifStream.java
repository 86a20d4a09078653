package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An image's bytes for the EXIF reader, which reads them once from the start. */
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream stream) {
        super(stream);
    }
}
