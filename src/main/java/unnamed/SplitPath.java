package unnamed;

import java.io.File;
import java.util.List;

/** A file path split into its root and the names after it (Kotlin's FilePathComponents). */
public final class SplitPath {
    public final File root;
    public final List segments;

    public SplitPath(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
