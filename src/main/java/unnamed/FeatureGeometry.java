package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A GeoJSON point geometry: "coordinates" are longitude then latitude. */
public final class FeatureGeometry {
    public final List coordinates;

    /** Bit 1 of seenMask marks "coordinates" as present; without it the list is empty. */
    public FeatureGeometry(int seenMask, List coordinates) {
        this.coordinates = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : coordinates;
    }
}
