/*
 * Wraps an Okio Path; equality, hashing and text all defer to the wrapped path.
 */
package unnamed;

import okio.Path;

/** A file system path (Okio's Path). */
public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Only another FilePath can be equal; a bare Okio Path never is.
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
