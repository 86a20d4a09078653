package unnamed;

import android.util.LongSparseArray;

/** A request for translated texts of the screen's nodes: the answers by node id, once they arrive. */
public final class LoadRequest {
    public final LongSparseArray translations = new LongSparseArray();
}
