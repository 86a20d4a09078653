package unnamed;

/** One result of the geocoder, a GeoJSON feature: its point and its address properties. */
public final class GeocoderFeature {
    public final FeatureGeometry geometry;
    public final PlaceProps properties;

    /** Bit 1 of seenMask marks "geometry" as present, bit 2 "properties"; an absent one is null. */
    public GeocoderFeature(int seenMask, FeatureGeometry geometry, PlaceProps properties) {
        this.geometry = (seenMask & 1) == 0 ? null : geometry;
        this.properties = (seenMask & 2) == 0 ? null : properties;
    }
}
