/*
 * Passes MapLibre's listing of offline regions to onList as a List, so onList gets a list either
 * way: the regions, or an empty list when the listing fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

/** Hands the offline regions MapLibre lists (an empty list on an error) to onList. */
public class OfflineCallback implements OfflineManager.ListOfflineRegionsCallback {
    public final Function1 onList;

    public OfflineCallback(Function1 onList) {
        this.onList = onList;
    }

    @Override
    public void onList(OfflineRegion[] offlineRegions) {
        // A null array is handed on as an empty list.
        onList.invoke(offlineRegions != null ? Arrays.asList(offlineRegions) : Collections.emptyList());
    }

    @Override
    public void onError(String error) {
        onList.invoke(Collections.emptyList());
    }
}
