package unnamed;

import java.util.Map;

/** The files inside a zip file, by path. */
public final class ZipArchiveFileSystem {
    public final FilePath zipPath;
    public final LocalFileSystem fileSystem;
    public final Map entries;

    public ZipArchiveFileSystem(FilePath zipPath, LocalFileSystem fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
