package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** A node of an Overpass answer: its id, position and tags. */
public final class OverpassNode {
    public final Long id;
    public final Double lat;
    public final Double lon;
    public final Map tags;

    /** Bits of seenMask mark the keys present: 1 id, 2 lat, 4 lon, 8 tags; absent tags are empty. */
    public OverpassNode(int seenMask, Long id, Double lat, Double lon, Map tags) {
        this.id = (seenMask & 1) == 0 ? null : id;
        this.lat = (seenMask & 2) == 0 ? null : lat;
        this.lon = (seenMask & 4) == 0 ? null : lon;
        this.tags = (seenMask & 8) == 0 ? MapsKt.emptyMap() : tags;
    }
}
