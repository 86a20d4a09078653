package unnamed;

import okio.Path;

/** The files a class loader's roots hold: its directories and its jar files. */
public final class ClasspathFileSystem {
    public static final FilePath ROOT = new FilePath(Path.get("/"));

    public final ClassLoader classLoader;
    public final LocalFileSystem systemFileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, LocalFileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }

    /** Whether an archive entry is indexed: everything but class files. */
    public static boolean keepPath(FilePath path) {
        return !StringUtils.endsWith(path.path.name(), ".class", true);
    }
}
