/*
 * Wraps an ExifInterface built from the stream and returns tag values wrapped as ExifAttribute
 * text.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

import androidx.exifinterface.media.ExifInterface;

/** Reads an image's EXIF tags (AndroidX's ExifInterface). */
public final class ExifReader {
    public static boolean debug;

    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(ExifStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public final ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        // A tag the image lacks gives null instead of an attribute.
        return value != null ? new ExifAttribute(value) : null;
    }
}
