package unnamed;

import java.io.File;

/** Files the app keeps by name under files/items/ (downloads it can drop again). */
public final class StoredItems {
    public static final StoredItems INSTANCE = new StoredItems();

    private StoredItems() {
    }

    /** Deletes the stored item name (a directory with everything in it). */
    public static void remove(String name) {
        File file = new File(new File(AppContextHolder.applicationContext.getFilesDir(), "items"), name);
        kotlin.io.FilesKt.deleteRecursively(file);
    }
}
