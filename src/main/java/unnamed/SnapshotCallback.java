/*
 * Callback interface that receives a MapLibre MapSnapshot through onSnapshot.
 */
package unnamed;

import org.maplibre.android.snapshotter.MapSnapshot;

public interface SnapshotCallback {
    void onSnapshot(MapSnapshot snapshot);
}
