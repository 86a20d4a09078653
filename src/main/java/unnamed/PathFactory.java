/*
 * Wraps a java.io.File as a FilePath, going through okio's Path.get(file).
 */
package unnamed;

import java.io.File;

import okio.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(Path.get(file));
    }
}
