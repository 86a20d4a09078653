package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders files by kind: 9, oldest first (by last change). */
public final class FileComparator implements Comparator {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
