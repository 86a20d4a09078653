/*
 * Keeps one process-wide wrapper around Coil's image loader. get builds it from the context's
 * loader on the first call and returns that same object after. The memory and disk cache pair is
 * read from the loader only when first needed.
 */
package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's image loader (Coil's) and, made when first asked for, its caches. */
public final class CacheRegistry {
    /**
     * Stays null until the first get, so code reading the field directly, such as the memory
     * trimmer, does nothing before then.
     */
    public static CacheRegistry instance;

    public final ImageLoader imageLoader;
    public final Lazy caches;

    public CacheRegistry(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Lazy, so the pair is read from the loader on first access and kept after.
        this.caches = LazyKt.lazy(() -> new CachePair(imageLoader.getMemoryCache(), imageLoader.getDiskCache()));
    }

    public static synchronized CacheRegistry get(Context context) {
        if (instance == null) {
            instance = new CacheRegistry(Coil.imageLoader(context));
        }
        return instance;
    }
}
