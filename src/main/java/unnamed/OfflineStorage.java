package unnamed;

import android.content.Context;

import java.io.File;

/** Where offline data goes ("offline_storage": "internal" or "external", the app's folder on shared storage). */
public final class OfflineStorage {
    public static final MutableValueState location = RangeUtil.mutableStateOf("internal", StateOptions.structuralPolicy);

    private OfflineStorage() {
    }

    /** The offline folder at the chosen location; internal storage when the external one is missing. */
    public static File resolveDir(Context context) {
        File base = null;
        if ("external".equals(location.getValue())) {
            base = context.getExternalFilesDir(null);
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "offline");
        dir.mkdirs();
        return dir;
    }
}
