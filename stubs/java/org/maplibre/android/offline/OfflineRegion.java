/*
 * Stand-in for MapLibre Android's OfflineRegion (org.maplibre.android.offline.OfflineRegion): a
 * stored region of map data, with the app's metadata. Nothing is downloaded here.
 */
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.storage.FileSource;

public class OfflineRegion {
    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public final FileSource fileSource = FileSource.getInstance();
    private final OfflineManager manager;
    private final long id;
    private final byte[] metadata;
    private boolean deleted;

    OfflineRegion(OfflineManager manager, long id, byte[] metadata) {
        this.manager = manager;
        this.id = id;
        this.metadata = metadata;
    }

    public long getId() {
        return id;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    /** Removes the region from its manager; the callback hears of it on the main thread. */
    public void delete(OfflineRegionDeleteCallback callback) {
        if (deleted) {
            return;
        }
        deleted = true;
        fileSource.activate();
        manager.remove(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            fileSource.deactivate();
            callback.onDelete();
            finalize();
        });
    }

    /** Lets go of the region once it is deleted. */
    @Override
    public void finalize() {
        deleted = true;
    }
}
