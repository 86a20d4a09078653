/*
 * Immutable value for one map element with an optional id, coordinates, center point, tag map and
 * geometry list. The bitmask constructor decides which arguments are kept. equals, hashCode and
 * toString all use the same six fields, so two elements with equal fields work interchangeably as
 * map keys. Companion and lazyFields are static and shared by every instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OvElement {
    public static final OvElementCompanion Companion = new OvElementCompanion();
    public static final Lazy[] lazyFields;
    public final Long id;
    public final Double lat;
    public final Double lon;
    public final OverpassPoint center;
    public final Map tags;
    public final List geometry;

    static {
        ObjectFactory objectFactory = new ObjectFactory((byte) 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4 and 5 line up with tags and geometry; the other fields need no factory.
        // PUBLICATION mode lets concurrent first reads run an ObjectFactory more than once, while
        // every reader sees the single value that was stored first.
        lazyFields = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, objectFactory), LazyKt.lazy(mode, new ObjectFactory((byte) 10))};
    }

    // Each bit of i marks whether the matching argument was present.
    public OvElement(int i, Long id, Double lat, Double lon, OverpassPoint center, Map tags, List geometry) {
        // For example, i = 19 (binary 010011) keeps id, lat and tags, leaves lon and center null
        // and sets geometry to the empty list, even if other arguments were passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((i & 4) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((i & 8) == 0) {
            this.center = null;
        } else {
            this.center = center;
        }
        // Absent tags and geometry fall back to the empty map and list rather than null, which hashCode
        // depends on.
        if ((i & 16) == 0) {
            this.tags = MapsKt.emptyMap();
        } else {
            this.tags = tags;
        }
        if ((i & 32) == 0) {
            this.geometry = EmptyList.INSTANCE;
        } else {
            this.geometry = geometry;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvElement)) {
            return false;
        }
        OvElement ovElement = (OvElement) obj;
        // Intrinsics.areEqual treats two nulls as equal, so elements missing the same optional
        // fields can still compare equal.
        if (Intrinsics.areEqual(this.id, ovElement.id) && Intrinsics.areEqual(this.lat, ovElement.lat) && Intrinsics.areEqual(this.lon, ovElement.lon) && Intrinsics.areEqual(this.center, ovElement.center) && Intrinsics.areEqual(this.tags, ovElement.tags) && Intrinsics.areEqual(this.geometry, ovElement.geometry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Double d = this.lat;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lon;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        OverpassPoint ovCenter = this.center;
        if (ovCenter != null) {
            i = ovCenter.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31. With every field absent the
        // result is 1, because the empty map hashes to 0 and the empty list to 1.
        return this.geometry.hashCode() + ((this.tags.hashCode() + ((hashCode3 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OvElement(id=" + this.id + ", lat=" + this.lat + ", lon=" + this.lon + ", center=" + this.center + ", tags=" + this.tags + ", geometry=" + this.geometry + ")";
    }
}
