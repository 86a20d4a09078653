package unnamed;

import app.vela.core.model.Place;

import java.util.List;

/** Offline data kept on the device: which cached region holds a place. */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    /** The first of regions (RegionInfo) whose box holds place, or null. */
    public static RegionInfo lookup(List regions, Place place) {
        for (Object region : regions) {
            if (((RegionInfo) region).contains(place.getLocation().getLat(), place.getLocation().getLng())) {
                return (RegionInfo) region;
            }
        }
        return null;
    }

    /** Deletes what the cache directory holds (the directory stays). */
    public static void clear(java.io.File directory) {
        java.io.File[] files = directory.listFiles();
        for (java.io.File file : files != null ? files : new java.io.File[0]) {
            if (file.isDirectory()) {
                clear(file);
            }
            file.delete();
        }
    }
}
