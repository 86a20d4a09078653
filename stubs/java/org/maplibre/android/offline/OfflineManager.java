/*
 * Stand-in for MapLibre Android's OfflineManager (org.maplibre.android.offline.OfflineManager): the
 * stored offline regions of the app, kept in memory as they are created (there is no download
 * server or database).
 */
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.storage.FileSource;

import unnamed.SuccessCallback;

public class OfflineManager {
    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }

    /** Kotlin's companion of the class: where the one instance is had. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private OfflineManager instance;

        public synchronized OfflineManager getInstance(Context context) {
            if (instance == null) {
                instance = new OfflineManager();
            }
            return instance;
        }
    }

    /** The one instance (the companion's, as Kotlin callers reach it). */
    public static OfflineManager getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public final FileSource fileSource = FileSource.getInstance();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;

    /** Hands the stored regions to the callback on the main thread. */
    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        fileSource.activate();
        OfflineRegion[] list;
        synchronized (regions) {
            list = regions.toArray(new OfflineRegion[0]);
        }
        mainHandler.post(() -> {
            fileSource.deactivate();
            callback.onList(list);
        });
    }

    /** Keeps a new region with the app's metadata; the callback has it on the main thread. */
    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata, CreateOfflineRegionCallback callback) {
        OfflineRegion region;
        synchronized (regions) {
            region = new OfflineRegion(this, nextId++, metadata);
            regions.add(region);
        }
        mainHandler.post(() -> callback.onCreate(region));
    }

    /** Compacts the store after deletions; held in memory, it has nothing to give back. */
    public void packDatabase(SuccessCallback callback) {
        fileSource.activate();
        mainHandler.post(() -> {
            fileSource.deactivate();
            callback.onSuccess();
        });
    }

    void remove(OfflineRegion region) {
        synchronized (regions) {
            regions.remove(region);
        }
    }
}
