/*
 * Holds one OSM-style element: its type, tag map, geometry list and optional latitude and
 * longitude. The constructor takes a presence bit mask, so fields missing from the input get
 * defaults: an empty type string and null for the other four. childSerializers lines up by
 * position with the five fields and holds lazily created entries only for tags and geometry.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class OsmElement {
    public static final OsmElementCompanion Companion = new OsmElementCompanion();
    public static final LazyValue[] childSerializers;
    public final String type;
    public final Map tags;
    public final List geometry;
    public final Double lat;
    public final Double lon;

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one
        // resulting value is kept and shared.
        ObjectFactory tagsFactory = new ObjectFactory((byte) 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, GeoUtils.lazy(mode, tagsFactory),
                GeoUtils.lazy(mode, new ObjectFactory((byte) 14)), null, null};
    }

    // bits of mask mark which fields were present; absent ones take their defaults
    public OsmElement(int mask, String type, Map tags, List geometry, Double lat, Double lon) {
        // Bit 1 is type, 2 tags, 4 geometry, 8 lat, 0x10 lon; for example mask 11 (1+2+8) keeps
        // type, tags and lat and leaves geometry and lon null.
        this.type = (mask & 1) == 0 ? "" : type;
        if ((mask & 2) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((mask & 4) == 0) {
            this.geometry = null;
        } else {
            this.geometry = geometry;
        }
        if ((mask & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 0x10) == 0) {
            this.lon = null;
            return;
        }
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OsmElement)) {
            return false;
        } else {
            OsmElement that = (OsmElement) other;
            if (!CommonUtils.areEqual(this.type, that.type)) {
                return false;
            } else if (!CommonUtils.areEqual(this.tags, that.tags)) {
                return false;
            } else if (!CommonUtils.areEqual(this.geometry, that.geometry)) {
                return false;
            } else if (!CommonUtils.areEqual(this.lat, that.lat)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.lon, that.lon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order, with null fields contributing 0,
        // matching the fields equals compares.
        return (((this.type.hashCode() * 31 + (this.tags == null ? 0 : this.tags.hashCode())) * 31
                + (this.geometry == null ? 0 : this.geometry.hashCode())) * 31
                + (this.lat == null ? 0 : this.lat.hashCode())) * 31
                + (this.lon == null ? 0 : this.lon.hashCode());
    }

    @Override
    public final String toString() {
        return "El(type=" + this.type + ", tags=" + this.tags + ", geometry=" + this.geometry + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
