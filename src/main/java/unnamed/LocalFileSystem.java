/*
 * Opens files for reading through Okio's system file system, wrapping each handle.
 */
package unnamed;

import java.io.IOException;

import okio.FileSystem;

/** The host's own file system. */
public final class LocalFileSystem {
    public final FileSystem fileSystem = FileSystem.SYSTEM;

    public final RandomAccessHandle openReadOnly(FilePath file) throws IOException {
        // A missing file throws an IOException from Okio.
        return new RandomAccessHandle(fileSystem.openReadOnly(file.path));
    }
}
