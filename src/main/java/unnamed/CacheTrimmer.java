package unnamed;

import coil.memory.MemoryCache;

/** Trims the image memory cache to what the trim level leaves room for. */
public final class CacheTrimmer implements MemoryListener {
    @Override
    public void onTrim(int level) {
        CacheRegistry registry = CacheRegistry.instance;
        if (registry != null) {
            MemoryCache cache = registry.imageLoader.getMemoryCache();
            if (cache != null) {
                cache.trimMemory(level);
            }
        }
    }
}
