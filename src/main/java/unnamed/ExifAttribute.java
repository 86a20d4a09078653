/*
 * Holds one EXIF tag's value as text.
 */
package unnamed;

import java.nio.ByteOrder;

/** One EXIF tag's value. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /**
     * byteOrder is not read; the text is parsed as a decimal int.
     */
    public final int intValue(ByteOrder byteOrder) {
        return Integer.parseInt(value);
    }
}
