package unnamed;

import java.util.Set;

public final class ExifSupport {
    /** The image types whose EXIF orientation is read. */
    public static final Set<String> mimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
