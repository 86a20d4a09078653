package unnamed;

import java.util.WeakHashMap;

/** Per-view holders of window insets, made once per view. */
public final class ComposeCache {
    public static final WeakHashMap holders = new WeakHashMap();

    private ComposeCache() {
    }
}
