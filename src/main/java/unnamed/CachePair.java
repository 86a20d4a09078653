package unnamed;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

/** The image loader's memory and disk caches (either may be null). */
public final class CachePair {
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;

    public CachePair(MemoryCache memoryCache, DiskCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }
}
