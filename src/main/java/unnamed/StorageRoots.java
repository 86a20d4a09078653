package unnamed;

import java.io.File;

/** Where the app keeps its data: the offline maps and packs. */
public final class StorageRoots {
    public static volatile File offline;

    private StorageRoots() {
    }
}
