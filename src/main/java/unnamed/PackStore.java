package unnamed;

import android.content.Context;

import java.io.File;

/** The offline packs (maps, places, speech models) under a folder, by default the offline root. */
public final class PackStore {
    public final Context context;
    public final File root;

    public PackStore(Context context, File root) {
        this.context = context;
        this.root = root != null ? root : StorageRoots.offline;
    }
}
