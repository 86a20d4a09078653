package unnamed;

import android.util.LongSparseArray;

/** Hands translation answers (by node id) to the request that asked for them. */
public final class ContentLoader {
    private ContentLoader() {
    }

    public static void load(LoadRequest request, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            request.translations.put(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
